/*
 * Holds the labels a host places on the live picture. Each DataBean is one label, read and written
 * through plain getters and setters.
 */
package com.mm.michat.zego.bean;

/**
 * Labels that a host puts on the live picture.
 */
public class LiveLabelBean {

    public static class DataBean {
        private String text;
        private String color;
        private String image;
        /** "1" for an image label, else a text label. */
        private String type;
        /**
         * The two sizes are stored as float ratios, not pixel sizes, and stay 0 until set.
         */
        private float widthRatio;
        private float heightRatio;
        /**
         * Like type, the shown flag is a string rather than a boolean, and it is null until set.
         */
        private String isShow;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            // Any value other than "1", including null, marks the label as a text label.
            this.type = type;
        }

        public float getWidthRatio() {
            return widthRatio;
        }

        public void setWidthRatio(float widthRatio) {
            this.widthRatio = widthRatio;
        }

        public float getHeightRatio() {
            return heightRatio;
        }

        public void setHeightRatio(float heightRatio) {
            this.heightRatio = heightRatio;
        }

        public String getIsShow() {
            return isShow;
        }

        public void setIsShow(String isShow) {
            this.isShow = isShow;
        }
    }
}
