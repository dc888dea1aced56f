/*
 * Wraps a list of ExamPoint records under the field lorelist2.
 */
package com.norvinex.tc5.data.bean.exam.course;

import java.util.List;

public class ExamPointSecondClassWrapper {
    public List<ExamPoint> lorelist2;
}
