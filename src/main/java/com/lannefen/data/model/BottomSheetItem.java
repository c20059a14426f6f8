package com.lannefen.data.model;

/**
 * One row of a bottom sheet: an icon, a title, and the URL the row opens.
 */
public class BottomSheetItem {
    /**
     * Every field is set once in the constructor and never changes; nulls are kept as given.
     */
    private final String iconUrl;
    private final String title;
    private final String url;

    public BottomSheetItem(String iconUrl, String title, String url) {
        this.iconUrl = iconUrl;
        this.title = title;
        this.url = url;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
