/*
 * Wraps one QuestionDetail object in the AskInfo field.
 */
package com.norvinex.tc5.data.bean.ques;

public class DataQuestionDetail {
    public QuestionDetail AskInfo;
}
