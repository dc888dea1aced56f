/*
 * Public-field record: id, title, stid, context and addTime strings, plus a selected boolean.
 */
package com.norvinex.tc5.data.bean.exam.collect;

public class ErrorSubject {
    public String id;
    public String title;
    public String stid;
    public String context;
    public String addTime; //添加时间


    public boolean selected;
}
