/*
 * Wraps a list of ExamFastSubjectType records under the field examType.
 */
package com.norvinex.tc5.data.bean.exam.course;

import java.util.List;

public class ExamFastSubjectTypeWrapper {
    public List<ExamFastSubjectType> examType;
}
