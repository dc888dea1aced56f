/*
 * Tests PracticeHistoryActivity for a new account after three kinds of work are handed in: a
 * paper, a daily paper (compatibleType 2) and a quick practice. It checks the order of the rows
 * and their titles, then that each record reopens RealExamActivity in review mode (paperMode 3)
 * with that record's questions. Next, one record is deleted through the swipe menu and the rest
 * through 全部删除. The second test checks that reopening a record of paper 1002 asks for VIP instead,
 * and that a logged-out user sees the no-data panel.
 */
package com.norvinex.tc5.biz.exam.history;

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
import com.norvinex.tc5.biz.exam.real.RealExamActivity;
import com.norvinex.tc5.biz.user.vip.VipChargeActivity;
import com.norvinex.tc5.data.bean.exam.detail.PaperSubjectBeanWrapper;
import com.norvinex.tc5.data.bean.exam.history.ExamPricticeHistory;
import com.norvinex.tc5.data.source.UserRepository;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Practice history, reopening a record through PricticeHistoryClickHandler, deleting records. */
@RunWith(RobolectricTestRunner.class)
public class PracticeHistoryActivityTest {

    @SuppressWarnings("unchecked")
    private static List<ExamPricticeHistory> rows(PracticeHistoryActivity screen) {
        // mData is the screen's private list of records, read by reflection.
        return (List<ExamPricticeHistory>) ExamFlows.field(screen, "mData");
    }

    private static PracticeHistoryActivity open(int records) {
        // As TestFragment tv_csjl and PersonalFragment rl_prictice_history start it.
        PracticeHistoryActivity screen = Robolectric.buildActivity(PracticeHistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PracticeHistoryActivity.class)).setup().get();
        // The wait is for an exact count, so records still loading cannot pass for the final list.
        TestSupport.waitFor(() -> rows(screen).size() == records);
        return screen;
    }

    @Test
    public void historyListsReopensEachKindAndDeletesOneThenAll() throws Exception {
        ExamFlows.newUser();
        // Handed in with no choice, so no answers are set and this record scores 0.
        ExamFlows.submit(ExamFlows.startPaper("1001"));
        // compatibleType 2 makes it a daily paper, which the history shows under a 每日一练 title.
        ExamFlows.submit(ExamFlows.startPaper("3001", 2));
        // A quick practice (快速练习, 5 questions), as TestFragment ll_kslx starts it.
        FastPracticeActivity fast = (FastPracticeActivity) TestSupport.open(new Intent(RuntimeEnvironment.getApplication(),
                FastPracticeActivity.class).putExtra("pageType", 1));
        TestSupport.waitFor(() -> fast.findViewById(R.id.start).getVisibility() == View.VISIBLE);
        fast.findViewById(R.id.start).performClick();
        ExamFlows.submit(ExamFlows.awaitStarted(RealExamActivity.class));
        PracticeHistoryActivity screen = open(3);
        RecyclerView list = screen.findViewById(R.id.recycle_practice);
        // Rows appear newest first: the quick practice, then the daily paper, then paper 1001.
        assertEquals("快速练习", ((TextView) ExamFlows.row(list, 0).findViewById(R.id.title)).getText().toString());
        assertTrue(((TextView) ExamFlows.row(list, 1).findViewById(R.id.title)).getText().toString().startsWith("每日一练"));
        // The paper handed in with no answers shows a score of 0.
        assertEquals("得分: 0", ((TextView) ExamFlows.row(list, 2).findViewById(R.id.score)).getText().toString());

        // A practice record (type 1), a daily record (type 3) and a paper record (type 0) reopen in review mode.
        int[] sizes = {5, 4, 8};
        for (int i = 0; i < 3; i++) {
            ExamFlows.row(list, i).findViewById(R.id.content).performClick();
            Intent review = ExamFlows.awaitStarted(RealExamActivity.class);
            // Reopening uses review mode 3 and marks the Intent with the pricticeHistory extra.
            assertEquals(3, review.getIntExtra("paperMode", 0));
            assertEquals("pricticeHistory", review.getStringExtra("pricticeHistory"));
            assertEquals(sizes[i], ((PaperSubjectBeanWrapper) review.getParcelableExtra("ExamPaperData")).stlist.size());
            // Opening each review screen checks that it can be built from the Intent as given.
            TestSupport.open(review);
        }

        // The swipe menu's delete removes one record, 全部删除 the rest.
        ExamFlows.row(list, 0).findViewById(R.id.right).performClick();
        ExamFlows.confirm();
        // Deleting row 0, the quick practice, leaves two records.
        TestSupport.waitFor(() -> rows(screen).size() == 2);
        // The paper record is now the second row, after the daily paper.
        assertEquals("建设工程法规模拟卷（一）", rows(screen).get(1).PaperName);
        screen.findViewById(R.id.tv_all_delete).performClick();
        ExamFlows.confirm();
        TestSupport.waitFor(() -> screen.findViewById(R.id.rl_nodata).getVisibility() == View.VISIBLE);
        assertEquals(0, rows(screen).size());
    }

    @Test
    public void reopeningARecordWithoutFreeAnalysisOffersVipAndLoggedOutShowsNothing() {
        ExamFlows.newUser();
        // Paper 1002 gives no free analysis, so reopening its record asks for membership.
        ExamFlows.submit(ExamFlows.startPaper("1002"));
        PracticeHistoryActivity screen = open(1);
        ExamFlows.row(screen.findViewById(R.id.recycle_practice), 0).findViewById(R.id.content).performClick();
        TestSupport.waitFor(() -> ExamFlows.dialogText() != null);
        assertEquals("查看答案是题库会员特权，开通题库会员即可查看答案及解析", ExamFlows.dialogText());
        ExamFlows.confirm();
        assertEquals(VipChargeActivity.class.getName(), ExamFlows.awaitStarted().getComponent().getClassName());

        UserRepository.clearUser();
        // Opened with no Intent extras and no user, the history has nothing to show and hides
        // edit.
        PracticeHistoryActivity guest = Robolectric.buildActivity(PracticeHistoryActivity.class).setup().get();
        TestSupport.waitFor(() -> guest.findViewById(R.id.rl_nodata).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, guest.findViewById(R.id.edit).getVisibility());
    }
}
