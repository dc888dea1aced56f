/*
 * Response holder that pairs one PaperSubjectBean in stlist with an ArrayList of ExamPoint entries
 * in loidlist, plus a private isDataEncry int reached through a getter and setter.
 */
package com.norvinex.tc5.data.bean.exam.collect;

import com.norvinex.tc5.data.bean.exam.course.ExamPoint;
import com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean;

import java.util.ArrayList;

public class ErCollectionResp {

    public PaperSubjectBean stlist;

    public ArrayList<ExamPoint> loidlist;

    private int isDataEncry;

    public int getIsDataEncry() {
        return isDataEncry;
    }

    public void setIsDataEncry(int isDataEncry) {
        this.isDataEncry = isDataEncry;
    }
}
