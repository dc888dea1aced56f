/*
 * Checks the list of collected searched questions. It is empty while signed out. A new account
 * then collects three questions one by one through QuestionDetailActivity, and the list shows them
 * newest first. One is opened, one is deleted through the swipe menu, and the rest are deleted all
 * at once. Each delete is confirmed through the latest dialog, and the same adapter is read across
 * the deletes so its data size shows what remains.
 */
package com.norvinex.tc5.biz.question.collect;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvinex.tc5.R;
import com.norvinex.tc5.TestSupport;
import com.norvinex.tc5.biz.question.Accounts;
import com.norvinex.tc5.biz.question.collect.adapter.AskCollectAdapter;
import com.norvinex.tc5.biz.question.detail.QuestionDetailActivity;
import com.norvinex.tc5.data.bean.ques.QuestionDetail;
import com.norvinex.tc5.data.source.UserRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Collected searched questions, from 我 (PersonalFragment rl_collect_ask): list, open, delete. */
@RunWith(RobolectricTestRunner.class)
public class AskCollectActivityTest {

    /**
     * Each call starts a new AskCollectActivity, so the list is loaded again.
     */
    private static AskCollectActivity open() throws Exception {
        return (AskCollectActivity) TestSupport.open(new Intent(RuntimeEnvironment.getApplication(), AskCollectActivity.class));
    }

    @Test
    public void collectedQuestionsListOpenAndDelete() throws Exception {
        // Clearing the stored user makes the first visit the signed-out case, whatever ran before.
        TestSupport.firstRunDone();
        UserRepository.clearUser();
        // Signed out: nothing is asked for.
        AskCollectActivity signedOut = open();
        assertEquals(View.VISIBLE, signedOut.findViewById(R.id.rl_nodata).getVisibility());

        Accounts.registerAndLogIn();
        // Collecting 9007, 9008 and 9003 in that order makes 9003 the newest. The toast is reset
        // after each one so the next wait cannot match the previous 收藏成功.
        for (String id : new String[] {"9007", "9008", "9003"}) {
            QuestionDetail q = new QuestionDetail();
            q.setId(id);
            QuestionDetailActivity detail = (QuestionDetailActivity) TestSupport.open(
                    new Intent(RuntimeEnvironment.getApplication(), QuestionDetailActivity.class).putExtra("question_detail", q));
            detail.findViewById(R.id.iv_collect).performClick();
            TestSupport.waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
            ShadowToast.reset();
        }

        AskCollectActivity collect = open();
        RecyclerView list = collect.findViewById(R.id.recycle);
        // The wait is for a bound view holder at position 0, which exists only once the data has
        // loaded and the list has laid out.
        TestSupport.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        AskCollectAdapter adapter = (AskCollectAdapter) list.getAdapter();
        assertEquals(3, adapter.getData().size());
        // Newest first.
        assertEquals(9003, adapter.getData().get(0).askid);
        TextView des = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.des);
        assertEquals("合同成立一般须具备哪些条件？", des.getText().toString());

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.content).performClick();
        Intent opened = TestSupport.nextStarted();
        assertEquals(QuestionDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("9003", ((QuestionDetail) opened.getSerializableExtra("question_detail")).getId());

        // The swipe menu's delete removes one row after confirmation.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Removing 9003 leaves 9008 at the top.
        TestSupport.waitFor(() -> adapter.getData().size() == 2);
        assertEquals(9008, adapter.getData().get(0).askid);

        // Edit, select all, delete: the list is reloaded from the server and is empty.
        collect.findViewById(R.id.edit).performClick();
        // The first edit click enters edit mode and the second selects every row, after which the
        // button reads 取消全选.
        collect.findViewById(R.id.edit).performClick();
        assertEquals("取消全选", ((TextView) collect.findViewById(R.id.edit)).getText().toString());
        collect.findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        TestSupport.waitFor(() -> collect.findViewById(R.id.rl_nodata).getVisibility() == View.VISIBLE);
        assertEquals(0, adapter.getData().size());
    }
}
