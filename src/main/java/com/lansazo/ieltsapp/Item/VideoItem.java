/*
 * Holds one video row: id, c_id, sub_id, thumbnail, title, description, viewpercent,
 * pause_duration, course_typee and module. All are strings set once in the constructor and read
 * via getters. Numeric-looking fields such as viewpercent and pause_duration stay text and need
 * parsing before any arithmetic.
 */
package com.lansazo.ieltsapp.Item;

public class VideoItem {
    private String id;
    private String c_id;
    private String sub_id;
    private String thumbnail;
    private String title;
    private String description;
    private String viewpercent;
    private String pause_duration;
    private String course_typee;
    private String module;

    /**
     * All ten parameters are Strings, in the order id, c_id, sub_id, thumbnail, then the text and
     * progress fields. A swapped pair compiles without warning.
     */
    public VideoItem( String id,String c_id, String sub_id,String thumbnail, String title, String description, String viewpercent, String pause_duration, String course_typee, String module) {
        this.id = id;
        this.c_id = c_id;
        this.sub_id = sub_id;
        this.thumbnail = thumbnail;
        this.title = title;
        this.description = description;
        this.viewpercent = viewpercent;
        this.pause_duration = pause_duration;
        this.course_typee = course_typee;
        this.module = module;

    }

    public String getId() {
        return id;
    }
    public String getCId() {
        return c_id;
    }
    public String getSubId() {
        return sub_id;
    }
    public String getThumbnail() {
        return thumbnail;
    }
    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getviewpercent() { return viewpercent; }

    public String getpause_duration() { return pause_duration; }

    public String getcourse_typee() { return course_typee; }

    public String getmodule() { return module; }
}
