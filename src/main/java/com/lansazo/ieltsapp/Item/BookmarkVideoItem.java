/*
 * Holds one bookmarked video's fields as strings, set once in the constructor and only read
 * through getters. All nine constructor parameters are Strings, so a swapped argument still
 * compiles and callers must keep the declared order.
 */
package com.lansazo.ieltsapp.Item;

public class BookmarkVideoItem {
    private String id;
    private String videoId;
    private String videoUrl;
    private String videoHls;
    private String videoThumb;
    private String videoTitle;
    private String videoDesc;
    private String videoCid;
    private String videoSubid;

    public BookmarkVideoItem(String id,String videoId,String videoUrl,String videoHls,String videoThumb,String videoTitle,String videoDesc,String videoCid,String videoSubid) {
        this.id = id;
        this.videoId = videoId;
        this.videoUrl = videoUrl;
        this.videoHls = videoHls;
        this.videoThumb = videoThumb;
        this.videoTitle = videoTitle;
        this.videoDesc = videoDesc;
        this.videoCid = videoCid;
        this.videoSubid = videoSubid;
    }

    public String getId() {
        return id;
    }
    public String getvideoId() {
        return videoId;
    }
    public String getvideoUrl() {
        return videoUrl;
    }
    /**
     * Returns the videoThumb field, so the getter name and field name differ.
     */
    public String getvideoThumbnail() {
        return videoThumb;
    }
    public String getvideoTitle() {
        return videoTitle;
    }
    public String getvideoDesc() {
        return videoDesc;
    }
    public String getvideoCid() {
        return videoCid;
    }
    public String getvideoSubid() {
        return videoSubid;
    }
    public String getVideoHls() {
        return videoHls;
    }
}
