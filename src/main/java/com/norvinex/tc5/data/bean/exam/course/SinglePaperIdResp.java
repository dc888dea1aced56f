/*
 * Response holder with a single String field, pid.
 */
package com.norvinex.tc5.data.bean.exam.course;

public class SinglePaperIdResp {
    public String pid;
}
