/*
 * Drives RealExamActivity, the screen a paper is taken in, against the test server with a new
 * signed-up user for each test. start opens a paper's detail screen, taps start, and opens the
 * exam intent that tap produces; page finds the current question fragment by the pager's "f" plus
 * position tag, and choose and judge tap a control only when it is shown, as a person could.
 * Dialogs are read as the last showing CommonDialog and popups as the application's latest
 * PopupWindow, so each check sees what the screen showed most recently. Server limits a test
 * changes are put back in finally blocks.
 */
package com.norvinex.tc5.exam;

import static com.norvinex.tc5.TestSupport.nextStarted;
import static com.norvinex.tc5.TestSupport.open;
import static com.norvinex.tc5.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norvinex.tc5.R;
import com.norvinex.tc5.TestSupport;
import com.norvinex.tc5.biz.exam.detail.ExamPaperDetailActivity;
import com.norvinex.tc5.biz.exam.feedback.ExamFeedbackActivity;
import com.norvinex.tc5.biz.exam.real.RealExamActivity;
import com.norvinex.tc5.biz.exam.real.fragment.RealExamFragment;
import com.norvinex.tc5.biz.exam.result.ExamScoreResultActivity;
import com.norvinex.tc5.config.ConstantKt;
import com.norvinex.tc5.data.bean.exam.detail.PaperSubjectBeanWrapper;
import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.utils.PreferenceUtils;
import com.norvinex.tc5.widget.dialog.CommonDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Taking and submitting a paper, revealing an answer, saving a question, reporting an error, reading settings. */
@RunWith(RobolectricTestRunner.class)
public class RealExamTest {

    @Before
    public void setUp() {
        TestSupport.firstRunDone();
        UserRepository.clearUser();
        // Fresh app data: the database singleton of an earlier test points at that test's files.
        org.robolectric.util.ReflectionHelpers.setStaticField(com.norvinex.tc5.data.db.AppDatabase.class, "instance", null);
        // Every test here needs a signed-in user, and the free limits are counted per user, so
        // each test gets a new account.
        ExamFlow.signUp();
    }

    /** Starts a paper from its detail screen, as a user does, and opens the exam screen it starts. */
    private static RealExamActivity start(String pid) throws Exception {
        Activity detail = open(new Intent(RuntimeEnvironment.getApplication(), ExamPaperDetailActivity.class)
                .putExtra("compatibleType", 1).putExtra("pid", pid));
        // The title is waited for so the start tap acts on a detail the server has already
        // answered.
        waitFor(() -> ((TextView) detail.findViewById(R.id.paper_title)).getText().length() > 0);
        detail.findViewById(R.id.btn_do_paper).performClick();
        waitFor(detail::isFinishing);
        // The detail screen only queues the exam intent; the test opens it, then waits until the
        // first question page has a view.
        RealExamActivity exam = (RealExamActivity) open(nextStarted());
        waitFor(() -> page(exam) != null);
        return exam;
    }

    private static RealExamFragment page(RealExamActivity exam) {
        int current = ((androidx.viewpager2.widget.ViewPager2) exam.findViewById(R.id.paper_pager)).getCurrentItem();
        // Looks the current page's fragment up by the "f" plus position tag that ViewPager2's
        // fragment adapter gives its pages; a fragment without a view counts as absent, so waits
        // keep polling.
        Fragment f = exam.getSupportFragmentManager().findFragmentByTag("f" + current);
        return f != null && f.getView() != null ? (RealExamFragment) f : null;
    }

    private static int current(RealExamActivity exam) {
        return ((androidx.viewpager2.widget.ViewPager2) exam.findViewById(R.id.paper_pager)).getCurrentItem();
    }

    private static CommonDialog commonDialog() {
        CommonDialog d = null;
        // Keeps the last showing CommonDialog in shown order; null when none shows.
        for (Dialog x : ShadowDialog.getShownDialogs()) if (x instanceof CommonDialog && x.isShowing()) d = (CommonDialog) x;
        return d;
    }

    private static void confirm() {
        // Taps confirm on that dialog; it throws if no CommonDialog is showing.
        commonDialog().findViewById(com.gardetec.exam.zcdqgcstk.R.id.tv_confirm).performClick();
    }

    /** Taps option `option` of the choice question on the current page, as a person would: only if it shows. */
    private static void choose(RealExamActivity exam, int option) {
        // The page is laid out so its option rows exist. The first generated row holds the letter
        // list, where option 0 is A, so choose(exam, 0) on the first question records "A".
        View root = page(exam).getView();
        ExamFlow.layout(root);
        ViewGroup rows = root.findViewById(R.id.generated_options);
        RecyclerView letters = rows.getChildAt(0).findViewById(R.id.container);
        View letter = ExamFlow.row(letters, option);
        // isShown also requires every ancestor to be visible, so a hidden option fails the test
        // instead of being clicked.
        assertTrue("option letter not shown", letter.isShown());
        letter.performClick();
    }

    /** Taps 正确 or 错误 of the judge question on the current page, only if it shows. */
    private static void judge(RealExamActivity exam, int button) {
        View root = page(exam).getView();
        ExamFlow.layout(root);
        View tap = root.findViewById(button);
        assertTrue("judge button not shown", tap.isShown());
        tap.performClick();
    }

    @Test
    public void takeAPaperAnswerFlagPauseUseTheCardAndSubmit() throws Exception {
        RealExamActivity exam = start("1001");
        // Paper 1001 has eight questions, shown as the count in the bar.
        assertEquals("8", ((TextView) exam.findViewById(R.id.tv_count)).getText().toString());
        // A single choice answered moves on to the next question.
        choose(exam, 0);
        waitFor(() -> current(exam) == 1);
        // The current question is flagged before stepping forward and back with the arrows.
        exam.findViewById(R.id.ll_exam_tag).performClick();
        PaperSubjectBeanWrapper paper = exam.getIntent().getParcelableExtra("ExamPaperData");
        exam.findViewById(R.id.exam_after_subject).performClick();
        waitFor(() -> current(exam) == 2);
        exam.findViewById(R.id.exam_before_subject).performClick();
        waitFor(() -> current(exam) == 1);

        // Pause shows the time used; 继续做题 resumes.
        exam.findViewById(R.id.exam_cut_time).performClick();
        // The pause dialog's text begins with the time used; confirm is the resume button.
        assertTrue(((TextView) commonDialog().findViewById(com.gardetec.exam.zcdqgcstk.R.id.tv_content)).getText().toString().startsWith("已用时"));
        confirm();

        // The multi-choice (ABD, 2 points) takes each letter tapped; the judge (正确, 1 point) moves on.
        exam.findViewById(R.id.exam_after_subject).performClick();
        waitFor(() -> current(exam) == 2);
        // Options 0, 1 and 3 are A, B and D; a multi-choice answer does not move on by itself, so
        // the arrow is tapped after.
        for (int option : new int[] {0, 1, 3}) choose(exam, option);
        exam.findViewById(R.id.exam_after_subject).performClick();
        waitFor(() -> current(exam) == 3);
        judge(exam, R.id.right);
        waitFor(() -> current(exam) == 4);

        // The last question (single choice, B, 3 points) answered opens the answer card, which hands the
        // paper in at once: that answer counts as well as the others (A, 2 points, and the two above).
        while (current(exam) < 7) {
            int at = current(exam);
            exam.findViewById(R.id.exam_after_subject).performClick();
            waitFor(() -> current(exam) == at + 1);
        }
        choose(exam, 1);
        // Answering the last question opens the answer card as a PopupWindow.
        waitFor(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        PopupWindow card = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Handing in from the card asks for confirmation before the paper is submitted.
        card.getContentView().findViewById(R.id.post_card).performClick();
        confirm();
        waitFor(exam::isFinishing);
        Intent result = nextStarted();
        assertEquals(ExamScoreResultActivity.class.getName(), result.getComponent().getClassName());
        // paperMode 1 is carried from the exam to the score screen.
        assertEquals(1, result.getIntExtra("paperMode", 0));
        PaperSubjectBeanWrapper sent = result.getParcelableExtra("ExamPaperData");
        assertEquals("A", sent.stlist.get(0).userAnswerList.get(0));
        TextView score = open(result).findViewById(R.id.score);
        // The score adds the correct answers: A on the first question (2), ABD (2), 正确 (1) and B
        // on the last (3) give 2 + 2 + 1 + 3 = 8.
        waitFor(() -> "8".contentEquals(score.getText()));
    }

    @Test
    public void saveAQuestion() throws Exception {
        RealExamActivity exam = start("2001");
        exam.findViewById(R.id.exam_collect_subject).performClick();
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void pastTheFreeSavesTheServerOffersVip() throws Exception {
        // With one free save allowed, the first save succeeds and a save of a second question is
        // refused.
        int was = TestSupport.server().setLimit("collectFree", 1);
        try {
            RealExamActivity exam = start("2001");
            exam.findViewById(R.id.exam_collect_subject).performClick();
            waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
            exam.findViewById(R.id.exam_after_subject).performClick();
            // Moving to the next question makes the second save a different question rather than
            // the same one again.
            waitFor(() -> current(exam) == 1);
            exam.findViewById(R.id.exam_collect_subject).performClick();
            waitFor(() -> commonDialog() != null);
            assertEquals("非会员最多收藏1道试题，开通题库会员可无限收藏",
                    ((TextView) commonDialog().findViewById(com.gardetec.exam.zcdqgcstk.R.id.tv_content)).getText().toString());
        } finally {
            TestSupport.server().setLimit("collectFree", was);
        }
    }

    @Test
    public void reportAnErrorChecksTheTextAndSends() throws Exception {
        RealExamActivity exam = start("1002");
        page(exam).getView().findViewById(R.id.tv_exam_error).performClick();
        Intent intent = nextStarted();
        assertEquals(ExamFeedbackActivity.class.getName(), intent.getComponent().getClassName());
        Activity report = open(intent);
        // Submitting with no text only shows a toast; the screen stays open.
        report.findViewById(R.id.tv_submit).performClick();
        assertEquals("请填写纠错内容", ShadowToast.getTextOfLatestToast());
        report.findViewById(R.id.rb_error_2).performClick();
        ((EditText) report.findViewById(R.id.content)).setText("答案应为B");
        // With an error type chosen and text filled in, submitting finishes the screen and toasts
        // success.
        report.findViewById(R.id.tv_submit).performClick();
        waitFor(report::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void readingSettingsChangeTextSizeAndSkin() throws Exception {
        // A skin still saved from before shows as chosen, and daytime brings the normal skin back.
        PreferenceUtils.put("huanfu_set_color", "eyes");
        RealExamActivity exam = start("2002");
        exam.findViewById(R.id.iv_setup).performClick();
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        assertTrue(((RadioButton) pop.getContentView().findViewById(R.id.model_eye)).isChecked());
        pop.getContentView().findViewById(R.id.model_daytime).performClick();
        // Choosing daytime saves the skin as "normal".
        assertEquals("normal", PreferenceUtils.get("huanfu_set_color", ""));
        pop.getContentView().findViewById(R.id.rb_big).performClick();
        // The large text option sets the shared present text size to 2.
        assertEquals(2f, ConstantKt.getPRESENT_TEXT_SIZE(), 0f);
        pop.getContentView().findViewById(R.id.model_night).performClick();
        assertEquals("night", PreferenceUtils.get("huanfu_set_color", ""));
        exam.finish();
        // The main looper is idled after finishing so the screen's pending main-thread work runs
        // within this test.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void aNewIntentToTheOpenExamIsTheOneItReads() throws Exception {
        RealExamActivity exam = start("1001");
        // As the score screen reopens a question of this paper for review over a live exam screen.
        Intent review = new Intent(exam, RealExamActivity.class).putExtra("paperMode", 3).putExtra("toIndex", 2)
                .putExtra("ExamPaperData", exam.getIntent().<PaperSubjectBeanWrapper>getParcelableExtra("ExamPaperData"));
        ReflectionHelpers.callInstanceMethod(Activity.class, exam, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent.class, review));
        waitFor(() -> current(exam) == 1);
        // The review layout shows its own answer card button.
        assertEquals(View.VISIBLE, exam.findViewById(R.id.exam_answer_card_other).getVisibility());
    }

    @Test
    public void practiceRevealsTheAnswerAndAnalysis() throws Exception {
        // 快速练习 from the 刷题 tab: the practice paper opens in mode 2, where the answer can be shown.
        Activity fast = open(new Intent(RuntimeEnvironment.getApplication(),
                com.norvinex.tc5.biz.exam.course.fast.FastPracticeActivity.class).putExtra("pageType", 1));
        // The practice screen shows its start button only after its questions load.
        waitFor(() -> fast.findViewById(R.id.start).getVisibility() == View.VISIBLE);
        fast.findViewById(R.id.start).performClick();
        waitFor(fast::isFinishing);
        Intent intent = nextStarted();
        // Quick practice opens the exam screen in paperMode 2, where the answer can be revealed.
        assertEquals(2, intent.getIntExtra("paperMode", 0));
        RealExamActivity exam = (RealExamActivity) open(intent);
        waitFor(() -> page(exam) != null);
        View see = page(exam).getView().findViewById(R.id.fast_prictice_see);
        assertEquals(View.VISIBLE, see.getVisibility());
        ViewGroup options = page(exam).getView().findViewById(R.id.generated_options);
        // The option row count is kept to show that revealing the answer does not add rows again.
        int rows = options.getChildCount();
        assertTrue(rows > 0);

        // Quick practice's first ten questions all come from free papers, so the server opens their answers.
        see.performClick();
        View answer = page(exam).getView().findViewById(R.id.resolution_layout);
        waitFor(() -> {
            // Each poll idles the main looper by 400 ms so delayed main-thread work runs before
            // the answer layout is checked.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
            return answer.getVisibility() == View.VISIBLE;
        });
        assertTrue(((TextView) page(exam).getView().findViewById(R.id.right_answer)).getText().length() > 0);
        // The option rows are rebuilt in review mode, not added a second time.
        assertEquals(rows, options.getChildCount());
    }

    @Test
    public void aMembersOnlyQuestionInPracticeOffersVipInsteadOfTheAnswer() throws Exception {
        // 职业素养 (point 3) holds a question of the members-only paper, as KnowledgeActivity starts it.
        Activity fast = open(new Intent(RuntimeEnvironment.getApplication(),
                com.norvinex.tc5.biz.exam.course.fast.FastPracticeActivity.class).putExtra("pageType", 2).putExtra("examPointId", 3));
        waitFor(() -> fast.findViewById(R.id.start).getVisibility() == View.VISIBLE);
        fast.findViewById(R.id.start).performClick();
        waitFor(fast::isFinishing);
        RealExamActivity exam = (RealExamActivity) open(nextStarted());
        waitFor(() -> page(exam) != null);
        page(exam).getView().findViewById(R.id.fast_prictice_see).performClick();
        waitFor(() -> commonDialog() != null);
        assertEquals("抱歉！查看答案是题库会员特权，是否开通题库会员？",
                ((TextView) commonDialog().findViewById(com.gardetec.exam.zcdqgcstk.R.id.tv_content)).getText().toString());
        // The refused answer leaves the analysis hidden.
        assertEquals(View.GONE, page(exam).getView().findViewById(R.id.resolution_layout).getVisibility());
    }

    @Test
    public void handingInNeedsALoginAndKeepsThePaperOpen() throws Exception {
        RealExamActivity exam = start("1001");
        // An answer is given first so there is something to hand in.
        choose(exam, 1);
        // Signed out meanwhile: handing in asks for a login and the paper stays open.
        UserRepository.clearUser();
        // The answer card opens as a popup; handing in from it and confirming reaches the login
        // check.
        exam.findViewById(R.id.exam_answer_card).performClick();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.post_card).performClick();
        confirm();
        assertEquals(com.norvinex.tc5.biz.user.login.PersonalLoginActivity.class.getName(),
                nextStarted().getComponent().getClassName());
        // Only the login screen starts; the exam screen is not finishing, so the answers stay
        // open.
        assertFalse(exam.isFinishing());
    }
}
