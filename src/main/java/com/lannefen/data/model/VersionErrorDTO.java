package com.lannefen.data.model;

/**
 * DTO class used in passing version API error data around the app.
 */
public class VersionErrorDTO {

    /**
     * Plain fields with no checks; any of them may be null.
     */
    public String title;
    public String message;
    public String detail;
    public String appStoreURL;
}
