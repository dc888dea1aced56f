package com.umeng.socialize.media;

/** Stand-in for UMeng's UMusic share media (a URL with title, thumbnail and description). */
public class UMusic extends BaseMediaObject {
    private final String url;

    public UMusic(String url) { this.url = url; }
}
