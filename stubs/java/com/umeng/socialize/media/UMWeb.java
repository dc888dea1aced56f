package com.umeng.socialize.media;

/** Stand-in for UMeng's UMWeb share media (a URL with title, thumbnail and description). */
public class UMWeb extends BaseMediaObject {
    private final String url;

    public UMWeb(String url) { this.url = url; }
}
