/*
 * Holds the four strings that describe a share, each read and written through its own getter and
 * setter with no checks, so any of them may be null until it is set.
 */
package com.norvinex.tc5.data.bean.personal;

/**
 * What a share sends: the link, its title, description and logo image URL.
 */
public class ShareResp {

    /**
     * Fields start with a capital letter, so the setters assign them without this.
     */
    private String Share_url;
    private String Share_title;
    private String Share_des;
    private String Share_logo;

    public String getShare_url() {
        return Share_url;
    }

    public void setShare_url(String share_url) {
        Share_url = share_url;
    }

    public String getShare_title() {
        return Share_title;
    }

    public void setShare_title(String share_title) {
        Share_title = share_title;
    }

    public String getShare_des() {
        return Share_des;
    }

    public void setShare_des(String share_des) {
        Share_des = share_des;
    }

    public String getShare_logo() {
        return Share_logo;
    }

    public void setShare_logo(String share_logo) {
        Share_logo = share_logo;
    }
}
