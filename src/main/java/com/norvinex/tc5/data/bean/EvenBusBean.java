/*
 * Carries a string tag plus an arbitrary payload object; receivers match on the tag through isTag,
 * which treats an unset tag as empty.
 */
package com.norvinex.tc5.data.bean;

public class EvenBusBean {
    private String tag;
    private Object data;

    public EvenBusBean() {
    }

    public EvenBusBean(String tag, Object data) {
        this.tag = tag;
        this.data = data;
    }

    public String getTag() {
        return tag == null ? "" : tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Compares against getTag(), so a null stored tag matches "" and isTag(null) is always false.
     */
    public boolean isTag(String tag) {
        return getTag().equals(tag);
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

}
