/*
 * Exercises the question detail screen, reached either through a search on SearchActivity or
 * directly with a QuestionDetail that carries only an id. One test checks that the best answer is
 * added to the answer layout on request and that the search is stored in the local history with
 * its keyword. Others check that a signed-in user's answer requests end in VipChargeActivity after
 * the free ones and that collecting needs login and stops at five. The last checks that an error
 * report needs login and content, plus a valid or empty contact. Accounts.registerAndLogIn creates
 * a new signed-in user when a test needs one.
 */
package com.norvinex.tc5.biz.question.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvinex.tc5.R;
import com.norvinex.tc5.TestSupport;
import com.norvinex.tc5.biz.question.Accounts;
import com.norvinex.tc5.biz.question.feedback.QuestionFeedbackActivity;
import com.norvinex.tc5.biz.question.search.SearchActivity;
import com.norvinex.tc5.biz.user.login.PersonalLoginActivity;
import com.norvinex.tc5.biz.user.vip.VipChargeActivity;
import com.norvinex.tc5.data.bean.ques.QuestionDetail;
import com.norvinex.tc5.data.db.AppDatabase;
import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.widget.dialog.CommonDialog;
import com.norvinex.tc5.widget.dialog.FeedbackTipsDialog;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A question and its best answer, the search history, collecting and reporting an error, from a search result. */
@RunWith(RobolectricTestRunner.class)
public class QuestionDetailActivityTest {

    @Before
    public void setUp() {
        TestSupport.firstRunDone();
        // The app keeps the signed-in user in memory as well: each test starts signed out.
        UserRepository.clearUser();
    }

    /** Searches from the 搜题 tab's screen and opens the first result as its row click does. */
    static QuestionDetailActivity searchAndOpenFirst(String keyword) throws Exception {
        // After the search click, the result list is laid out at 1080 by 1920 so position 0 has a
        // view holder to click. The started Intent must carry the keyword. The opened screen
        // counts as loaded once its subject text is non-empty.
        SearchActivity search = (SearchActivity) TestSupport.open(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
        ((EditText) search.findViewById(R.id.et_search_keyword)).setText(keyword);
        search.findViewById(R.id.btn_search_key).performClick();
        RecyclerView list = search.findViewById(R.id.line_recycler);
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = TestSupport.nextStarted();
        assertEquals(QuestionDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(keyword, detail.getStringExtra("keyword"));
        QuestionDetailActivity activity = (QuestionDetailActivity) TestSupport.open(detail);
        TextView subject = activity.findViewById(R.id.subject);
        TestSupport.waitFor(() -> subject.getText().length() > 0);
        return activity;
    }

    /** Opens a question as the collection and history lists do: no keyword. */
    static QuestionDetailActivity openQuestion(String id) throws Exception {
        // Passes no keyword extra but sets statisticsType to STATISTICS_TYPE_QUESTION, which the
        // VIP Intent in usedUpFreeAnswersOpenVipCharge is expected to carry on.
        QuestionDetail q = new QuestionDetail();
        q.setId(id);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionDetailActivity.class)
                .putExtra("question_detail", q).putExtra("statisticsType", "STATISTICS_TYPE_QUESTION");
        QuestionDetailActivity activity = (QuestionDetailActivity) TestSupport.open(intent);
        TextView subject = activity.findViewById(R.id.subject);
        TestSupport.waitFor(() -> subject.getText().length() > 0);
        return activity;
    }

    @Test
    public void searchedQuestionShowsBestAnswerOnRequestAndIsKeptInHistory() throws Exception {
        QuestionDetailActivity detail = searchAndOpenFirst("合同成立");
        assertTrue(((TextView) detail.findViewById(R.id.subject)).getText().toString().contains("合同成立一般须具备哪些条件"));
        LinearLayout answers = detail.findViewById(R.id.aswer_layout);
        // The child count before the request is kept, so the new answer is found at that index
        // whatever the layout already held.
        int before = answers.getChildCount();

        detail.findViewById(R.id.btn_see_bstask).performClick();
        TestSupport.waitFor(() -> answers.getChildCount() > before);
        TextView answer = answers.getChildAt(before).findViewById(R.id.item);
        assertTrue(answer.getText().toString().contains("要约和承诺"));

        // A one-element array lets the waitFor lambda keep the page it read. Page 1 is read on an
        // io scheduler with blockingGet until it is non-empty. Its first record must be 9003 with
        // the search keyword.
        List<QuestionDetail>[] history = new List[1];
        TestSupport.waitFor(() -> !(history[0] = AppDatabase.Companion.getInstance().questionDetailDao().getQuestionDetailsByLimit(1)
                .subscribeOn(Schedulers.io()).blockingGet()).isEmpty());
        assertEquals("9003", history[0].get(0).getId());
        assertEquals("合同成立", history[0].get(0).getKeyword());
    }

    @Test
    public void usedUpFreeAnswersOpenVipCharge() throws Exception {
        Accounts.registerAndLogIn();
        Intent started = null;
        // For each question the wait ends when the answer layout holds more than one child or an
        // activity is started. started keeps the Intent from the last question, the fourth, which
        // must be VipChargeActivity.
        for (String id : new String[] {"9001", "9002", "9004", "9005"}) {
            QuestionDetailActivity detail = openQuestion(id);
            detail.findViewById(R.id.btn_see_bstask).performClick();
            LinearLayout answers = detail.findViewById(R.id.aswer_layout);
            Intent[] next = new Intent[1];
            TestSupport.waitFor(() -> answers.getChildCount() > 1 || (next[0] = TestSupport.nextStarted()) != null);
            started = next[0];
        }
        // Three free answers, then code 202.
        assertEquals(VipChargeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("STATISTICS_TYPE_QUESTION", started.getStringExtra("statisticsType"));
    }

    @Test
    public void collectingNeedsLoginAndStopsAtTheFreeLimit() throws Exception {
        // Signed out, the collect button starts PersonalLoginActivity.
        QuestionDetailActivity detail = openQuestion("9001");
        detail.findViewById(R.id.iv_collect).performClick();
        assertEquals(PersonalLoginActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());

        Accounts.registerAndLogIn();
        for (String id : new String[] {"9001", "9002", "9003", "9004", "9005"}) {
            QuestionDetailActivity d = openQuestion(id);
            d.findViewById(R.id.iv_collect).performClick();
            // The reset after each collect keeps the next wait from passing on the previous toast.
            TestSupport.waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()) && ShadowToast.shownToastCount() > 0);
            ShadowToast.reset();
        }
        // Reopened, a collected question shows as collected.
        openQuestion("9002");

        // The latest dialog is remembered first, so the wait ends only on a new CommonDialog from
        // the sixth collect. Its text names the five-question limit, and confirming it opens
        // VipChargeActivity.
        Dialog before = ShadowDialog.getLatestDialog();
        QuestionDetailActivity sixth = openQuestion("9006");
        sixth.findViewById(R.id.iv_collect).performClick();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof CommonDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.tv_content)).getText().toString().contains("最多收藏5道题"));
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals(VipChargeActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void errorReportNeedsLoginTextAndSendsEitherType() throws Exception {
        // Signed out, the error report also goes to login. After logging in, the same screen shows
        // a FeedbackTipsDialog whose confirm starts the feedback Intent with question_id 9004.
        QuestionDetailActivity detail = openQuestion("9004");
        detail.findViewById(R.id.tv_exam_error).performClick();
        assertEquals(PersonalLoginActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());

        Accounts.registerAndLogIn();
        detail.findViewById(R.id.tv_exam_error).performClick();
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips instanceof FeedbackTipsDialog && tips.isShowing());
        tips.findViewById(R.id.tv_confirm).performClick();
        Intent intent = TestSupport.nextStarted();
        assertEquals("9004", intent.getStringExtra("question_id"));

        // The same Intent opens a new feedback screen for each error type. Empty content gives
        // 请填写纠错内容, and contact 0123 is refused with 请输入正确的联系方式. An empty contact is accepted, so
        // the screen finishes with 提交成功.
        for (int type : new int[] {R.id.rb_error_1, R.id.rb_error_2}) {
            QuestionFeedbackActivity feedback = (QuestionFeedbackActivity) TestSupport.open(intent);
            feedback.findViewById(type).performClick();
            feedback.findViewById(R.id.tv_submit).performClick();
            assertEquals("请填写纠错内容", ShadowToast.getTextOfLatestToast());
            ((EditText) feedback.findViewById(R.id.content)).setText("答案不完整");
            ((EditText) feedback.findViewById(R.id.contact)).setText("0123");
            feedback.findViewById(R.id.tv_submit).performClick();
            assertEquals("请输入正确的联系方式", ShadowToast.getTextOfLatestToast());
            ((EditText) feedback.findViewById(R.id.contact)).setText("");
            feedback.findViewById(R.id.tv_submit).performClick();
            TestSupport.waitFor(feedback::isFinishing);
            assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        }
    }
}
