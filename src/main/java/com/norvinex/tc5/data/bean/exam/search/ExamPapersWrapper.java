/*
 * Pairs a list of exam paper entries with an integer total_size.
 */
package com.norvinex.tc5.data.bean.exam.search;

import com.norvinex.tc5.data.bean.exam.list.ExamRoomSubject;

import java.util.List;

public class ExamPapersWrapper {
    public int total_size;
    public List<ExamRoomSubject> plist;
}
