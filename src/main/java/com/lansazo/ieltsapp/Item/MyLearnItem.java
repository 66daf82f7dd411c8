/*
 * Holds one learning entry (id, image, title, expiry, package_status and course) as strings set
 * once and read through getters.
 */
package com.lansazo.ieltsapp.Item;

public class MyLearnItem {
    private String id;
    private String title;
    private String image;
    private String expiry;
    private String package_status;
    private String course;

    /**
     * Image comes before title in this parameter list, although the fields declare title first.
     * Swapping the two still compiles silently.
     */
    public MyLearnItem(String id, String image, String title, String expiry,String package_status,String course) {
        this.id = id;
        this.image = image;
        this.title = title;
        this.expiry = expiry;
        this.package_status = package_status;
        this.course = course;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }


    public String getExpiry() {
        return expiry;
    }

    public String getpackage_status() {
        return package_status;
    }
    public String getCourse() {
        return course;
    }
}
