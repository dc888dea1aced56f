/*
 * Holds an askid, context text, an add time as a string, an id and a selection flag.
 */
package com.norvinex.tc5.data.bean.ques;

public class AskCollectBean {

    public int askid;
    public String context;
    public String addTime;
    public int id;

    public boolean isSelected;
}
