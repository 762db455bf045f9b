package com.mm.michat.home.params;

import java.io.Serializable;

/**
 * Request for another user's info (userid and the header flags), and the user info that the
 * backend answers with. Travels in intents, so it is Serializable.
 */
public class OtherUserInfoReqParam implements Serializable {
    public String userid;
    public String getphotoheader;
    public String gettrendheader;
    public String gethonorheader;
    public String getgiftheader;
    public String getfriendly;

    public String headpho;
    public String message_introduction;
    public String pretty_mask_url;
    public String pretty_bullet_url;
    public String pretty_bullet_url_svga;
    public String pretty_chat_text_color;
}
