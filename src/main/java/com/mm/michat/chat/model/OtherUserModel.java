package com.mm.michat.chat.model;

/**
 * Local record of another user: the user-info JSON as the backend last returned it.
 */
public class OtherUserModel {
    public String json;
}
