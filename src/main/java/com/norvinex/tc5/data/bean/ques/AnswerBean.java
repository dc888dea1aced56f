package com.norvinex.tc5.data.bean.ques;

/**
 * One answer of DataAnswer.ZJAnswer; context is its text (HTML with images allowed).
 */
public class AnswerBean {

    private String context;

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }
}
