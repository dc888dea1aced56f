/*
 * Checks ExamCollectionListActivity in both of its modes through its real screens and the backend.
 * A fresh account hands in paper 1001 with D on every choice, which fills the wrong-answer list. A
 * question is then collected from the detail screen, one wrong answer is deleted through the swipe
 * menu, and the saved list is cleared with edit, select-all and delete. The list contents are read
 * through reflection on the activity's private list field. A logged-out user sees both lists
 * empty, with no edit button.
 */
package com.norvinex.tc5.biz.exam.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvinex.tc5.R;
import com.norvinex.tc5.TestSupport;
import com.norvinex.tc5.biz.exam.ExamFlows;
import com.norvinex.tc5.biz.exam.collect.detail.CollectionSubjectDetailActivity;
import com.norvinex.tc5.biz.exam.collect.list.ExamCollectionListActivity;
import com.norvinex.tc5.data.bean.exam.collect.ErrorSubject;
import com.norvinex.tc5.data.source.UserRepository;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The wrong-answer collection and the saved exam questions: list, open, collect, delete. */
@RunWith(RobolectricTestRunner.class)
public class ExamCollectionListActivityTest {

    @SuppressWarnings("unchecked")
    private static List<ErrorSubject> rows(ExamCollectionListActivity screen) {
        // erList is the activity's private backing list, read by reflection; the cast is
        // unchecked.
        return (List<ErrorSubject>) ExamFlows.field(screen, "erList");
    }

    /** As PersonalFragment rl_collect (type 0) and rl_error_collect (type 1) start it. */
    private static ExamCollectionListActivity open(int type, int rows) {
        // The "type" extra chooses the list: 0 for saved questions, 1 for wrong answers.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExamCollectionListActivity.class).putExtra("type", type);
        ExamCollectionListActivity screen = Robolectric.buildActivity(ExamCollectionListActivity.class, intent).setup().get();
        // A negative count means any rows at all, for example open(1, -1); otherwise the wait is
        // for the exact number, so open(0, 0) waits for an empty list.
        TestSupport.waitFor(() -> rows < 0 ? rows(screen).size() > 0 : rows(screen).size() == rows);
        return screen;
    }

    private static CollectionSubjectDetailActivity openRow(ExamCollectionListActivity screen, int position) throws Exception {
        // The tap goes to the row's content view; awaitStarted asserts which screen opened, and
        // open() builds it with the same Intent.
        ExamFlows.row(screen.findViewById(R.id.recycle_error), position).findViewById(R.id.content).performClick();
        return (CollectionSubjectDetailActivity) TestSupport.open(ExamFlows.awaitStarted(CollectionSubjectDetailActivity.class));
    }

    @Test
    public void wrongAnswersListOpenCollectAndDelete() throws Exception {
        ExamFlows.newUser();
        ExamFlows.submit(ExamFlows.startPaper("1001"), "D");
        ExamCollectionListActivity wrong = open(1, -1);
        int count = rows(wrong).size();
        // At least two rows are needed, because the swipe delete below works on row 1.
        assertTrue(count > 1);
        assertEquals("我的错题", ((TextView) wrong.findViewById(R.id.title)).getText().toString());

        CollectionSubjectDetailActivity detail = openRow(wrong, 0);
        // The first row's stid is kept so that the saved list can later be matched to this
        // question.
        String stid = (String) ExamFlows.field(rows(wrong).get(0), "stid");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_collect).getVisibility());
        assertTrue(detail.findViewById(R.id.subject_point_layout) instanceof android.view.ViewGroup
                && ((android.view.ViewGroup) detail.findViewById(R.id.subject_point_layout)).getChildCount() > 0);
        detail.findViewById(R.id.see_beside_info).performClick();
        // The analysis button hides once it has been tapped and the analysis is shown.
        TestSupport.waitFor(() -> detail.findViewById(R.id.see_beside_info).getVisibility() == View.GONE);
        detail.findViewById(R.id.iv_collect).performClick();
        // The toast text is the only outward sign here that the collect request succeeded.
        TestSupport.waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));

        // The swipe menu's delete takes one out.
        ExamFlows.row(wrong.findViewById(R.id.recycle_error), 1).findViewById(R.id.right).performClick();
        ExamFlows.confirm();
        TestSupport.waitFor(() -> rows(wrong).size() == count - 1);

        // The collected question is in the saved list, opens without the collect button, and 编辑/全选/delete clears it.
        ExamCollectionListActivity saved = open(0, 1);
        // The saved list holds exactly one row, and it is the question collected above.
        assertEquals(stid, ExamFlows.field(rows(saved).get(0), "stid"));
        assertEquals(View.GONE, openRow(saved, 0).findViewById(R.id.iv_collect).getVisibility());
        // The first edit tap enters editing and the second selects every row, after which the
        // button offers 取消全选.
        saved.findViewById(R.id.edit).performClick();
        saved.findViewById(R.id.edit).performClick();
        assertEquals("取消全选", ((TextView) saved.findViewById(R.id.edit)).getText().toString());
        saved.findViewById(R.id.iv_trash).performClick();
        ExamFlows.confirm();
        // The no-data panel shows once the confirmed delete has emptied the list.
        TestSupport.waitFor(() -> saved.findViewById(R.id.rl_nodata).getVisibility() == View.VISIBLE);
    }

    @Test
    public void loggedOutListsAreEmpty() {
        ExamFlows.newUser();
        // newUser leaves the first-run preferences in place; clearing the user alone tests the
        // logged-out path.
        UserRepository.clearUser();
        for (int type = 0; type < 2; type++) {
            ExamCollectionListActivity screen = open(type, 0);
            assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_nodata).getVisibility());
            // With no rows, the edit button stays hidden in both modes.
            assertEquals(View.GONE, screen.findViewById(R.id.edit).getVisibility());
        }
    }
}
