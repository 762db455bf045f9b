package com.mm.michat.chat.bean;

/**
 * The call kind of a call-request message: 1 voice, 2 video.
 */
public class CallMessageType {
    public int CallType;
}
