/*
 * Wraps one ExamPaperDetail under the field paper.
 */
package com.norvinex.tc5.data.bean.exam.detail;

public class ExamPaperDetailWrapper {
    public ExamPaperDetail paper;
}
