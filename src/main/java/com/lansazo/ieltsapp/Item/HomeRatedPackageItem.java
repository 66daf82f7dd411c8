/*
 * Holds a package entry with the same pricing and media fields as the home package holder, minus
 * course_type, duration and badge. All twelve values are Strings set in the constructor and
 * returned unchanged by getters, so parsing amounts, rates or dates falls to the caller. Argument
 * order matters, and here packageType comes directly before packStrickedprice.
 */
package com.lansazo.ieltsapp.Item;

public class HomeRatedPackageItem {
    private String packId;
    private String packTitle;
    private String packDescription;
    private String packThumbnail;
    private String packVideourl;
    private String packAmount;
    private String packageType;
    private String  packStrickedprice;
    private String packOffer;
    private String packRate;
    private String packCreated;
    private String pack_type;

    public HomeRatedPackageItem(String packId, String packTitle, String packDescription, String packThumbnail, String packVideourl, String packAmount, String packageType,String packStrickedprice, String packOffer, String packRate, String packCreated, String pack_type) {
        this.packId = packId;
        this.packTitle = packTitle;
        this.packDescription = packDescription;
        this.packThumbnail = packThumbnail;
        this.packVideourl = packVideourl;
        this.packAmount = packAmount;
        this.packageType = packageType;
        this.packStrickedprice = packStrickedprice;
        this.packOffer = packOffer;
        this.packRate = packRate;
        this.packCreated = packCreated;
        this.pack_type = pack_type;
    }

    public String getId() {
        return packId;
    }

    public String getTitle() {
        return packTitle;
    }
    /**
     * Returns packageType; pack_type is a separate value read through getPack_type.
     */
    public String getType() {
        return packageType;
    }
    public String getDescription() {
        return packDescription;
    }

    public String getThumbnail() {
        return packThumbnail;
    }
    public String getVideourl() { return packVideourl; }
    public String getAmount() { return packAmount; }
    public String getStrickedprice() { return packStrickedprice; }
    public String getOffer() { return packOffer; }
    public String getRate() { return packRate; }
    public String getCreated() { return packCreated; }
    public String getPack_type() { return pack_type; }

}
