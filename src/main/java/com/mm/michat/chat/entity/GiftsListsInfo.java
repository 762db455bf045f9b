/*
 * Parses the gift-panel JSON response into money, base, custom and explain strings plus gift lists
 * grouped by category, and carries the result across Android components as a Parcelable.
 * PaseJsonData walks the response's "data" object, saves the explain value and the price table
 * into SettingsStore preferences as side effects, and turns each category under "gifts" into
 * GiftBean lists with Gson. GiftBean maps server fields through its SerializedName annotations,
 * can be parceled, serialized or cloned, and embeds a Zhouxing object read from the "zx" key.
 */
package com.mm.michat.chat.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

import unnamed.PrefKeys;
import unnamed.SettingsStore;
import unnamed.StringUtil;

public class GiftsListsInfo implements Parcelable {

    @SerializedName("money")
    public String money;
    @SerializedName("base")
    public String base = "";
    @SerializedName("custom")
    public String custom;
    @SerializedName("explain")
    public String explain;
    // 所有礼物 数据
    public LinkedHashMap<String, List<GiftBean>> allgifts;
    @SerializedName("gifts")
    public List<GiftBean> GiftsLists;

    /**
     * Returns null for an empty string or when a step outside the per-category loop throws, for
     * example malformed JSON, or a "data", "gifts" or "prices" value that is not an object. A
     * response without "data" yields an instance holding only the field defaults.
     */
    public static GiftsListsInfo PaseJsonData(String json) {

        if (StringUtil.isEmpty(json)) return null;

        GiftsListsInfo giftsLists = new GiftsListsInfo();
        Gson gson = new Gson();

        try {
            // 第一层
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.has("data")) {
                JSONObject dataObject = jsonObject.getJSONObject("data");

                // 第二层
                if (dataObject.has("money")) {
                    giftsLists.money = dataObject.optString(("money"));
                }
                if (dataObject.has("base")) {
                    giftsLists.base = dataObject.optString(("base"));
                }
                if (dataObject.has("custom")) {
                    giftsLists.custom = dataObject.optString(("custom"));
                }
                if (dataObject.has("explain")) {
                    giftsLists.explain = dataObject.optString(("explain"));

                    // The explain value is written to preferences at once, so it stays saved even
                    // if a later step fails and the method returns null.
                    SettingsStore settings = new SettingsStore(SettingsStore.PREF_NAME);
                    settings.putString("tailorgift_url", dataObject.getString("explain"));
                }

                // 第三层
                if (dataObject.has("gifts")) {
                    JSONObject gifts = dataObject.getJSONObject("gifts");
                    // Keys are copied into a list first so each loop index below maps to one
                    // category name.
                    Iterator<String> iterator = gifts.keys();// 包含所有的key值

                    List<String> keyList = new ArrayList<>();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        keyList.add(key);
                    }

                    LinkedHashMap<String, List<GiftBean>> allGifts = new LinkedHashMap<>();

                    // Each category is parsed on its own: one whose body is not a JSON array of
                    // gift objects is logged and left out of the map, while the others still load.
                    for (int i = 0; i < gifts.length(); i++) {

                        try {

                            String body = gifts.optString(keyList.get(i));
                            // The body is handed to Gson as a string, so GiftBean's SerializedName
                            // mappings and alternate keys apply.
                            List<GiftBean> categoryGifts = gson.fromJson(body, new TypeToken<List<GiftBean>>() {
                            }.getType());
                            allGifts.put(keyList.get(i), categoryGifts);
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }

                    giftsLists.allgifts = allGifts;
                }

                if (dataObject.has("prices")) {
                    // The whole prices object is stored as one JSON string under "giftprice".
                    String prices = dataObject.getJSONObject("prices").toString();
                    final SettingsStore priceStore = new SettingsStore(PrefKeys.GIFT_PRICE);
                    priceStore.putString("giftprice", prices);
                }
            }
            return giftsLists;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public GiftsListsInfo() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match GiftsListsInfo(Parcel) exactly.
        dest.writeString(this.money);
        dest.writeString(this.custom);
        dest.writeString(this.explain);
        dest.writeTypedList(this.GiftsLists);
        // The map goes through Java serialization, which relies on LinkedHashMap, GiftBean and
        // Zhouxing implementing Serializable; the lists inside must be Serializable too.
        dest.writeSerializable(this.allgifts);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public GiftsListsInfo(Parcel in) {
        this.money = in.readString();
        this.custom = in.readString();
        this.explain = in.readString();
        // Reads the list written by writeTypedList; a null list written there comes back as null.
        this.GiftsLists = in.createTypedArrayList(GiftBean.CREATOR);
        this.allgifts = (LinkedHashMap<String, List<GiftBean>>) in.readSerializable();
    }

    public static final Creator<GiftsListsInfo> CREATOR = new Creator<GiftsListsInfo>() {
        @Override
        public GiftsListsInfo createFromParcel(Parcel source) {
            return new GiftsListsInfo(source);
        }

        @Override
        public GiftsListsInfo[] newArray(int size) {
            return new GiftsListsInfo[size];
        }
    };

    /**
     * Data from a gift's "zx" key: a background image plus girl and man values with their names.
     * It is Parcelable for GiftBean's parcel and Serializable for the allgifts map.
     */
    public static class Zhouxing implements Parcelable, Serializable {
        private String backimg;

        public String getBackimg() {
            return backimg;
        }

        public void setBackimg(String backimg) {
            this.backimg = backimg;
        }

        public String getGirl() {
            return girl;
        }

        public void setGirl(String girl) {
            this.girl = girl;
        }

        public String getMan() {
            return man;
        }

        public void setMan(String man) {
            this.man = man;
        }

        public String getGirlname() {
            return girlname;
        }

        public void setGirlname(String girlname) {
            this.girlname = girlname;
        }

        public String getManname() {
            return manname;
        }

        public void setManname(String manname) {
            this.manname = manname;
        }

        private String girl;
        private String man;
        private String girlname;
        private String manname;


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order differs from the declaration order (girlname before man); the Parcel
            // constructor reads the same order, so both must change together.
            dest.writeString(this.backimg);
            dest.writeString(this.girl);
            dest.writeString(this.girlname);
            dest.writeString(this.man);
            dest.writeString(this.manname);
        }

        public Zhouxing(Parcel in) {
            this.backimg = in.readString();
            this.girl = in.readString();
            this.girlname = in.readString();
            this.man = in.readString();
            this.manname = in.readString();
        }

        public static final Parcelable.Creator<Zhouxing> CREATOR = new Parcelable.Creator<Zhouxing>() {
            @Override
            public Zhouxing createFromParcel(Parcel source) {
                return new Zhouxing(source);
            }

            @Override
            public Zhouxing[] newArray(int size) {
                return new Zhouxing[size];
            }
        };
    }


    /**
     * One gift as sent by the server; fields without annotations, such as choosenum, chooseIndex,
     * giftModel, multClick, isSelected and totaltimes, are matched by Gson under their own names.
     */
    public static class GiftBean implements Parcelable, Cloneable, Serializable {
        @SerializedName("id")
        public String id;
        /**
         * Accepts either "url" or "image" as the JSON key.
         */
        @SerializedName(value = "url", alternate = {"image"})
        public String url;
        @SerializedName("anim_type")
        public String anim_type;
        @SerializedName("price")
        public String price;
        @SerializedName("mark")
        public String mark;
        @SerializedName("desc")
        public String desc;
        @SerializedName("svga_url")
        public String svg_url;
        @SerializedName("double_hit_svga_url")
        public String double_hit_svga_url;
        @SerializedName("name")
        public String name;
        @SerializedName("hint")
        public String hint;
        /**
         * The counters accept alternate keys too: "sum_need", "sum" and "sum_now" fill defaultnum,
         * needcount and usercount.
         */
        @SerializedName(value = "defaultnum", alternate = {"sum_need"})
        public String defaultnum;
        @SerializedName(value = "needcount", alternate = {"sum"})
        public int needcount = 0;
        @SerializedName(value = "usercount", alternate = {"sum_now"})
        public int usercount = 0;
        @SerializedName("is_show")
        public int is_show = 0;
        @SerializedName("fans_is_show")
        public int fans_is_show = 0;
        @SerializedName("show_num")
        public int show_num = 0;
        @SerializedName("num") // 赠送的个数
        public String num = "";
        /**
         * Defaults are "1" for choosenum and -1 for chooseIndex.
         */
        public String choosenum = "1";
        public int chooseIndex = -1;
        public String giftModel = "";
        @SerializedName("prompt")
        public String prompt = "";

        @SerializedName("type")
        public String type;

        @SerializedName("continue_num")
        public int clicknum = 0;

        @SerializedName("dueDate")
        public String dueDate;
        /**
         * @Description : 是否支持多击
         */
        public int multClick = 0;
        @SerializedName("zx")
        public Zhouxing zhouxing;
        public boolean isSelected;

        @SerializedName("gift_action")
        public String gift_action;
        @SerializedName("gift_backimg")
        public String gift_backimg;

        public GiftBean() {
        }

        public int totaltimes = 0;


        /**
         * 限时道具的有效期
         */
        @SerializedName("validity")
        public Long validity = 0L;


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Thirty-one values in a fixed order that GiftBean(Parcel) reads back one to one; a
            // new field must be added at the same spot in both.
            dest.writeString(id);
            dest.writeString(url);
            dest.writeString(anim_type);
            dest.writeString(price);
            dest.writeString(mark);
            dest.writeString(desc);
            dest.writeString(svg_url);
            dest.writeString(double_hit_svga_url);
            dest.writeString(name);
            dest.writeString(hint);
            dest.writeString(defaultnum);
            dest.writeInt(needcount);
            dest.writeInt(usercount);
            dest.writeInt(is_show);
            dest.writeInt(fans_is_show);
            dest.writeInt(show_num);
            dest.writeString(num);
            dest.writeString(choosenum);
            dest.writeInt(chooseIndex);
            dest.writeString(giftModel);
            dest.writeString(prompt);
            dest.writeInt(clicknum);
            // zhouxing may be null; Parcel records the null and readParcelable returns null for
            // it.
            dest.writeParcelable(zhouxing, flags);
            dest.writeString(gift_action);
            dest.writeString(gift_backimg);
            dest.writeInt(multClick);
            dest.writeInt(totaltimes);
            dest.writeByte(isSelected ? (byte) 1 : 0);
            dest.writeLong(validity);
            dest.writeString(type);
            dest.writeString(dueDate);
        }

        /**
         * 克隆对象
         *
         * @return 克隆后的新对象
         */
        @Override
        public GiftBean clone() {
            try {
                // Shallow copy: the new bean shares zhouxing and validity with the original while
                // primitives are copied; a failed clone is logged and null returned.
                return (GiftBean) super.clone();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public GiftBean(Parcel in) {
            this.id = in.readString();
            this.url = in.readString();
            this.anim_type = in.readString();
            this.price = in.readString();
            this.mark = in.readString();
            this.desc = in.readString();
            this.svg_url = in.readString();
            this.double_hit_svga_url = in.readString();
            this.name = in.readString();
            this.hint = in.readString();
            this.defaultnum = in.readString();
            this.needcount = in.readInt();
            this.usercount = in.readInt();
            this.is_show = in.readInt();
            this.fans_is_show = in.readInt();
            this.show_num = in.readInt();
            this.num = in.readString();
            this.choosenum = in.readString();
            this.chooseIndex = in.readInt();
            this.giftModel = in.readString();
            this.prompt = in.readString();
            this.clicknum = in.readInt();
            // Zhouxing's class loader is passed so the nested Parcelable can be found when
            // unparceling.
            this.zhouxing = in.readParcelable(Zhouxing.class.getClassLoader());
            this.gift_action = in.readString();
            this.gift_backimg = in.readString();
            this.multClick = in.readInt();
            this.totaltimes = in.readInt();
            // Any nonzero byte restores isSelected as true.
            this.isSelected = in.readByte() != 0;
            this.validity = in.readLong();
            this.type = in.readString();
            this.dueDate = in.readString();
        }

        public static final Creator<GiftBean> CREATOR = new Creator<GiftBean>() {
            @Override
            public GiftBean createFromParcel(Parcel source) {
                return new GiftBean(source);
            }

            @Override
            public GiftBean[] newArray(int size) {
                return new GiftBean[size];
            }
        };
    }
}
