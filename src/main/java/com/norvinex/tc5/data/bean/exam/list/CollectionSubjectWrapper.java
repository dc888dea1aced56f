/*
 * Holds an ArrayList of PaperSubjectBean in stlist and an isDataEncry int, both private and
 * reached only through getters and setters; getStlist returns the stored list itself, so changes
 * to it show in this object.
 */
package com.norvinex.tc5.data.bean.exam.list;

import com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean;

import java.util.ArrayList;

public class CollectionSubjectWrapper {
    private ArrayList<PaperSubjectBean> stlist;

    private int isDataEncry;

    public ArrayList<PaperSubjectBean> getStlist() {
        return stlist;
    }

    public void setStlist(ArrayList<PaperSubjectBean> stlist) {
        this.stlist = stlist;
    }

    public int getIsDataEncry() {
        return isDataEncry;
    }

    public void setIsDataEncry(int isDataEncry) {
        this.isDataEncry = isDataEncry;
    }
}
