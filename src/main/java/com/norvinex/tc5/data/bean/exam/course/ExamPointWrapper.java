/*
 * Wraps a list of ExamPoint records under the field lorelist.
 */
package com.norvinex.tc5.data.bean.exam.course;

import java.util.List;

public class ExamPointWrapper {

    public List<ExamPoint> lorelist;

}
