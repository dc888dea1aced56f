/*
 * Follows a mock contest from the 发现 tab: the page's JumpToMock call starts RealExamActivity with
 * a parcelled paper, and advancing the main looper's clock runs its countdown down to zero so the
 * paper is handed in with a result dialog. After that the page offers an analysis call, which
 * refuses a non-member and opens a review once the test server has made the user a VIP. The second
 * test leaves the mock early and checks that no analysis appears even after the time limit has
 * passed.
 */
package com.norvinex.tc5.biz.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.norvinex.tc5.R;
import com.norvinex.tc5.TestSupport;
import com.norvinex.tc5.biz.exam.real.RealExamActivity;
import com.norvinex.tc5.biz.exam.result.ExamScoreResultActivity;
import com.norvinex.tc5.biz.main.MainActivity;
import com.norvinex.tc5.data.bean.exam.detail.PaperSubjectBeanWrapper;
import com.norvinex.tc5.widget.dialog.ExamResultDialog;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The mock contest page, its countdown that hands the paper in at zero, the result, the review. */
@RunWith(RobolectricTestRunner.class)
public class MockContestTest {

    @Before
    public void setUp() {
        TestSupport.firstRunDone();
    }

    @Test
    public void mockRunsOutOfTimeSubmitsAndOpensItsReview() throws Exception {
        String phone = Web.signUp();
        MainActivity main = Web.main(Web.TAB_FIND);
        main.findViewById(R.id.rl_test).performClick();
        Intent web = Web.next(WebActivity.class);
        String url = web.getStringExtra("url");
        assertTrue(url, url.contains("FaXian/html/mockExamMeg.html?"));
        Activity page = TestSupport.open(web);

        List<String> mocks = Web.bridgeCalls(Web.fetch(url), "JumpToMock");
        // The page lists two mocks; the second has mockId "2".
        assertEquals(2, mocks.size());
        Web.run(page, mocks.get(1));
        Intent exam = Web.next(RealExamActivity.class);
        assertEquals("2", exam.getStringExtra("mockId"));
        PaperSubjectBeanWrapper paper = exam.getParcelableExtra("ExamPaperData");
        // The paper allows 90 minutes, which sets the clock steps below.
        assertEquals(90.0, paper.leftminutes, 0.01);
        Activity mock = TestSupport.open(exam);
        // After 89 minutes of simulated time there is still no result; one more minute plus a
        // second takes the countdown past zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(89));
        assertFalse(ShadowDialog.getLatestDialog() instanceof ExamResultDialog);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1).plusSeconds(1));
        assertEquals("00:00:00", ((TextView) mock.findViewById(R.id.exam_cut_time_mock)).getText().toString());
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ExamResultDialog);
        Dialog result = ShadowDialog.getLatestDialog();
        // No question was answered, so the score shown is 0.
        assertTrue(((TextView) result.findViewById(R.id.tv_dialog_des)).getText().toString().startsWith("得分：0分"));

        // The page now offers this user's analysis of that mock: answers are the VIP's, so first a refusal.
        List<String> analysis = Web.bridgeCalls(Web.fetch(url), "getMockAnalysis");
        assertEquals(1, analysis.size());
        Web.run(page, analysis.get(0));
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("题库会员"));
        // The refusal starts no screen.
        assertNull(TestSupport.nextStarted());
        TestSupport.server().makeVip(phone);
        Web.run(page, analysis.get(0));
        Intent review = Web.next(RealExamActivity.class);
        // The review intent carries paperMode 3, the same mockId and the same number of questions
        // as the paper that was taken.
        assertEquals(3, review.getIntExtra("paperMode", 0));
        assertEquals("2", review.getStringExtra("mockId"));
        PaperSubjectBeanWrapper reviewed = review.getParcelableExtra("ExamPaperData");
        assertEquals(paper.stlist.size(), reviewed.stlist.size());
    }

    @Test
    public void leavingAMockBeforeItsEndHandsNothingIn() throws Exception {
        Web.signUp();
        Web.main(Web.TAB_FIND).findViewById(R.id.rl_test).performClick();
        Intent web = Web.next(WebActivity.class);
        String url = web.getStringExtra("url");
        Activity page = TestSupport.open(web);
        Web.run(page, Web.bridgeCalls(Web.fetch(url), "JumpToMock").get(1));
        // A controller is kept so the test can drive the activity through pause, stop and destroy.
        ActivityController<RealExamActivity> mock = Robolectric.buildActivity(RealExamActivity.class, Web.next(RealExamActivity.class)).setup();
        mock.get().onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(com.gardetec.exam.zcdqgcstk.R.id.tv_cancel).performClick(); // 退出
        assertTrue(mock.get().isFinishing());
        // The activity is destroyed before the clock is advanced, so the assert below shows that
        // its countdown never handed the paper in.
        mock.pause().stop().destroy();
        // 91 minutes takes the simulated clock past the paper's 90-minute limit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(91));
        TestSupport.settle();
        assertTrue(Web.bridgeCalls(Web.fetch(url), "getMockAnalysis").isEmpty());
    }
}
