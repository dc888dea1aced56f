/*
 * Drives the score screen shown after a paper is submitted by a new user who answers nothing.
 * submitted builds that screen through ExamFlows and waits until it is drawn. Each test then
 * clicks one control and checks the Intent that ExamFlows.awaitStarted catches. Paper 1001 carries
 * eight questions in four type sections and lets its answers be reviewed, while paper 1002 turns
 * the review click into a VIP prompt. Each test calls newUser through submitted, so no user state
 * carries over between tests.
 */
package com.norvinex.tc5.biz.exam.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.norvinex.tc5.R;
import com.norvinex.tc5.TestSupport;
import com.norvinex.tc5.biz.exam.ExamFlows;
import com.norvinex.tc5.biz.exam.real.RealExamActivity;
import com.norvinex.tc5.biz.user.vip.VipChargeActivity;
import com.norvinex.tc5.biz.web.WebActivity;
import com.norvinex.tc5.data.bean.exam.detail.PaperSubjectBeanWrapper;
import com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The score screen after a submit, and reviewing the answers from it. */
@RunWith(RobolectricTestRunner.class)
public class ExamScoreResultActivityTest {

    /**
     * Starts paper pid as a fresh user, submits it untouched and opens the result screen. The wait
     * needs both a non-empty score text and at least one section view, because both fill in after
     * loading and checks made earlier would see empty views.
     */
    private static ExamScoreResultActivity submitted(String pid) throws Exception {
        ExamFlows.newUser();
        ExamScoreResultActivity screen = (ExamScoreResultActivity) TestSupport.open(ExamFlows.submit(ExamFlows.startPaper(pid)));
        TextView score = screen.findViewById(R.id.score);
        TestSupport.waitFor(() -> score.getText().length() > 0
                && ((ViewGroup) screen.findViewById(R.id.type_subject_layout)).getChildCount() > 0);
        return screen;
    }

    @Test
    public void scoreScreenShowsTheResultRanksAndStartsThePaperAgain() throws Exception {
        ExamScoreResultActivity screen = submitted("1001");
        // With nothing answered the score is 0 and all 8 questions count as unfinished. The time
        // label is matched only on its fixed prefix and padding spaces, because the elapsed time
        // after it varies.
        assertEquals("0", ((TextView) screen.findViewById(R.id.score)).getText().toString());
        assertTrue(((TextView) screen.findViewById(R.id.tv_score_time)).getText().toString().startsWith("得分：0分     用时："));
        assertEquals("8", ((TextView) screen.findViewById(R.id.tv_not_finish)).getText().toString());
        // One section per question type (single, multi, judge, essay), each a grid of its questions.
        ViewGroup sections = screen.findViewById(R.id.type_subject_layout);
        assertEquals(4, sections.getChildCount());
        assertEquals("一、单项选择题", ((TextView) sections.getChildAt(0).findViewById(R.id.title)).getText().toString());

        // The ranking link opens a WebActivity whose url is checked for the local host, the
        // rankDetail page and this paper's pid, but not for the port, which can change.
        screen.findViewById(R.id.tv_all_ranking).performClick();
        Intent ranking = ExamFlows.awaitStarted(WebActivity.class);
        assertTrue(ranking.getStringExtra("url").startsWith("http://127.0.0.1:"));
        assertTrue(ranking.getStringExtra("url").contains("FaXian/html/rankDetail.html?"));
        assertTrue(ranking.getStringExtra("url").contains("pid=1001"));

        // The record control restarts the same paper in paperMode 1 with all 8 questions attached,
        // and this screen is finishing afterwards.
        screen.findViewById(R.id.ll_record).performClick();
        Intent again = ExamFlows.awaitStarted(RealExamActivity.class);
        assertEquals(1, again.getIntExtra("paperMode", 0));
        PaperSubjectBeanWrapper paper = again.getParcelableExtra("ExamPaperData");
        assertEquals(8, paper.stlist.size());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void reviewOpensAllAnswersOrOnlyTheWrongOnes() throws Exception {
        ExamScoreResultActivity screen = submitted("1001");
        // Seeing all answers opens the whole paper in paperMode 3 at toIndex 1.
        screen.findViewById(R.id.see_answer).performClick();
        Intent all = ExamFlows.awaitStarted(RealExamActivity.class);
        assertEquals(3, all.getIntExtra("paperMode", 0));
        assertEquals(1, all.getIntExtra("toIndex", 0));
        assertEquals(8, ((PaperSubjectBeanWrapper) all.getParcelableExtra("ExamPaperData")).stlist.size());

        // The wrong-only review uses the same mode but toIndex 0. Reading with a default of -1
        // makes the check fail if the extra is missing, rather than pass on a default of 0.
        screen.findViewById(R.id.ll_wrong).performClick();
        Intent wrong = ExamFlows.awaitStarted(RealExamActivity.class);
        assertEquals(3, wrong.getIntExtra("paperMode", 0));
        assertEquals(0, wrong.getIntExtra("toIndex", -1));
        // Nothing was answered, so every question is among the wrong ones.
        assertEquals(8, ((PaperSubjectBeanWrapper) wrong.getParcelableExtra("ExamPaperData")).stlist.size());
        // Opening the wrong-only screen first lets the next step show that the grid here still
        // targets the full paper afterwards.
        TestSupport.open(wrong);

        // After 查看错题, a cell of the grid still opens its own question in the whole paper.
        RecyclerView grid = ((ViewGroup) screen.findViewById(R.id.type_subject_layout)).getChildAt(0).findViewById(R.id.gv_single_choice);
        // Cell 1 of the first section's grid sends its bean's sort value as toIndex, so the
        // expected index is read from the adapter item, not from the cell position.
        ExamFlows.row(grid, 1).performClick();
        Intent one = ExamFlows.awaitStarted(RealExamActivity.class);
        assertEquals(3, one.getIntExtra("paperMode", 0));
        assertEquals(((PaperSubjectBean) ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getItem(1)).getSort(), one.getIntExtra("toIndex", 0));
    }

    @Test
    public void reviewOfAPaperWithoutFreeAnalysisOffersVipInstead() throws Exception {
        // Paper 1002 raises a dialog on the wrong-only click instead of starting a review, and
        // confirming that dialog leads to VipChargeActivity.
        ExamScoreResultActivity screen = submitted("1002");
        screen.findViewById(R.id.ll_wrong).performClick();
        TestSupport.waitFor(() -> ExamFlows.dialogText() != null);
        assertEquals("查看答案是题库会员特权，开通题库会员即可查看答案及解析", ExamFlows.dialogText());
        ExamFlows.confirm();
        assertEquals(VipChargeActivity.class.getName(), ExamFlows.awaitStarted().getComponent().getClassName());
    }
}
