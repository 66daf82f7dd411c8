package com.lansazo.ieltsapp.Item;

/**
 * One course or module tile. image is the full icon URL and type tells a paid "course" from other
 * kinds. All four values are strings stored unchanged.
 */
public class CourseItem {
    private String id;
    private String image;
    private String title;
    private String type;

    /**
     * The image comes before the title, so swapping them still compiles.
     */
    public CourseItem(String id, String image, String title, String type) {
        this.id = id;
        this.image = image;
        this.title = title;
        this.type = type;
    }

    public String getId() {
        return id;
    }
    public String getImage() {
        return image;
    }
    public String getTitle() {
        return title;
    }
    public String getType() {
        return type;
    }
}
