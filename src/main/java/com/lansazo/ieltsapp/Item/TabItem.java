/*
 * Holds one tab entry as id, title, type and going_id strings. The writing adapters read the title
 * for labels and either the id or the title for selection.
 */
package com.lansazo.ieltsapp.Item;

public class TabItem {
    private String id;
    private String title;
    private String type;
    private String going_id;

    public TabItem(String id,String title,String type,String going_id) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.going_id = going_id;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
    public String getType() {
        return type;
    }
    public String getGoing_id() {return going_id;}
}
