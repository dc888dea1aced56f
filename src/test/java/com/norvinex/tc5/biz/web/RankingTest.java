/*
 * Opens the weekly ranking page from the 发现 tab with sid=101, runs the second JumpToPaper call
 * from the page's HTML, and hands the paper in straight away through the answer card pop window
 * and its confirm dialog. The result dialog must then name a rank.
 */
package com.norvinex.tc5.biz.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norvinex.tc5.R;
import com.norvinex.tc5.TestSupport;
import com.norvinex.tc5.biz.exam.real.RealExamActivity;
import com.norvinex.tc5.biz.main.MainActivity;
import com.norvinex.tc5.widget.dialog.ExamResultDialog;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The weekly ranking page and "challenge this paper", from the 发现 tab. */
@RunWith(RobolectricTestRunner.class)
public class RankingTest {

    @Before
    public void setUp() {
        TestSupport.firstRunDone();
    }

    @Test
    public void challengeFromRankingShowsRank() throws Exception {
        Web.signUp();
        MainActivity main = Web.main(Web.TAB_FIND);
        main.findViewById(R.id.rl_ranking).performClick();
        Intent web = Web.next(WebActivity.class);
        String url = web.getStringExtra("url");
        assertTrue(url, url.contains("FaXian/html/RankingList.html?") && url.contains("sid=101"));
        Activity page = TestSupport.open(web);
        assertEquals(url, Web.loaded(page));

        List<String> challenges = Web.bridgeCalls(Web.fetch(url), "JumpToPaper");
        assertTrue(challenges.size() > 1);
        // The size check before this guarantees that index 1 exists.
        Web.run(page, challenges.get(1));
        Intent exam = Web.next(RealExamActivity.class);
        // The exam intent carries a JumpToPaper extra whose value is the same string, which marks
        // where the paper was opened from.
        assertEquals("JumpToPaper", exam.getStringExtra("JumpToPaper"));
        Activity paper = TestSupport.open(exam);
        paper.findViewById(R.id.exam_answer_card).performClick();
        PopupWindow card = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // post_card sits inside the answer card pop window, and handing in also needs the confirm
        // button in the dialog that follows.
        card.getContentView().findViewById(R.id.post_card).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.gardetec.exam.zcdqgcstk.R.id.tv_confirm).performClick();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ExamResultDialog);
        Dialog result = ShadowDialog.getLatestDialog();
        String name = ((TextView) result.findViewById(R.id.tv_dialog_name)).getText().toString();
        // The pattern allows whitespace after 恭喜您 and any rank number.
        assertTrue(name, name.matches("恭喜您\\s*此次大赛获得第\\d+名"));
    }
}
