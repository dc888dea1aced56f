/*
 * Drives the first-run route under Robolectric: Splash, the consent dialog, CandidateActivity,
 * then the area and subject pickers. Each screen is reached by a click, caught with
 * TestSupport.nextStarted and opened with TestSupport.open, and each picker's answer goes back
 * through returnResult. Picks are checked in PreferenceUtils keys and in the candidate screen's
 * views. returnResult asserts that the picker is already finishing, so a test must first make its
 * final pick, and wait for the finish when it comes late.
 */
package com.norvinex.tc5.biz.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvinex.tc5.R;
import com.norvinex.tc5.TestSupport;
import com.norvinex.tc5.biz.SplashActivity;
import com.norvinex.tc5.biz.main.MainActivity;
import com.norvinex.tc5.biz.route.candidate.CandidateActivity;
import com.norvinex.tc5.biz.route.province.ProvinceListActivity;
import com.norvinex.tc5.biz.route.subject.SubjectListActivity;
import com.norvinex.tc5.utils.PreferenceUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The first run's route, Splash, consent, area, subject, MainActivity; a second run skips it. */
@RunWith(RobolectricTestRunner.class)
public class RouteTest {

    /**
     * Runs TestSupport.server() once before the class's tests and drops its return value, unlike
     * AccountTest, which keeps it to read SMS codes.
     */
    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    /** Lays a list out and clicks the row showing the text. */
    static void clickRow(RecyclerView list, String text) {
        // Rows can arrive after the picker is open, so this polls until the adapter holds at least
        // one item; laying out an empty list would end in the "no row" error.
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Measuring and laying out at a fixed 1080x1920 makes the RecyclerView build child views
        // for the rows that fit; only those children are searched, so a row past that height is
        // never found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows without a TextView of id text are skipped; contentEquals compares the
            // characters of any CharSequence, so styled text still matches.
            TextView row = list.getChildAt(i).findViewById(R.id.text);
            if (row != null && text.contentEquals(row.getText())) {
                // The first matching row is clicked and the search stops, so a later duplicate is
                // never reached.
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Hands a picker's result back to the screen that asked for it. */
    static void returnResult(Activity from, Activity to, Intent asked) {
        // receiveResult matches the request code through the intent the asking screen started, so
        // asked must be that same intent.
        assertTrue(from.isFinishing());
        shadowOf(to).receiveResult(asked, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /**
     * Gives null when nothing was started, so assertEquals reports a mismatch instead of throwing
     * on a missing component.
     */
    static String started(Intent intent) {
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void firstRunPicksAreaAndSubjectThenSecondRunSkipsIt() throws Exception {
        // Built with no first-run preferences, Splash shows the consent dialog; agreeing leads to
        // CandidateActivity.
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_agree).performClick();
        Intent toCandidate = TestSupport.nextStarted();
        assertEquals(CandidateActivity.class.getName(), started(toCandidate));
        CandidateActivity candidate = (CandidateActivity) TestSupport.open(toCandidate);
        // Before any area is picked, the candidate screen stays open with the subject chooser
        // hidden and OK disabled.
        assertFalse(candidate.isFinishing());
        assertEquals(View.GONE, candidate.findViewById(R.id.choose_subject).getVisibility());
        assertFalse(candidate.findViewById(R.id.ok).isEnabled());

        // Area: 全国 (its subjects come in three levels).
        candidate.findViewById(R.id.choose).performClick();
        Intent toProvince = TestSupport.nextStarted();
        assertEquals(ProvinceListActivity.class.getName(), started(toProvince));
        Activity province = TestSupport.open(toProvince);
        clickRow(province.findViewById(R.id.cities), "全国");
        returnResult(province, candidate, toProvince);
        // The area is saved after the result arrives, so area_id is polled until it reads "1"
        // before the other checks.
        TestSupport.waitFor(() -> "1".equals(PreferenceUtils.get("area_id", "")));
        assertEquals("全国", PreferenceUtils.get("area_name", ""));
        assertEquals("全国", ((TextView) candidate.findViewById(R.id.address)).getText().toString());
        assertEquals(View.VISIBLE, candidate.findViewById(R.id.choose_subject).getVisibility());

        // Subject: 二级建造师, then 建筑实务.
        candidate.findViewById(R.id.choose_subject).performClick();
        Intent toSubject = TestSupport.nextStarted();
        assertEquals(SubjectListActivity.class.getName(), started(toSubject));
        Activity subject = TestSupport.open(toSubject);
        // Clicking in the second column fills the third, and clickRow's own wait covers that load;
        // the third click makes the picker finish later, hence the wait on isFinishing.
        clickRow(subject.findViewById(R.id.subject_two), "二级建造师");
        clickRow(subject.findViewById(R.id.subject_three), "建筑实务");
        TestSupport.waitFor(subject::isFinishing);
        returnResult(subject, candidate, toSubject);
        assertEquals("建筑实务", ((TextView) candidate.findViewById(R.id.subject)).getText().toString());
        // One subject pick writes four keys: sid, tid, the picked name and the second-column name
        // it sits under.
        assertEquals("102", PreferenceUtils.get("subject_sid", ""));
        assertEquals("1022", PreferenceUtils.get("subject_tid", ""));
        assertEquals("建筑实务", PreferenceUtils.get("subject_name", ""));
        assertEquals("二级建造师", PreferenceUtils.get("subject_parent_name", ""));

        // With both area and subject chosen, OK starts MainActivity and finishes the candidate
        // screen.
        candidate.findViewById(R.id.ok).performClick();
        assertEquals(MainActivity.class.getName(), started(TestSupport.nextStarted()));
        assertTrue(candidate.isFinishing());

        // Second run: no dialog, no choosing, straight on to MainActivity.
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent again = TestSupport.nextStarted();
        assertEquals(CandidateActivity.class.getName(), started(again));
        assertTrue(TestSupport.open(again).isFinishing());
        assertEquals(MainActivity.class.getName(), started(TestSupport.nextStarted()));
    }

    @Test
    public void backOutOfAPickerChangesNothingAndTwoLevelAreasPickInOneColumn() throws Exception {
        // Stored before Splash is built; this test clicks no dialog and opens the next started
        // screen directly.
        PreferenceUtils.put("show_protocol_dialog", "1");
        Robolectric.buildActivity(SplashActivity.class).setup();
        CandidateActivity candidate = (CandidateActivity) TestSupport.open(TestSupport.nextStarted());
        candidate.findViewById(R.id.choose).performClick();
        Intent toProvince = TestSupport.nextStarted();
        Activity province = TestSupport.open(toProvince);
        // Backing out still finishes the picker, so returnResult can deliver it, yet area_id stays
        // empty and the subject chooser stays hidden.
        province.onBackPressed();
        returnResult(province, candidate, toProvince);
        assertEquals("", PreferenceUtils.get("area_id", ""));
        assertEquals(View.GONE, candidate.findViewById(R.id.choose_subject).getVisibility());

        // 北京 lists its subjects in two levels: every child in the one column.
        candidate.findViewById(R.id.choose).performClick();
        toProvince = TestSupport.nextStarted();
        province = TestSupport.open(toProvince);
        clickRow(province.findViewById(R.id.cities), "北京");
        returnResult(province, candidate, toProvince);
        TestSupport.waitFor(() -> "11".equals(PreferenceUtils.get("area_id", "")));
        candidate.findViewById(R.id.choose_subject).performClick();
        Intent toSubject = TestSupport.nextStarted();
        Activity subject = TestSupport.open(toSubject);
        RecyclerView two = subject.findViewById(R.id.subject_two);
        // For this area the second column must reach exactly four items, and the third column is
        // hidden.
        TestSupport.waitFor(() -> two.getAdapter() != null && two.getAdapter().getItemCount() == 4);
        assertEquals(View.GONE, subject.findViewById(R.id.subject_three).getVisibility());
        // A single click completes a two-level pick and the picker is finishing at once, since
        // returnResult follows without a wait.
        clickRow(two, "经济法基础");
        returnResult(subject, candidate, toSubject);
        assertTrue(candidate.findViewById(R.id.ok).isEnabled());
        assertEquals("301", PreferenceUtils.get("subject_sid", ""));
        assertEquals("3012", PreferenceUtils.get("subject_tid", ""));
        // The saved parent name is 会计职称, although the only row clicked was 经济法基础.
        assertEquals("会计职称", PreferenceUtils.get("subject_parent_name", ""));
    }
}
