package com.lansazo.ieltsapp.Item;

/**
 * One image tile with a link, as used for the coming-soon and study rows. image is the full URL and
 * link is kept as received, so nothing here checks that it parses as a Uri.
 */
public class SingleImageItem {
    private String id;
    private String title;
    private String image;
    private String link;

    public SingleImageItem(String id, String title, String image, String link) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.link = link;
    }

    public String getId() {
        return id;
    }
    public String getImage() {
        return image;
    }
    public String getLink() {
        return link;
    }
}
