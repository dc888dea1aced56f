/*
 * Opens SearchActivity signed out and with no extras, then waits for the empty result the first
 * resume shows, so each test starts from a settled screen. One test searches a common word and
 * checks the matches, the ad row at index 3, paging to the end, and a second search that replaces
 * the list. The other checks that an empty keyword is refused and that a search with no match
 * offers two links, each opening a web page.
 */
package com.norvinex.tc5.biz.question.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.norvinex.tc5.R;
import com.norvinex.tc5.TestSupport;
import com.norvinex.tc5.biz.question.search.adapter.SearchQuestionAdapter;
import com.norvinex.tc5.biz.web.WebPictureActivity;
import com.norvinex.tc5.data.bean.ques.QuestionSubject;
import com.norvinex.tc5.data.source.UserRepository;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Text search, paging, the server's inline ad row and the no-result links, as the 搜题 tab opens the screen. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /**
     * Opened anew before each test by openFromSearchTab.
     */
    private SearchActivity search;

    @Before
    public void openFromSearchTab() throws Exception {
        TestSupport.firstRunDone();
        UserRepository.clearUser();
        // HomeFragment's keyword box: new Intent(mActivity, SearchActivity.class), no extras.
        search = (SearchActivity) TestSupport.open(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
        // The first resume searches the empty key list: nothing found.
        TestSupport.waitFor(() -> search.findViewById(R.id.rl_nodata).getVisibility() == View.VISIBLE);
    }

    /**
     * Sets the box's text and clicks search as a user would; any waiting is left to the caller.
     */
    static void typeAndSearch(SearchActivity search, String keyword) {
        ((EditText) search.findViewById(R.id.et_search_keyword)).setText(keyword);
        search.findViewById(R.id.btn_search_key).performClick();
    }

    @Test
    public void typedKeywordListsMatchesWithInlineAdAndPages() throws Exception {
        // Waiting for the private mAdList to be set before searching lets the ads arrive before
        // the results they are placed among.
        Field ads = SearchActivity.class.getDeclaredField("mAdList");
        ads.setAccessible(true);
        TestSupport.waitFor(() -> get(ads) != null);

        typeAndSearch(search, "是什么");
        RecyclerView list = search.findViewById(R.id.line_recycler);
        TestSupport.waitFor(() -> list.getAdapter() != null);
        SearchQuestionAdapter adapter = (SearchQuestionAdapter) list.getAdapter();
        // The matches, and the slot-4 ad after the first three.
        int rows = adapter.getData().size();
        assertTrue(rows > 4);
        // Exactly one row has no id, and that row is the ad: of, say, 11 rows, 10 are matches.
        assertEquals(rows - 1, adapter.getData().stream().filter(q -> q.id != null).count());
        // Index 3 is the fourth slot, right after three matches.
        QuestionSubject ad = adapter.getData().get(3);
        assertEquals("名师答疑", ad.title);
        assertTrue(ad.id == null && ad.adResp != null);
        assertTrue(adapter.getData().stream().anyMatch(q -> "9001".equals(q.id)));
        assertEquals(View.GONE, search.findViewById(R.id.rl_nodata).getVisibility());

        // The next page is empty: the list ends.
        adapter.getLoadMoreModule().loadMoreToLoading();
        // The list ends with End, not a failure: the second page comes back empty and adds no
        // rows.
        TestSupport.waitFor(() -> adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        assertEquals(rows, adapter.getData().size());

        // Another keyword replaces the list: too few matches for the inline ad.
        typeAndSearch(search, "合同成立");
        // The same adapter is reused, so the wait is for its first row to become 9003 rather than
        // for a new adapter.
        TestSupport.waitFor(() -> "9003".equals(adapter.getData().get(0).id));
        // The whole list is now that single match.
        assertEquals(1, adapter.getData().size());
    }

    @Test
    public void emptyKeywordIsNotSearchedAndNoResultOffersTeacherAndUpload() throws Exception {
        typeAndSearch(search, "");
        // The toast is read without waiting, so the refusal is expected at once.
        assertEquals("请输入关键字！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        typeAndSearch(search, "量子纠缠");
        // The no-result text names the keyword that was searched.
        TestSupport.waitFor(() -> ((TextView) search.findViewById(R.id.tv_nodata)).getText().toString().contains("量子纠缠"));
        assertEquals(View.VISIBLE, search.findViewById(R.id.rl_nodata).getVisibility());

        TextView links = search.findViewById(R.id.tv_upload_ask);
        // Both links are spans inside one TextView, so they are triggered through the span objects
        // rather than by touch. The first is the teacher contact, the second the upload.
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.getText().length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        spans[0].onClick(links);
        Intent teacher = waitForStarted();
        assertEquals(WebPictureActivity.class.getName(), teacher.getComponent().getClassName());
        assertEquals("联系老师", teacher.getStringExtra("title"));
        assertTrue(teacher.getStringExtra("url").endsWith("/kefu/contact.html"));
        // Opening the Intent checks that the web screen starts with these extras.
        TestSupport.open(teacher);

        spans[1].onClick(links);
        Intent upload = waitForStarted();
        assertEquals("上传试题", upload.getStringExtra("title"));
        // userid is 0 because openFromSearchTab cleared the user.
        assertTrue(upload.getStringExtra("url").contains("/user/uploadQuestion.html?userid=0"));
        TestSupport.open(upload);
    }

    static Intent waitForStarted() {
        Intent[] started = new Intent[1];
        // Polls until a started Intent is there; nextStarted returns null while there is none.
        TestSupport.waitFor(() -> (started[0] = TestSupport.nextStarted()) != null);
        return started[0];
    }

    /**
     * Reads the field from the open screen and turns an access error into a test failure.
     */
    private Object get(Field f) {
        try {
            return f.get(search);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }
}
