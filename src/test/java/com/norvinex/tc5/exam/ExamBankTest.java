/*
 * Walks the exam bank screens against the test server: the exam tab (TestFragment) inside a
 * MainActivity built per test, the paper lists reached from the feed's header row, search, the
 * paper detail screen with its start rules, and resuming an unfinished paper from rows kept in the
 * local database. Robolectric only records started activities, so each started intent is taken
 * with nextStarted, checked by class name, and opened with TestSupport.open when the test goes
 * further. Rows are reached through ExamFlow.row, which lays a RecyclerView out at a fixed size so
 * its view holders exist. Tests that hit per-user limits sign up a fresh account with
 * ExamFlow.signUp first.
 */
package com.norvinex.tc5.exam;

import static com.norvinex.tc5.TestSupport.nextStarted;
import static com.norvinex.tc5.TestSupport.open;
import static com.norvinex.tc5.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.norvinex.tc5.R;
import com.norvinex.tc5.TestSupport;
import com.norvinex.tc5.biz.exam.detail.ExamPaperDetailActivity;
import com.norvinex.tc5.biz.exam.list.ExamListActivity;
import com.norvinex.tc5.biz.exam.real.RealExamActivity;
import com.norvinex.tc5.biz.exam.search.ExamSearchActivity;
import com.norvinex.tc5.biz.main.MainActivity;
import com.norvinex.tc5.biz.main.fragment.TestFragment;
import com.norvinex.tc5.biz.user.login.PersonalLoginActivity;
import com.norvinex.tc5.biz.web.WebPictureActivity;
import com.norvinex.tc5.data.bean.exam.detail.PaperSubjectBeanWrapper;
import com.norvinex.tc5.data.source.UserRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

/** The home feed, paper lists, paper search, paper detail and start, and resuming a paper. */
@RunWith(RobolectricTestRunner.class)
public class ExamBankTest {

    @Before
    public void setUp() {
        TestSupport.firstRunDone();
        // Every test starts signed out; the guest login gate checked below depends on it.
        UserRepository.clearUser();
        // Fresh app data: the database singleton of an earlier test points at that test's files.
        org.robolectric.util.ReflectionHelpers.setStaticField(com.norvinex.tc5.data.db.AppDatabase.class, "instance", null);
        // A fresh process: no tab pages are cached from another test's main screen.
        com.norvinex.tc5.biz.main.FragmentManager.clear();
    }

    /**
     * Held so the After method can end the main screen; it stays null in tests that never open the
     * exam tab.
     */
    private org.robolectric.android.controller.ActivityController<MainActivity> mainScreen;

    @org.junit.After
    public void closeMain() {
        // Takes the main screen through pause, stop and destroy so it is not left resumed while
        // the next test builds its own.
        if (mainScreen != null) mainScreen.pause().stop().destroy();
    }

    /**
     * setup() brings the main screen to resumed, but the tab fragment and its view can arrive
     * later, so the wait covers both before the view is used.
     */
    private TestFragment examTab() {
        mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainScreen.get();
        waitFor(() -> tab(main) != null && tab(main).getView() != null);
        return tab(main);
    }

    /**
     * Finds the exam tab by type among the main screen's fragments rather than by pager position;
     * null until it is attached.
     */
    private static TestFragment tab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TestFragment) return (TestFragment) f;
        }
        return null;
    }

    /**
     * Each list entry (tv_mnkc, tv_lnzt, tv_mryl) sits on the feed's header row at position 0; the
     * tap must start ExamListActivity, which is then opened for the test.
     */
    private ExamListActivity list(TestFragment tab, int entry) throws Exception {
        RecyclerView feed = tab.getView().findViewById(R.id.recycler_test);
        ExamFlow.row(feed, 0).findViewById(entry).performClick();
        Intent intent = nextStarted();
        assertEquals(ExamListActivity.class.getName(), intent.getComponent().getClassName());
        return (ExamListActivity) open(intent);
    }

    private static RecyclerView rows(Activity a) {
        return a.findViewById(R.id.recycle_subject);
    }

    /**
     * The cast gives access to the adapter's data and load-more module, which the plain
     * RecyclerView adapter type does not expose.
     */
    private static com.norvinex.tc5.biz.exam.search.adapter.ExamRoomSubjectAdapter papers(RecyclerView rows) {
        return (com.norvinex.tc5.biz.exam.search.adapter.ExamRoomSubjectAdapter) rows.getAdapter();
    }

    private static CharSequence title(View row) {
        return ((TextView) row.findViewById(R.id.title)).getText();
    }

    @Test
    public void homeFeedShowsBannerAndHotPapersAndOpensThem() {
        TestFragment tab = examTab();
        RecyclerView feed = tab.getView().findViewById(R.id.recycler_test);
        // More than two items means the header row has been joined by server content, so both the
        // banner and the first paper row can be used.
        waitFor(() -> feed.getAdapter().getItemCount() > 2);
        View head = ExamFlow.row(feed, 0);
        // The banner's first child is its ViewPager; the test server supplies two ads, so its
        // adapter reports two pages.
        ViewPager pages = (ViewPager) ((ViewGroup) head.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(2, pages.getAdapter().getCount());
        // The pager is laid out so its first page exists as a child view that can be clicked.
        ExamFlow.layout(pages);
        pages.getChildAt(0).performClick();
        Intent web = nextStarted();
        assertEquals(WebPictureActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("ad/101.html"));

        View first = ExamFlow.row(feed, 1);
        first.performClick();
        Intent detail = nextStarted();
        assertEquals(ExamPaperDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Papers opened from the home feed carry compatibleType 1; daily papers carry 2, as
        // checked at the end of the list test.
        assertEquals(1, detail.getIntExtra("compatibleType", 0));
        TextView name = first.findViewById(com.gardetec.exam.zcdqgcstk.R.id.tv_title);
        assertEquals(name.getText().toString().trim(), detail.getStringExtra("name"));
        assertNotNull(detail.getStringExtra("pid"));
    }

    @Test
    public void paperListsLoadFilterPageAndOpenDetail() throws Exception {
        TestFragment tab = examTab();
        // setLimit returns the previous page size, put back once the filtered list has loaded.
        // With one paper per page, every scroll step loads a single paper, so reaching the end
        // takes three loads here.
        int pageSize = TestSupport.server().setLimit("pageSize", 1);
        ExamListActivity mock = list(tab, R.id.tv_mnkc);
        RecyclerView rows = rows(mock);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 1);
        assertEquals("模拟考场", ((TextView) mock.findViewById(R.id.title)).getText().toString());
        assertEquals("建设工程法规模拟卷（一）", title(ExamFlow.row(rows, 0)).toString());
        // Scrolling loads page after page, a paper each, to the list's end.
        waitFor(() -> {
            // Laying the list out on each poll brings its load-more end into view again, which
            // lets the next page load until the module reports End.
            ExamFlow.layout(rows);
            return papers(rows).getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End;
        });
        // Three papers at a page size of one means three pages were loaded before End.
        assertEquals(3, papers(rows).getData().size());

        // Filter 历年真题 through the exam-type dropdown.
        mock.findViewById(R.id.exrm_type).performClick();
        // The dropdown is a PopupWindow, so it is found through the application's latest popup
        // rather than the activity's views.
        PopupWindow pop = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView types = pop.getContentView().findViewById(R.id.gv_items);
        // Stays -1 if no type reads "历年真题", and row then fails with "no row -1" instead of tapping
        // a wrong entry.
        int real = -1;
        for (int i = 0; i < types.getAdapter().getItemCount(); i++) {
            if ("历年真题".contentEquals(((TextView) ExamFlow.row(types, i).findViewById(R.id.tv_type)).getText())) real = i;
        }
        ExamFlow.row(types, real).performClick();
        // The filter has taken effect once the first row's title holds "真题".
        waitFor(() -> rows.getAdapter().getItemCount() > 0
                && title(ExamFlow.row(rows, 0)).toString().contains("真题"));
        // After the filter change, scrolling loads the next page again.
        waitFor(() -> {
            // The filtered list has two papers; at one per page, size 2 means the second page has
            // loaded.
            ExamFlow.layout(rows);
            return papers(rows).getData().size() == 2;
        });
        TestSupport.server().setLimit("pageSize", pageSize);

        ExamFlow.row(rows, 0).performClick();
        Intent detail = nextStarted();
        assertEquals(ExamPaperDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("compatibleType", 0));
        assertTrue(detail.getStringExtra("name").contains("真题"));

        // 每日一练 needs a login; signed in it lists the daily papers and opens them as daily ones.
        list(tab, R.id.tv_lnzt).finish();
        RecyclerView feed = tab.getView().findViewById(R.id.recycler_test);
        ExamFlow.row(feed, 0).findViewById(R.id.tv_mryl).performClick();
        // As a guest, the 每日一练 entry starts the login screen instead of the list.
        assertEquals(PersonalLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        ExamFlow.signUp();
        ExamListActivity daily = list(tab, R.id.tv_mryl);
        waitFor(() -> rows(daily).getAdapter() != null
                && ((com.norvinex.tc5.biz.exam.search.adapter.ExamRoomSubjectAdapter) rows(daily).getAdapter()).getData().size() == 3);
        ExamFlow.row(rows(daily), 1).performClick();
        // The second daily paper row starts the detail with compatibleType 2.
        assertEquals(2, nextStarted().getIntExtra("compatibleType", 0));
    }

    @Test
    public void searchFindsPapersByKeyword() throws Exception {
        TestFragment tab = examTab();
        // The search icon in the exam tab's title starts the search screen.
        tab.getView().findViewById(R.id.iv_title_find).performClick();
        Intent intent = nextStarted();
        assertEquals(ExamSearchActivity.class.getName(), intent.getComponent().getClassName());
        Activity search = open(intent);
        EditText keyword = search.findViewById(R.id.et_search_keyword);
        keyword.setText("真题");
        search.findViewById(R.id.search).performClick();
        RecyclerView papers = search.findViewById(R.id.recycle_papers);
        waitFor(() -> papers.getAdapter() != null && papers.getAdapter().getItemCount() >= 2);
        assertTrue(title(ExamFlow.row(papers, 0)).toString().contains("真题"));
        ExamFlow.row(papers, 1).performClick();
        Intent detail = nextStarted();
        assertEquals(ExamPaperDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getStringExtra("name").contains("真题"));

        // A keyword nothing matches shows the empty view.
        keyword.setText("不存在的试卷");
        // The second search goes through the keyboard's search action instead of the button, so
        // both paths are covered.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> papers.getAdapter().getItemCount() == 0);
    }

    /**
     * Opens the detail screen directly with the same extras the lists send, then waits for the
     * paper title so the server's reply is on screen before any tap.
     */
    private static Activity detail(String pid, int compatibleType) throws Exception {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ExamPaperDetailActivity.class)
                .putExtra("compatibleType", compatibleType).putExtra("pid", pid);
        Activity a = open(intent);
        waitFor(() -> ((TextView) a.findViewById(R.id.paper_title)).getText().length() > 0);
        return a;
    }

    @Test
    public void paperDetailStartsThePaper() throws Exception {
        // Signed up first; a guest would be sent to the login screen instead, as the start-rules
        // test shows.
        ExamFlow.signUp();
        Activity a = detail("1001", 1);
        assertEquals("建设工程法规模拟卷（一）", ((TextView) a.findViewById(R.id.paper_title)).getText().toString());
        assertEquals("60分钟", ((TextView) a.findViewById(R.id.paper_do_time)).getText().toString());
        a.findViewById(R.id.btn_do_paper).performClick();
        // The detail screen finishes itself as it starts the exam, so waiting on that means the
        // exam intent has been queued.
        waitFor(a::isFinishing);
        Intent exam = nextStarted();
        assertEquals(RealExamActivity.class.getName(), exam.getComponent().getClassName());
        assertEquals(1, exam.getIntExtra("paperMode", 0));
        // The whole paper travels in the intent as a Parcelable: eight questions for paper 1001.
        PaperSubjectBeanWrapper paper = exam.getParcelableExtra("ExamPaperData");
        assertEquals(8, paper.stlist.size());
        assertEquals("下列法的形式中，效力最高的是（ ）。", paper.stlist.get(0).getTitle());
    }

    /**
     * Keeps the last CommonDialog in shown order, so after several dialogs the newest one's text
     * is read; it fails if that dialog is no longer showing.
     */
    private static String vipDialogText() {
        Dialog d = null;
        for (Dialog x : ShadowDialog.getShownDialogs()) if (x instanceof com.norvinex.tc5.widget.dialog.CommonDialog) d = x;
        assertTrue(d != null && d.isShowing());
        return ((TextView) d.findViewById(com.gardetec.exam.zcdqgcstk.R.id.tv_content)).getText().toString();
    }

    @Test
    public void startRulesLoginGateVipPapersAndFreeQuota() throws Exception {
        // The guest account from setUp is stopped at the login screen.
        Activity guest = detail("1001", 1);
        guest.findViewById(R.id.btn_do_paper).performClick();
        assertEquals(PersonalLoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        ExamFlow.signUp();
        Activity vipOnly = detail("1003", 1);
        vipOnly.findViewById(R.id.btn_do_paper).performClick();
        // Checks for a CommonDialog without asserting, since vipDialogText fails outright while
        // none exists yet.
        waitFor(() -> { for (Dialog x : ShadowDialog.getShownDialogs()) if (x instanceof com.norvinex.tc5.widget.dialog.CommonDialog) return true; return false; });
        assertEquals("本试卷为题库会员专享，开通题库会员即可练习", vipDialogText());

        // Paper 3002 opened as a daily one (compatibleType 2) is a past daily paper, refused with
        // its own VIP text.
        Activity pastDaily = detail("3002", 2);
        pastDaily.findViewById(R.id.btn_do_paper).performClick();
        // An earlier VIP dialog is already recorded, so the wait runs until the newest one carries
        // the daily text.
        waitFor(() -> vipDialogText().startsWith("每日一练往期"));

        // Three free papers an hour; the fourth start shows the VIP dialog.
        for (String pid : new String[] {"1001", "1002", "2001"}) {
            Activity a = detail(pid, 1);
            a.findViewById(R.id.btn_do_paper).performClick();
            waitFor(a::isFinishing);
            nextStarted();
        }
        Activity fourth = detail("2002", 1);
        fourth.findViewById(R.id.btn_do_paper).performClick();
        waitFor(() -> vipDialogText().contains("1小时内最多只能免费练习3套试卷"));
        Dialog vip = null;
        for (Dialog x : ShadowDialog.getShownDialogs()) if (x instanceof com.norvinex.tc5.widget.dialog.CommonDialog) vip = x;
        // Confirming the VIP dialog starts the membership screen tagged as coming from an exam.
        vip.findViewById(com.gardetec.exam.zcdqgcstk.R.id.tv_confirm).performClick();
        Intent charge = nextStarted();
        assertEquals("STATISTICS_TYPE_EXAM", charge.getStringExtra("statisticsType"));
    }

    /**
     * Counts the local database rows kept for a paper, running the DAO's query on the io scheduler
     * and blocking until it returns to the test thread.
     */
    private static int kept(String pid) {
        return com.norvinex.tc5.data.db.AppDatabase.Companion.getInstance().paperSubjectDao().queryListByPid(pid)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet().size();
    }

    @Test
    public void unfinishedPaperResumesFromTheKeptRowsOrOpensItsDetail() throws Exception {
        ExamFlow.signUp();
        // 1001 is started and left unsubmitted: the exam screen keeps its questions.
        Activity a = detail("1001", 1);
        a.findViewById(R.id.btn_do_paper).performClick();
        waitFor(a::isFinishing);
        // Only an opened exam screen keeps the paper's questions; eight rows for 1001 show it did.
        Activity exam = open(nextStarted());
        waitFor(() -> kept("1001") == 8);
        // Finished without submitting, so the paper stays unfinished with its rows kept.
        exam.finish();
        // 1002 is started on the server, but its exam screen never opened: nothing is kept.
        Activity b = detail("1002", 1);
        b.findViewById(R.id.btn_do_paper).performClick();
        waitFor(b::isFinishing);
        // The exam intent is drained but never opened, so 1002 is started on the server yet has no
        // kept rows.
        nextStarted();

        // A new main screen is built for the list; the mainScreen field now holds it for the After
        // method.
        ExamListActivity list = list(examTab(), R.id.tv_mnkc);
        RecyclerView rows = rows(list);
        // At least three rows are needed because 1001 and 1002 are read at positions 0 and 1.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 3);
        // 1002: nothing kept, so the detail opens.
        View again2 = ExamFlow.row(rows, 1).findViewById(R.id.exam_again);
        // Both started papers show the exam_again button; the kept rows decide where it leads.
        assertEquals(View.VISIBLE, again2.getVisibility());
        again2.performClick();
        // The click leads to a start only after the app checks the kept rows, so the wait polls
        // the list's shadow instead of reading at once.
        waitFor(() -> org.robolectric.Shadows.shadowOf(list).peekNextStartedActivity() != null);
        Intent detail = nextStarted();
        assertEquals(ExamPaperDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1002", detail.getStringExtra("pid"));

        // 1001: resumes from the kept rows.
        View again = ExamFlow.row(rows, 0).findViewById(R.id.exam_again);
        assertEquals(View.VISIBLE, again.getVisibility());
        again.performClick();
        waitFor(() -> org.robolectric.Shadows.shadowOf(list).peekNextStartedActivity() != null);
        Intent resume = nextStarted();
        assertEquals(RealExamActivity.class.getName(), resume.getComponent().getClassName());
        // The resumed exam is flagged as a renewal and gets all eight kept questions back.
        assertTrue(resume.getBooleanExtra("renewal", false));
        PaperSubjectBeanWrapper paper = resume.getParcelableExtra("ExamPaperData");
        assertEquals(8, paper.stlist.size());
    }
}
