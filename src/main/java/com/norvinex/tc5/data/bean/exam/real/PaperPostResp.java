/*
 * Holds five string fields, score through mysort, with no behaviour.
 */
package com.norvinex.tc5.data.bean.exam.real;

public class PaperPostResp {

    public String score;
    public String realtime;
    public String recid;
    public String totalscore;
    public String mysort;
}
