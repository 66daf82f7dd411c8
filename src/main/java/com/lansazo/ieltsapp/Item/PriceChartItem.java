/*
 * Holds one price option as six strings (id, price, striked, valid, tag and days), set in the
 * constructor and read back unchanged. Price values stay text, so callers parse them before
 * comparing.
 */
package com.lansazo.ieltsapp.Item;

public class PriceChartItem {
    private String id;
    private String price;
    private String striked;
    private String valid;
    private String tag;
    private String days;

    public PriceChartItem(String id, String price, String striked, String valid, String tag, String days) {
        this.id = id;
        this.price = price;
        this.striked = striked;
        this.valid = valid;
        this.tag = tag;
        this.days = days;
    }

    public String getId() {
        return id;
    }
    public String getPrice() {
        return price;
    }
    public String getStriked() {
        return striked;
    }
    public String getValid() {
        return valid;
    }
    public String getTag() {
        return tag;
    }
    public String getDays() {
        return days;
    }

}
