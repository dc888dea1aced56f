/*
 * Wraps a list of ExamPricticeHistory records under the field stjiexilist.
 */
package com.norvinex.tc5.data.bean.exam.history;

import java.util.List;

public class ExamPriceticeHistoryWrapper {
    public List<ExamPricticeHistory> stjiexilist;
}
