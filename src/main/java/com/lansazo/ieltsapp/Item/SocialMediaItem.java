package com.lansazo.ieltsapp.Item;

/**
 * One social media entry. icon is the full image URL and link is the page to open. All three
 * values are strings stored unchanged.
 */
public class SocialMediaItem {
    private String name;
    private String icon;
    private String link;

    public SocialMediaItem(String name, String icon, String link) {
        this.name = name;
        this.icon = icon;
        this.link = link;
    }

    public String getIcon() {
        return icon;
    }
    public String getLink() {
        return link;
    }
}
