/*
 * Starts the app from SplashActivity, opens the route activity and follows the Intent it starts to
 * MainActivity. The tests check the five tabs, the start-up work MainActivity triggers, the
 * position extra, the two-press back exit, and changing the subject from the exam tab's title
 * popup. Helpers open activities through TestSupport and run database work on a separate single
 * thread through offMain. They also find rows in lists laid out at a fixed 1080 by 1920.
 * FragmentManager's cache is cleared before and after each test, so fragments looked up by
 * position belong to the MainActivity opened in the current test.
 */
package com.norvinex.tc5.biz.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norvinex.tc5.R;
import com.norvinex.tc5.TestSupport;
import com.norvinex.tc5.biz.SplashActivity;
import com.norvinex.tc5.biz.web.WebPictureActivity;
import com.norvinex.tc5.data.bean.ques.QuestionDetail;
import com.norvinex.tc5.data.db.AppDatabase;
import com.norvinex.tc5.utils.PreferenceUtils;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** MainActivity after the route: its tabs and its own start-up work; switching the subject. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        TestSupport.firstRunDone();
        FragmentManager.clear();
    }

    @After
    public void tearDown() {
        FragmentManager.clear();
    }

    /** From the launcher: Splash, then the route, which goes straight on to MainActivity. */
    static MainActivity openMain() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        TestSupport.open(TestSupport.nextStarted());
        Intent toMain = TestSupport.nextStarted();
        // Checking the component first gives a clear failure if the route goes somewhere else,
        // rather than a ClassCastException on the cast below.
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        return (MainActivity) TestSupport.open(toMain);
    }

    /**
     * Runs work on a new single-thread executor and blocks until it finishes. A failure comes back
     * wrapped in an ExecutionException. The shutdown in finally lets the thread end even when the
     * work throws. Database calls in these tests go through here so they run off the main thread.
     */
    static <T> T offMain(Callable<T> work) throws Exception {
        java.util.concurrent.ExecutorService thread = Executors.newSingleThreadExecutor();
        try {
            return thread.submit(work).get();
        } finally {
            thread.shutdown();
        }
    }

    /**
     * Builds a search record with the given id, a title made from that id, and a search time in
     * epoch milliseconds, so that age-based cleanup can be checked.
     */
    static QuestionDetail searched(String id, long time) {
        QuestionDetail q = new QuestionDetail();
        q.setId(id);
        q.setTitle("题 " + id);
        q.setSearchTime(time);
        return q;
    }

    /**
     * Waits for at least one adapter item, then measures and lays out the list at 1080 by 1920 so
     * RecyclerView creates its child views. It clicks the first laid-out row whose own text, or
     * any descendant TextView's text, equals text, and fails if none matches. Only rows that fit
     * in that area are searched.
     */
    static void clickRow(RecyclerView list, String text) {
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row instanceof TextView ? text.contentEquals(((TextView) row).getText()) : hasText(row, text)) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * Searches depth first: a TextView matches on its exact content, a ViewGroup matches if any
     * child does, and any other view never matches.
     */
    static boolean hasText(View view, String text) {
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void opensOnItsTabsAfterTheRouteAndDoesItsStartUpWork() throws Exception {
        // One record is eight days old (8L * 24 * 3600 * 1000 = 691,200,000 ms) and one is an hour
        // old (3,600,000 ms), so they fall on either side of a one-week cutoff.
        long now = System.currentTimeMillis();
        // The records are inserted before MainActivity opens, so its start-up cleanup can see
        // them.
        offMain(() -> {
            AppDatabase.Companion.getInstance().questionDetailDao().insert(searched("main-old", now - 8L * 24 * 3600 * 1000));
            AppDatabase.Companion.getInstance().questionDetailDao().insert(searched("main-new", now - 3600 * 1000));
            return null;
        });
        MainActivity main = openMain();
        ViewPager2 pager = main.findViewById(R.id.vp_main);
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        String[] names = {"刷题", "搜题", "课程", "发现", "我"};
        assertEquals(names.length, tabs.getTabCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_tab_item)).getText().toString());
            // Each tab is selected without animation, and its fragment must reach resumed before
            // its view is checked, because ViewPager2 creates page fragments as the pages are
            // shown.
            pager.setCurrentItem(i, false);
            int position = i;
            TestSupport.waitFor(() -> FragmentManager.getFragment(position).isResumed());
            assertNotNull(FragmentManager.getFragment(i).getView());
        }
        View test = FragmentManager.getFragment(0).getView();
        // With no subject chosen in this test, the exam tab shows 建设工程法规, and its hot list must
        // hold more than one item.
        assertEquals("建设工程法规", ((TextView) test.findViewById(R.id.title)).getText().toString());
        RecyclerView hot = test.findViewById(R.id.recycler_test);
        TestSupport.waitFor(() -> hot.getAdapter().getItemCount() > 1);
        RecyclerView find = FragmentManager.getFragment(3).getView().findViewById(R.id.rv_find);
        TestSupport.waitFor(() -> find.getAdapter().getItemCount() > 0);
        // Signed out, the course tab shows its login prompt and the 我 tab shows 请登录.
        assertEquals(View.VISIBLE, FragmentManager.getFragment(2).getView().findViewById(R.id.tv_to_login).getVisibility());
        assertEquals("请登录", ((TextView) FragmentManager.getFragment(4).getView().findViewById(R.id.tv_nick_name)).getText().toString());

        // The unread badge, the side image (also cached for the splash), the ad vendor and OCR choice.
        TestSupport.waitFor(() -> main.findViewById(R.id.tv_msg_count).getVisibility() == View.VISIBLE);
        TestSupport.waitFor(() -> main.findViewById(R.id.right_ad_iv).getVisibility() == View.VISIBLE);
        // The saved side-image entry must carry an openScreenPageImg field.
        assertTrue(((String) PreferenceUtils.get("open_screen_page_info_key", "")).contains("openScreenPageImg"));
        // Both entries default to an empty string, so a non-empty value means the start-up request
        // has stored its answer.
        TestSupport.waitFor(() -> !"".equals(PreferenceUtils.get("app_ad_info", ""))
                && !"".equals(PreferenceUtils.get("recognize_use_sdk_bean", "")));
        main.findViewById(R.id.right_ad_iv).performClick();
        Intent web = TestSupport.nextStarted();
        assertEquals(WebPictureActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("ad/open.html"));

        // Search records older than a week are gone, newer ones stay.
        TestSupport.waitFor(() -> {
            List<String> ids = searchedIds();
            return !ids.contains("main-old") && ids.contains("main-new");
        });
    }

    /** Every stored search record's id, page by page as the history screen reads them. */
    static List<String> searchedIds() {
        // Pages start at 1, and reading stops at the first empty page. Each page is read through
        // offMain and blockingGet. Any failure becomes an AssertionError, so waitFor lambdas
        // calling this need not handle checked exceptions.
        List<String> ids = new java.util.ArrayList<>();
        try {
            for (int page = 1; ; page++) {
                // The loop variable is copied into an effectively final local, because the lambda
                // cannot capture page.
                int at = page;
                List<QuestionDetail> rows = offMain(() -> AppDatabase.Companion.getInstance().questionDetailDao().getQuestionDetailsByLimit(at).blockingGet());
                if (rows.isEmpty()) {
                    return ids;
                }
                rows.forEach(q -> ids.add(q.getId()));
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void positionExtraSwitchesTabAndBackNeedsTwoPresses() throws Exception {
        MainActivity main = openMain();
        ViewPager2 pager = main.findViewById(R.id.vp_main);
        // A position extra of 3 moves the pager to the 发现 tab. An Intent without the extra leaves
        // the current tab as it is.
        main.onNewIntent(new Intent(main, MainActivity.class).putExtra("position", 3));
        assertEquals(3, pager.getCurrentItem());
        main.onNewIntent(new Intent(main, MainActivity.class));
        assertEquals(3, pager.getCurrentItem());

        // The device's uptime is well past a second, as on a phone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The first press only shows the 再按一次退出 toast and keeps the activity open. A second press
        // right after finishes it.
        main.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void switchesSubjectFromTheExamTabTitle() throws Exception {
        MainActivity main = openMain();
        View test = FragmentManager.getFragment(0).getView();
        TestSupport.waitFor(() -> ((RecyclerView) test.findViewById(R.id.recycler_test)).getAdapter().getItemCount() > 1);
        // 全国 lists its subjects in three levels: parent, then its children.
        test.findViewById(R.id.ll_test_title).performClick();
        // The popup is not in the activity's view tree, so it is fetched as the application
        // shadow's latest PopupWindow.
        PopupWindow pop = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        // Choosing 二级建造师 in the middle list fills the third list with its two children, which must
        // load before a row there can be clicked.
        clickRow(pop.getContentView().findViewById(R.id.two_items), "二级建造师");
        RecyclerView children = pop.getContentView().findViewById(R.id.three_items);
        TestSupport.waitFor(() -> children.getAdapter().getItemCount() == 2);
        clickRow(children, "施工管理");
        // Picking a child closes the popup and retitles the exam tab. It stores 102 under
        // subject_sid, 1021 under subject_tid and the parent's name under subject_parent_name.
        assertFalse(pop.isShowing());
        assertEquals("施工管理", ((TextView) test.findViewById(R.id.title)).getText().toString());
        assertEquals("102", PreferenceUtils.get("subject_sid", ""));
        assertEquals("1021", PreferenceUtils.get("subject_tid", ""));
        assertEquals("二级建造师", PreferenceUtils.get("subject_parent_name", ""));
        // The exam tab reloads for the new subject.
        TestSupport.waitFor(() -> !((SwipeRefreshLayout) test.findViewById(R.id.swipe)).isRefreshing());
    }

    @Test
    public void twoLevelAreaSwitchesSubjectInOneList() throws Exception {
        // Presetting the area and subject preferences before start-up makes the popup show one
        // list, lv_items, of four rows instead of the leveled lists. Choosing 综合素质 there sets the
        // sid and tid to 401 and 4011.
        PreferenceUtils.put("area_id", "11");
        PreferenceUtils.put("area_name", "北京");
        PreferenceUtils.put("subject_cid", "3");
        PreferenceUtils.put("subject_sid", "301");
        PreferenceUtils.put("subject_tid", "3011");
        PreferenceUtils.put("subject_name", "初级会计实务");
        PreferenceUtils.put("subject_parent_name", "会计职称");
        MainActivity main = openMain();
        View test = FragmentManager.getFragment(0).getView();
        TestSupport.waitFor(() -> !((SwipeRefreshLayout) test.findViewById(R.id.swipe)).isRefreshing());
        test.findViewById(R.id.ll_test_title).performClick();
        PopupWindow pop = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        RecyclerView items = pop.getContentView().findViewById(R.id.lv_items);
        assertEquals(4, items.getAdapter().getItemCount());
        clickRow(items, "综合素质");
        assertFalse(pop.isShowing());
        assertEquals("综合素质", ((TextView) test.findViewById(R.id.title)).getText().toString());
        assertEquals("401", PreferenceUtils.get("subject_sid", ""));
        assertEquals("4011", PreferenceUtils.get("subject_tid", ""));
    }
}
