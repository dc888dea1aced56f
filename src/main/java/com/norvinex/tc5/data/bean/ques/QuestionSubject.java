/*
 * Serializable question record holding an id, title, content text, an ad name and an attached
 * AdResp object.
 */
package com.norvinex.tc5.data.bean.ques;

import com.norvinex.tc5.data.bean.personal.AdResp;

import java.io.Serializable;

/**
 * 题目数据
 */
public class QuestionSubject implements Serializable {

    public String id;
    public String title;
    public String content;
    public String adName;
    public AdResp adResp;

}
