/*
 * Holds one cart entry's package details as strings, assigned once in the constructor and only
 * read through getters. Amounts, prices, rates and durations are kept as text, so any arithmetic
 * or comparison needs parsing by the caller. All nine parameters are Strings, so arguments must
 * follow the declared order: cartId, packId, title and so on.
 */
package com.lansazo.ieltsapp.Item;

public class CartPackageItem {
    private String cartId;
    private String packId;
    private String packTitle;
    private String packAmount;
    private String packStrickedprice;
    private String packRate;
    private String packDuration;
    private String course_type;
    private String pack_type;

    public CartPackageItem(String cartId,String packId, String packTitle, String packAmount, String packStrickedprice, String packRate, String packDuration, String course_type, String pack_type) {
        this.cartId = cartId;
        this.packId = packId;
        this.packTitle = packTitle;
        this.packAmount = packAmount;
        this.packStrickedprice = packStrickedprice;
        this.packRate = packRate;
        this.packDuration = packDuration;
        this.course_type = course_type;
        this.pack_type = pack_type;
    }


    public String getcartId() {
        return cartId;
    }
    public String getpackId() {
        return packId;
    }
    public String getpackTitle() {
        return packTitle;
    }
    public String getpackAmount() {
        return packAmount;
    }
    public String getpackStrickedprice() {
        return packStrickedprice;
    }
    public String getpackRate() {
        return packRate;
    }
    public String getpackDuration() {
        return packDuration;
    }
    public String getcourse_type() {
        return course_type;
    }
    public String getPack_type() { return pack_type; }




}
