/*
 * Describes one notification entry: image link, text, count, type and sort value.
 */
package com.norvinex.tc5.data.bean.notify;

public class NotifyEntryBean {
    public String imgUrl;
    public String title;
    public String content;
    public int counts;
    public int type;
    public int sort;
}
