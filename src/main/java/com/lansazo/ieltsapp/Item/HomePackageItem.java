/*
 * Holds one package as shown on the home screen: identifiers, text, media, pricing and badge
 * fields. All are strings set in the constructor and read back through getters. Getter names are
 * shorter than field names; for example, getId returns packId and getType returns packageType. The
 * fifteen String parameters must be passed in declared order, since a swap compiles without error.
 */
package com.lansazo.ieltsapp.Item;

public class HomePackageItem {
    private String packId;
    private String packTitle;
    private String packDescription;
    private String packThumbnail;
    private String packVideourl;
    private String packAmount;
    private String packageType;
    private String course_type;
    private String packStrickedprice;
    private String packOffer;
    private String packRate;
    private String packCreated;
    private String packDuration;
    private String packBadge;
    private String pack_type;

    public HomePackageItem(String packId, String packTitle, String packDescription, String packThumbnail, String packVideourl, String packAmount, String packageType,String course_type, String packStrickedprice, String packOffer, String packRate, String packCreated, String packDuration, String packBadge, String pack_type) {
        this.packId = packId;
        this.packTitle = packTitle;
        this.packDescription = packDescription;
        this.packThumbnail = packThumbnail;
        this.packVideourl = packVideourl;
        this.packAmount = packAmount;
        this.packageType = packageType;
        this.course_type = course_type;
        this.packStrickedprice = packStrickedprice;
        this.packOffer = packOffer;
        this.packRate = packRate;
        this.packCreated = packCreated;
        this.packDuration = packDuration;
        this.packBadge = packBadge;
        this.pack_type = pack_type;

    }

    public String getId() {
        return packId;
    }

    public String getTitle() {
        return packTitle;
    }
    /**
     * Returns packageType. The class keeps two more type strings, course_type (read by getctype)
     * and pack_type (read by getPack_type).
     */
    public String getType() {
        return packageType;
    }

    /**
     * Returns course_type, which sits between packageType and packStrickedprice in the
     * constructor's parameter order.
     */
    public String getctype() {
        return course_type;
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
    public String getDuration() { return packDuration;}
    public String getBadge() {
        return packBadge;
    }
    public String getPack_type() { return pack_type; }
}
