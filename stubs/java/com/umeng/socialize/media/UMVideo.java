package com.umeng.socialize.media;

/** Stand-in for UMeng's UMVideo share media (a URL with title, thumbnail and description). */
public class UMVideo extends BaseMediaObject {
    private final String url;

    public UMVideo(String url) { this.url = url; }
}
