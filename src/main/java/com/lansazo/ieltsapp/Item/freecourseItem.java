package com.lansazo.ieltsapp.Item;

/**
 * One free module in the core module grid. name is the full module name, e.g. "Writing (Task 1)",
 * and icon is the full image URL. All three values are strings stored unchanged.
 */
public class freecourseItem {
    private String id;
    private String name;
    private String icon;

    public freecourseItem(String id, String name, String icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    public String getId() {
        return id;
    }
    public String getName() {
        return name;
    }
    public String getIcon() {
        return icon;
    }
}
