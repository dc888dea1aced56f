/*
 * Holds the list of AnswerBean entries in the ZJAnswer field.
 */
package com.norvinex.tc5.data.bean.ques;

import java.util.List;

public class DataAnswer {

    public List<AnswerBean> ZJAnswer;
}
