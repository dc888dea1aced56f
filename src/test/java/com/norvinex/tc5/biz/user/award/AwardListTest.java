/*
 * Checks the award list screen reached from the 我 tab, first behind the login gate and then with a
 * logged-in account. The first test changes the status and time filters through their pop windows
 * and checks each row's unit label and where its clicks lead. The second test routes RxJava's io
 * scheduler to a TestScheduler so it controls when each response arrives, and checks that
 * overlapping refreshes do not list a prize twice. The helpers data, row and pick are shared by
 * both tests and read the list through its BaseQuickAdapter.
 */
package com.norvinex.tc5.biz.user.award;

import static com.norvinex.tc5.TestSupport.nextStarted;
import static com.norvinex.tc5.TestSupport.open;
import static com.norvinex.tc5.TestSupport.waitFor;
import static com.norvinex.tc5.biz.user.AccountSteps.me;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvinex.tc5.R;
import com.norvinex.tc5.biz.main.MainActivity;
import com.norvinex.tc5.biz.user.AccountSteps;
import com.norvinex.tc5.biz.user.login.PersonalLoginActivity;
import com.norvinex.tc5.biz.user.vip.VipChargeActivity;
import com.norvinex.tc5.biz.web.WebActivity;
import com.norvinex.tc5.data.bean.personal.AwardListResp;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Prizes and coupons from the 我 tab, filtered in the AwardPopWindow. */
@RunWith(RobolectricTestRunner.class)
public class AwardListTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test so the login and account state set up by one test does not carry
        // into the next.
        AccountSteps.fresh();
    }

    /**
     * The cast fails if the adapter is not a BaseQuickAdapter, and a null adapter throws, so
     * callers that poll check getAdapter() first.
     */
    private static java.util.List<?> data(RecyclerView rv) {
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
    }

    /**
     * A RecyclerView creates no child views until it is measured and laid out, so without this
     * findViewByPosition returns null. With a fixed 1080x1920 frame, a position outside the rows
     * that fit still returns null.
     */
    private static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.getLayoutManager().findViewByPosition(position);
    }

    /** Opens a filter's pop window and picks its item at position. */
    private static void pick(Activity awards, int filter, int position) {
        awards.findViewById(filter).performClick();
        // getLatestPopupWindow returns the most recent pop window, so pick depends on the filter
        // click having just shown one; the assert fails if it did not.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        row(pop.getContentView().findViewById(R.id.gv_items), position).performClick();
    }

    @Test
    public void prizesAreFilteredAndLeadToTheirPages() throws Exception {
        MainActivity main = AccountSteps.mainOnMeTab().get();
        me(main, R.id.rl_award).performClick();
        // When logged out, the award entry opens the login screen instead of the list.
        assertEquals(PersonalLoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        String phone = AccountSteps.newAccount("Old12345");
        AccountSteps.logIn(phone, "Old12345");
        me(main, R.id.rl_award).performClick();
        Intent intent = nextStarted();
        assertEquals(AwardListActivity.class.getName(), intent.getComponent().getClassName());
        Activity awards = open(intent);
        RecyclerView list = awards.findViewById(R.id.rv_award);
        // The adapter check comes first because data() would throw on a null adapter while the
        // list is still loading.
        waitFor(() -> list.getAdapter() != null && data(list).size() == 3);
        assertEquals("全部奖品", ((TextView) awards.findViewById(R.id.tv_award_all)).getText().toString());

        pick(awards, R.id.ll_award_all, 1); // 未使用
        waitFor(() -> data(list).size() == 1);
        assertEquals("未使用", ((TextView) awards.findViewById(R.id.tv_award_all)).getText().toString());
        AwardListResp.Award unused = (AwardListResp.Award) data(list).get(0);
        assertEquals("5元代金券", unused.PrizeName);
        // A money prize shows 元 after its amount, a day prize 天.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.tv_yuan).getVisibility());
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.tv_tian).getVisibility());
        View get = row(list, 0).findViewById(R.id.tv_get);
        assertEquals(View.VISIBLE, get.getVisibility());
        get.performClick();
        intent = nextStarted();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(unused.CouponUrl, intent.getStringExtra("url"));
        row(list, 0).performClick();
        assertEquals(VipChargeActivity.class.getName(), nextStarted().getComponent().getClassName());

        pick(awards, R.id.ll_award_all, 2); // 已使用
        // The name check matters because the 未使用 result also holds one item; checking the size
        // alone would pass before the 已使用 data arrives.
        waitFor(() -> data(list).size() == 1 && "题库会员体验".equals(((AwardListResp.Award) data(list).get(0)).PrizeName));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.tv_yuan).getVisibility());
        assertEquals("天", ((TextView) row(list, 0).findViewById(R.id.tv_tian)).getText().toString());
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.tv_tian).getVisibility());
        row(list, 0).performClick();
        // Clicking a used day prize starts no screen.
        assertNull(nextStarted());

        // Resetting the status filter to all first means the 近7天 filter below works on all three
        // prizes.
        pick(awards, R.id.ll_award_all, 0); // 全部奖品
        waitFor(() -> data(list).size() == 3);
        pick(awards, R.id.ll_award_time, 1); // 近7天
        waitFor(() -> data(list).size() == 1 && "5元代金券".equals(((AwardListResp.Award) data(list).get(0)).PrizeName));
    }

    @Test
    public void aSwipeBeforeTheFiltersOrOverAnOlderPageListsEachPrizeOnce() throws Exception {
        String phone = AccountSteps.newAccount("Old12345");
        AccountSteps.logIn(phone, "Old12345");
        // Requests wait for io.triggerActions(), so the test orders their answers.
        TestScheduler io = new TestScheduler();
        // Every Schedulers.io() call now gets io, so no request runs until triggerActions; the
        // reset in finally restores the real schedulers for later tests.
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        try {
            AwardListActivity awards = (AwardListActivity) open(new Intent(RuntimeEnvironment.getApplication(), AwardListActivity.class));
            RecyclerView list = awards.findViewById(R.id.rv_award);
            // This refresh is made before the filter request has been answered; the list must
            // still end up with three items, not six.
            awards.onRefresh(); // before the filters have come
            answer(io); // the filters
            answer(io); // the first page
            assertEquals(3, data(list).size());

            awards.onRefresh();
            // Triggering io without idling the main looper leaves the answer queued on the main
            // thread, so the next swipe comes before it is shown.
            io.triggerActions(); // that page is back but not yet shown when the user swipes again
            awards.onRefresh();
            answer(io);
            assertEquals(3, data(list).size());
        } finally {
            RxJavaPlugins.reset();
        }
    }

    /**
     * The order matters: idling first runs main-thread work that subscribes and queues io tasks,
     * triggerActions answers them, and the second idle delivers the results to the main thread.
     */
    private static void answer(TestScheduler io) {
        shadowOf(Looper.getMainLooper()).idle();
        io.triggerActions();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
