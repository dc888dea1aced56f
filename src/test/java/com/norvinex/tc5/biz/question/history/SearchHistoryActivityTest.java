/*
 * Seeds twelve history rows straight into Room, opens SearchHistoryActivity and takes it through
 * paging, reopening a question, searching a keyword again, deleting one row and clearing all. It
 * then reopens the screen to check that the clearing lasted. The single test depends on its order:
 * each step asserts on the list the step before left behind. rows is read once and then watched as
 * later loads and deletions change it.
 */
package com.norvinex.tc5.biz.question.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norvinex.tc5.R;
import com.norvinex.tc5.TestSupport;
import com.norvinex.tc5.biz.question.detail.QuestionDetailActivity;
import com.norvinex.tc5.biz.question.history.adapter.SearchHistoryAdapter;
import com.norvinex.tc5.biz.question.search.SearchActivity;
import com.norvinex.tc5.data.bean.ques.QuestionDetail;
import com.norvinex.tc5.data.db.AppDatabase;
import com.norvinex.tc5.data.source.UserRepository;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The search history from 我 (PersonalFragment rl_search_history), paged, reopened, deleted one by one and all at once. */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryActivityTest {

    @Test
    public void historyListsReopensAndDeletes() throws Exception {
        // Start signed out and past the first run, as the setup of every test class in these files
        // does.
        TestSupport.firstRunDone();
        UserRepository.clearUser();
        // What twelve searched and answered questions leave in Room (QuestionDetailActivity.saveHistoryToDb).
        Thread writer = new Thread(() -> {
            for (int i = 1; i <= 12; i++) {
                QuestionDetail q = new QuestionDetail();
                // Ids are 9001 to 9008 for i = 1 to 8, then 9101 to 9104 for i = 9 to 12 (for i =
                // 12: 9000 + 3 + 1 + 100 = 9104), so all twelve are distinct.
                q.setId(String.valueOf(9000 + (i - 1) % 8 + 1 + (i > 8 ? 100 : 0)));
                q.setTitle("题目" + i);
                // The spaces around the keyword are stored as they are; the search Intent later is
                // expected to carry the keyword trimmed.
                q.setKeyword(" 关键字" + i + " ");
                // Each row is one second later than the one before, so the row for i = 12 is the
                // newest.
                q.setSearchTime(1_700_000_000_000L + i * 1000L);
                AppDatabase.Companion.getInstance().questionDetailDao().insert(q);
            }
        });
        // join makes all twelve inserts finish before the screen queries them.
        writer.start();
        writer.join();

        SearchHistoryActivity history = (SearchHistoryActivity) TestSupport.open(
                new Intent(RuntimeEnvironment.getApplication(), SearchHistoryActivity.class));
        RecyclerView list = history.findViewById(R.id.recycle_history);
        TestSupport.waitFor(() -> list.getAdapter() != null);
        SearchHistoryAdapter adapter = (SearchHistoryAdapter) list.getAdapter();
        List<QuestionDetail> rows = adapter.getData();
        // The first page holds ten rows, newest first, so row 0 is the twelfth insert.
        assertEquals(10, rows.size());
        assertEquals(" 关键字12 ", rows.get(0).getKeyword());
        adapter.getLoadMoreModule().loadMoreToLoading();
        // rows is the adapter's own list, so it grows to twelve once the second page, with the
        // remaining two rows, arrives.
        TestSupport.waitFor(() -> rows.size() == 12);

        // A row reopens its question; its keyword searches again.
        TestSupport.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        // View holders exist only after layout, so the wait above ensures row 0's holder exists
        // before it is clicked.
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        first.itemView.performClick();
        Intent detail = TestSupport.nextStarted();
        assertEquals(QuestionDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The question passed on is the clicked row, matched by its id.
        assertEquals(rows.get(0).getId(), ((QuestionDetail) detail.getSerializableExtra("question_detail")).getId());
        first.itemView.findViewById(R.id.history_title).performClick();
        Intent search = TestSupport.nextStarted();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // The keyword arrives trimmed, as the first entry of the key list, together with type 3.
        assertEquals("关键字12", search.getStringArrayListExtra("keyList").get(0));
        assertEquals(3, search.getIntExtra("type", 0));

        // Long press deletes one after confirmation.
        first.itemView.performLongClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_confirm).performClick();
        // The wait ends only after the confirmed deletion has removed the row from the adapter's
        // list.
        TestSupport.waitFor(() -> rows.size() == 11);
        assertTrue(rows.stream().noneMatch(q -> " 关键字12 ".equals(q.getKeyword())));

        history.findViewById(R.id.clear_all).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // After clearing, the empty view shows and the clear button hides, as the next two
        // assertions check.
        TestSupport.waitFor(() -> rows.isEmpty());
        assertEquals(View.VISIBLE, history.findViewById(R.id.rl_nodata).getVisibility());
        assertEquals(View.GONE, history.findViewById(R.id.clear_all).getVisibility());

        // Reopened, nothing is left.
        SearchHistoryActivity again = (SearchHistoryActivity) TestSupport.open(
                new Intent(RuntimeEnvironment.getApplication(), SearchHistoryActivity.class));
        // The new instance reads the database again, so this shows the rows were deleted from
        // storage and not only from the list.
        TestSupport.waitFor(() -> again.findViewById(R.id.rl_nodata).getVisibility() == View.VISIBLE);
    }
}
