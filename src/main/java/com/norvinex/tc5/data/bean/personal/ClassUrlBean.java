package com.norvinex.tc5.data.bean.personal;

/**
 * Address of the course page.
 */
public class ClassUrlBean {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
