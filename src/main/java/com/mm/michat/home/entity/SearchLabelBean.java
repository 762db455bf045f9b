package com.mm.michat.home.entity;

/**
 * A search label: its shown name and the value sent to the server.
 */
public class SearchLabelBean {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
