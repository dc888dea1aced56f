/*
 * Tests FastPracticeActivity in its three page types, each opened as the app would start it and
 * waited on until its choices load. Quick practice (1) builds a paper of the chosen size;
 * knowledge-point practice (2) is reached through CourseActivity and KnowledgeActivity's
 * expandable tree; redoing wrong questions (3) needs earlier wrong answers. Every run that starts
 * opens RealExamActivity with paperMode 2 and finishes the practice screen. Three redo runs
 * succeed for a new account, and a fourth is met by the daily-limit dialog, which leads to
 * VipChargeActivity.
 */
package com.norvinex.tc5.biz.exam.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvinex.tc5.R;
import com.norvinex.tc5.TestSupport;
import com.norvinex.tc5.biz.exam.ExamFlows;
import com.norvinex.tc5.biz.exam.course.fast.FastPracticeActivity;
import com.norvinex.tc5.biz.exam.course.knowledge.KnowledgeActivity;
import com.norvinex.tc5.biz.exam.real.RealExamActivity;
import com.norvinex.tc5.biz.exam.result.ExamScoreResultActivity;
import com.norvinex.tc5.biz.user.vip.VipChargeActivity;
import com.norvinex.tc5.data.bean.exam.detail.PaperSubjectBeanWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 快速练习, 考点练习 through CourseActivity and KnowledgeActivity, 错题重做, and code 312. */
@RunWith(RobolectricTestRunner.class)
public class FastPracticeActivityTest {

    /** FastPracticeActivity as the app starts it, once its choices have loaded. */
    private static FastPracticeActivity fast(Intent intent) throws Exception {
        FastPracticeActivity screen = (FastPracticeActivity) TestSupport.open(intent);
        // The start button turns visible only after the choices have loaded, so it serves as the
        // ready signal.
        TestSupport.waitFor(() -> screen.findViewById(R.id.start).getVisibility() == View.VISIBLE);
        return screen;
    }

    /**
     * pageType selects the mode: 1 quick practice, 2 knowledge point, 3 redoing wrong questions.
     */
    private static Intent fastIntent(int pageType) {
        // As TestFragment ll_kslx (1) and tv_ctcz (3) build it.
        return new Intent(RuntimeEnvironment.getApplication(), FastPracticeActivity.class).putExtra("pageType", pageType);
    }

    private static PaperSubjectBeanWrapper started(FastPracticeActivity screen, String title) {
        screen.findViewById(R.id.start).performClick();
        Intent exam = ExamFlows.awaitStarted(RealExamActivity.class);
        // paperMode 2 is also the mode for which ExamFlows.submit uses testKdItemSubmit.
        assertEquals(2, exam.getIntExtra("paperMode", 0));
        PaperSubjectBeanWrapper paper = exam.getParcelableExtra("ExamPaperData");
        assertEquals(title, paper.title);
        // The practice screen finishes itself once the exam starts, so going back does not return
        // to it.
        assertTrue(screen.isFinishing());
        return paper;
    }

    @Test
    public void quickPracticeBuildsTheChosenCountAndSubmitsToItsResult() throws Exception {
        ExamFlows.newUser();
        FastPracticeActivity screen = fast(fastIntent(1));
        ExamFlows.row(screen.findViewById(R.id.recycle_class), 1).performClick(); // 10道题
        screen.findViewById(R.id.start).performClick();
        Intent exam = ExamFlows.awaitStarted(RealExamActivity.class);
        PaperSubjectBeanWrapper paper = exam.getParcelableExtra("ExamPaperData");
        assertEquals("快速练习", paper.title);
        // The paper size follows the row picked: row 1 gives ten questions.
        assertEquals(10, paper.stlist.size());

        Intent result = ExamFlows.submit(exam, "A");
        // The result Intent keeps mode 2, so the score screen treats the result as a practice
        // rather than a paper.
        assertEquals(2, result.getIntExtra("paperMode", 0));
        ExamScoreResultActivity scores = (ExamScoreResultActivity) TestSupport.open(result);
        // The score count ends with the total, so "/10" confirms the ten questions were scored;
        // practices show no ranking.
        TestSupport.waitFor(() -> ((TextView) scores.findViewById(R.id.tv_count)).getText().toString().startsWith("/10"));
        assertEquals(View.GONE, scores.findViewById(R.id.tv_all_ranking).getVisibility());
    }

    @Test
    public void knowledgePointsOpenTheTreeAndALeafStartsItsPractice() throws Exception {
        ExamFlows.newUser();
        CourseActivity course = Robolectric.buildActivity(CourseActivity.class).setup().get();
        RecyclerView subjects = course.findViewById(R.id.recycle_subject);
        // The subject rows arrive from the backend, so the test waits until the adapter has any.
        TestSupport.waitFor(() -> subjects.getAdapter() != null && subjects.getAdapter().getItemCount() > 0);
        ExamFlows.row(course.findViewById(R.id.recycle_subject), 0).performClick(); // 建设法规, which has sub-points
        Intent tree = ExamFlows.awaitStarted(KnowledgeActivity.class);
        // Row 0 carries point id 1 into the tree screen.
        assertEquals(1, tree.getIntExtra("pointId", 0));
        KnowledgeActivity points = (KnowledgeActivity) TestSupport.open(tree);
        RecyclerView tree2 = points.findViewById(R.id.lv_point);
        TestSupport.waitFor(() -> tree2.getAdapter() != null && tree2.getAdapter().getItemCount() > 0);
        // 法律体系 expands to its two points; 合同制度 (a leaf) follows them.
        ExamFlows.row(points.findViewById(R.id.lv_point), 0).performClick();
        // Four rows: 法律体系, its two points and 合同制度.
        assertEquals(4, tree2.getAdapter().getItemCount());
        // Row 3 is 合同制度; since it has no children, tapping it starts practice rather than
        // expanding the tree.
        ExamFlows.row(points.findViewById(R.id.lv_point), 3).performClick();
        Intent practice = ExamFlows.awaitStarted(FastPracticeActivity.class);
        assertEquals(2, practice.getIntExtra("pageType", 0));
        // The leaf's point id, 12, is passed on as examPointId together with pageType 2.
        assertEquals(12, practice.getIntExtra("examPointId", 0));
        PaperSubjectBeanWrapper paper = started(fast(practice), "考点练习");
        assertEquals(3, paper.stlist.size()); // 合同制度 holds three questions
    }

    @Test
    public void redoWrongQuestionsThenTheDailyLimitOffersVip() throws Exception {
        ExamFlows.newUser();
        fast(fastIntent(3)).findViewById(R.id.start).performClick();
        // For a new account the wrong-answer book is empty, so start only shows this toast and
        // nothing opens.
        TestSupport.waitFor(() -> "错题本中还没有题目".equals(ShadowToast.getTextOfLatestToast()));

        // Answering D on every choice of paper 1001 leaves wrong answers to redo.
        ExamFlows.submit(ExamFlows.startPaper("1001"), "D");
        // Three redo runs in a day are allowed for a non-member; each must contain questions.
        for (int i = 0; i < 3; i++) {
            assertTrue(started(fast(fastIntent(3)), "错题重做").stlist.size() > 0);
        }
        fast(fastIntent(3)).findViewById(R.id.start).performClick();
        TestSupport.waitFor(() -> ExamFlows.dialogText() != null);
        // The fourth run is refused with the daily-limit text, which names three free runs.
        assertEquals("非会员每天可免费练习3次，开通题库会员不限次数", ExamFlows.dialogText());
        ExamFlows.confirm();
        assertEquals(VipChargeActivity.class.getName(), ExamFlows.awaitStarted().getComponent().getClassName());
    }
}
