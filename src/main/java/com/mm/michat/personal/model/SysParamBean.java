/*
 * Gson model of the server's system parameters. paseSysPamData parses a JSON string into it,
 * matching fields to JSON keys by name, including the nested config, quick_message and menu types.
 */
package com.mm.michat.personal.model;

import com.google.gson.Gson;

/**
 * System parameters that the server hands out, cached as JSON.
 */
public class SysParamBean {

    public Config config;
    public QuickMessage quick_message;

    public static SysParamBean paseSysPamData(String data) {
        // Gson returns null for a null string and throws on malformed JSON.
        return new Gson().fromJson(data, SysParamBean.class);
    }

    public static class Config {
        public String videochatlist;
    }

    public static class QuickMessage {
        public int show_time;
    }

    public static class MenuBean {

        public static class SecondMenu {
            public String key;
            public String temp;
            public String title;
            public String right_name;
            public String right_url;
        }
    }
}
