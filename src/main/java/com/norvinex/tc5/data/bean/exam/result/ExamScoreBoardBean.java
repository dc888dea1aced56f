/*
 * Holds one exam result: paper and record ids, the score, counts of right, wrong and unanswered
 * questions, the rankings, per-question rows in stlist and knowledge points in lstLore. Each
 * StlistBean row refers to a LstLore entry through the same loid value. A row's text fields hold
 * encrypted text, so decrypt must run on a row before its title, options, answer, analysis or
 * section title are shown.
 */
package com.norvinex.tc5.data.bean.exam.result;

import com.norvinex.tc5.utils.AESUtils;

import java.util.List;

public class ExamScoreBoardBean {
    public String tid;  //试卷id
    public String recid;    //记录id
    public String score;    //得分
    /**
     * These count and rank fields start as "0", so they read as zero whenever the data filling the
     * object leaves them out.
     */
    public String alldui = "0";    //答对题目数量
    public String allcuo = "0";    //答错题目数量
    public String weizuo = "0";    //未做题目数量
    public String AllCount;    //全部题目数
    public String yizuo;    //已做比例
    public String Rightlv = "0";    //正确率
    public String allsort = "0";    //全员排名
    public String mysort = "0";    //我的排名
    public String sid;
    public String cid;
    public int analyse; //是否有解析(1:有,0:无)
    public String realtime;

    public List<StlistBean> stlist;
    public List<LstLore> lstLore;

    public class StlistBean {
        public String pid;
        public String stid; //题目id
        public String sort; //题目序号
        public String options;
        public String type_gx;  //题目类型
        public long loid;   //知识点id
        public String MyAnswer; //用户答案
        public String optionsNum;   //选项数量
        public String score;    //得分
        public String result;   //得分结果 0:错；1:对；2:半对

        //题目内容
        public String title;
        public String analyses; //解析
        public String WYanalyses;
        public String answer;  //答案
        public String content; //选项


        public String btid; //所属大题类型id
        public String bTitle;   //所属大题类型
        public String itemtype;   //用于记录是否是小题

        /**
         * Overwrites bTitle, title, content, answer and analyses in place with their
         * AESUtils.decrypt results, while every other field keeps its received value; a second
         * call would pass already decrypted text back through AESUtils.decrypt.
         */
        public void decrypt() {

            bTitle = AESUtils.decrypt(bTitle);
            title = AESUtils.decrypt(title);
            content = AESUtils.decrypt(content);
            answer = AESUtils.decrypt(answer);
            analyses = AESUtils.decrypt(analyses);
        }
    }

    public class LstLore {
        public long loid;   //知识点ID
        public String loname;   //知识点名称
    }
}
