package com.lansazo.ieltsapp.Item;

/**
 * One onboarding page. Unlike the other items it is filled through setters, and image is a
 * drawable resource id, not a URL, since the adapter hands it to setImageResource. An unset image
 * stays 0.
 */
public class OnBoardingItem {
    private String title;
    private String description;
    private int image;

    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public int getImage() {
        return image;
    }
    public void setImage(int image) {
        this.image = image;
    }
}
