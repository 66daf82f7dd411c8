/*
 * Holds one review (id, rating, name, course, profile, review text and reply), all strings from
 * the constructor read through getters. The rating is text, so turning it into a number is left to
 * the caller.
 */
package com.lansazo.ieltsapp.Item;

public class ReviewItem {
    private String id;
    private String rating;
    private String name;
    private String course;
    private String profile;
    private String review;
    private String reply;

    public ReviewItem(String id,String rating, String name, String course, String profile, String review, String reply) {
        this.id = id;
        this.rating = rating;
        this.name = name;
        this.course = course;
        this.profile = profile;
        this.review = review;
        this.reply = reply;
    }

    /**
     * The id getter is spelled gettId, and callers must use that exact name.
     */
    public String gettId() {
        return id;
    }
    public String getRating() {
        return rating;
    }
    public String getName() {
        return name;
    }
    public String getCourse() {
        return course;
    }
    public String getProfile() {
        return profile;
    }
    public String getReview() {
        return review;
    }
    public String getReply() {
        return reply;
    }
}
