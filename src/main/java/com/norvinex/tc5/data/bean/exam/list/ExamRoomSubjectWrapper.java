/*
 * Wraps a list of ExamRoomSubject records under the field plist.
 */
package com.norvinex.tc5.data.bean.exam.list;

import java.util.List;

public class ExamRoomSubjectWrapper {
    public List<ExamRoomSubject> plist;
}
