package com.mm.michat.personal.entity;

/**
 * A new version of the app: what the upgrade dialog shows and where the APK is.
 */
public class Upgrade {
    public String title;
    public String message;
    /** "1" when the upgrade may not be closed. */
    public String forces;
    /** Size of the APK in bytes. */
    public String filesize;
    public String url;
}
