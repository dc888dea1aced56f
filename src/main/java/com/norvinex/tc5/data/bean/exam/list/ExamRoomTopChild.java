/*
 * Public-field record: Name, cid and sid strings, plus int id and type.
 */
package com.norvinex.tc5.data.bean.exam.list;

public class ExamRoomTopChild {

    public String Name;
    public String cid;
    public String sid;
    public int id;
    public int type;
}
