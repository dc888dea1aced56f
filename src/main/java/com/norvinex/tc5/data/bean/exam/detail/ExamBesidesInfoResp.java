/*
 * Response holder with a single String field, title.
 */
package com.norvinex.tc5.data.bean.exam.detail;

public class ExamBesidesInfoResp {
    public String title;
}
