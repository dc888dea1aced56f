/*
 * Drives SplashActivity from a cold launch with Robolectric, against the StubServer started once
 * for the class. The first test goes through the consent dialog: refusing, then agreeing, then
 * relaunching. The other two store a cached open-screen page and set show_protocol_dialog to "1"
 * so that no consent dialog appears. They then swap RxJava's computation scheduler for a
 * TestScheduler, so the countdown moves only when a test advances it. The @After reset puts the
 * real schedulers back so that later tests in the same process run normally.
 */
package com.norvinex.tc5.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.norvinex.tc5.R;
import com.norvinex.tc5.TestSupport;
import com.norvinex.tc5.biz.route.candidate.CandidateActivity;
import com.norvinex.tc5.biz.web.WebPictureActivity;
import com.norvinex.tc5.utils.PreferenceUtils;
import com.norvinex.tc5.widget.dialog.ProtocolDialog;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;


import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Consent on first launch and the open-screen page with its countdown, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @BeforeClass
    public static void startServer() {
        // StubServer.start() is called once per class, before any launch contacts the backend.
        TestSupport.server();
    }

    @After
    public void tearDown() {
        // Undoes the scheduler handlers that the countdown tests install; without it, a later test
        // would keep the frozen TestScheduler clock.
        RxJavaPlugins.reset();
    }

    @Test
    public void firstLaunchAsksConsentOnceAndDisagreeingCloses() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // getLatestDialog returns the most recently shown dialog, so it is the consent dialog only
        // if the launch showed it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProtocolDialog && dialog.isShowing());
        // Tapping dialog_browse is the refusal path: the screen finishes and nothing else is
        // started.
        dialog.findViewById(R.id.dialog_browse).performClick();
        assertTrue(splash.isFinishing());
        // nextStarted() returns null when the app queued no activity start.
        assertNull(TestSupport.nextStarted());

        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_agree).performClick();
        // The default "0" cannot produce this result, so the "1" shows that agreeing stored
        // consent.
        assertEquals("1", PreferenceUtils.get("show_protocol_dialog", "0"));
        // No cached page and no ad vendor: straight on to the route.
        assertEquals(CandidateActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());

        // An identity check: if the third launch showed any dialog, getLatestDialog would return a
        // different object.
        Dialog before = ShadowDialog.getLatestDialog();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog() == before);
    }

    @Test
    public void cachedOpenScreenPageShowsCountdownAndOpensItsPage() {
        TestScheduler clock = new TestScheduler();
        // With the TestScheduler, a countdown tick happens only on advanceTimeBy; the trampoline
        // runs new-thread work at once on the calling thread.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> Schedulers.trampoline());
        PreferenceUtils.put("show_protocol_dialog", "1");
        // The JSON supplies the link, the image and the title that the splash reads; its title and
        // navigation are checked later on the started page's extras.
        PreferenceUtils.put("open_screen_page_info_key", "{\"navigation\":\"http://127.0.0.1:18080/h5/promo.html\","
                + "\"openScreenPageImg\":\"http://127.0.0.1:18080/img/open.png\",\"title\":\"活动\"}");
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        View image = splash.findViewById(R.id.ad_iv);
        TextView skip = splash.findViewById(R.id.tv_cut_down);
        assertEquals(View.VISIBLE, image.getVisibility());
        assertEquals(View.VISIBLE, skip.getVisibility());
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        // Ticks reach the view through the main looper, so idling it runs them before the text is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // Two seconds after launch the label reads "点击跳过 3".
        assertEquals("点击跳过 3", skip.getText().toString());

        image.performClick();
        // The image tap starts WebPictureActivity, carrying the cached page's title and navigation
        // link as extras.
        Intent web = TestSupport.nextStarted();
        assertEquals(WebPictureActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("活动", web.getStringExtra("title"));
        assertEquals("http://127.0.0.1:18080/h5/promo.html", web.getStringExtra("url"));
        // The countdown does not leave while the page is open.
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        // Seven seconds have passed by now, past the six that end the countdown in the next test,
        // but nothing starts while the page is in front.
        assertNull(TestSupport.nextStarted());
        assertFalse(splash.isFinishing());
        // Back from the page, it goes on.
        controller.pause().resume();
        assertEquals(CandidateActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void countdownEndLeadsOnToTheRoute() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> Schedulers.trampoline());
        PreferenceUtils.put("show_protocol_dialog", "1");
        PreferenceUtils.put("open_screen_page_info_key", "{\"navigation\":\"http://127.0.0.1:18080/h5/promo.html\","
                + "\"openScreenPageImg\":\"http://127.0.0.1:18080/img/open.png\",\"title\":\"活动\"}");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        // At five seconds the countdown has not finished.
        assertNull(TestSupport.nextStarted());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        // The sixth second finishes it: the route screen starts and the splash finishes.
        assertEquals(CandidateActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
