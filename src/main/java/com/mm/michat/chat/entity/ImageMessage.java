/*
 * Wraps an image IM message and offers the local path of its image element as the thumbnail path.
 */
package com.mm.michat.chat.entity;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * An image message.
 */
public class ImageMessage extends ChatMessage {

    public ImageMessage(V2TIMMessage message) {
        super(message);
    }

    public String getThumbPath() {
        return message.getImageElem().getPath();
    }
}
