package com.mm.michat.personal.model;

import java.util.ArrayList;

/**
 * The signed-in user's own decoration: mask, background and the list of owned items.
 */
public class PersonalInfo {
    public String pretty_mask_url;
    public String pretty_bg_url;
    public ArrayList<String> pretty_list;
}
