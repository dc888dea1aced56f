/*
 * Holds a single xieyipath string behind a plain getter and setter.
 */
package com.norvinex.tc5.data.bean.personal;

public class XieyiPathBean {

    private String xieyipath;

    public String getXieyipath() {
        return xieyipath;
    }

    public void setXieyipath(String xieyipath) {
        this.xieyipath = xieyipath;
    }
}
