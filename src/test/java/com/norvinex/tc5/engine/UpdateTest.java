/*
 * Drives the app's update flow with Robolectric against the test server. Building MainActivity
 * leads to a CommonDialog titled "升级提示" naming version 3.6.1, and its confirm button starts
 * UpdateService with a download folder. Robolectric only records started services, so each test
 * reads the service intent back and builds the service itself; its download ends in an ACTION_VIEW
 * package intent while an "安装中" dialog shows. Every test starts and ends with a cleared
 * FragmentManager, so tab pages cached by another test's main screen do not carry over.
 */
package com.norvinex.tc5.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import com.norvinex.tc5.R;
import com.norvinex.tc5.TestSupport;
import com.norvinex.tc5.biz.main.FragmentManager;
import com.norvinex.tc5.biz.main.MainActivity;
import com.norvinex.tc5.data.bean.EvenBusBean;
import com.norvinex.tc5.service.UpdateService;
import com.norvinex.tc5.widget.dialog.CommonDialog;
import com.norvinex.tc5.widget.dialog.ProgressDialog;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The newer version the server names is offered at start, downloaded by UpdateService and handed to the installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    @Before
    public void setUp() {
        // First-run state is settled before any screen is built, so MainActivity below comes up as
        // the main screen after a first run.
        TestSupport.firstRunDone();
        FragmentManager.clear();
    }

    @After
    public void tearDown() {
        // Cleared again afterwards so the next test class does not inherit this class's tab pages.
        FragmentManager.clear();
    }

    /**
     * Scans every dialog Robolectric recorded as shown and returns only a still-showing
     * CommonDialog with the update title. It returns null until that dialog is up, which is what
     * the waits poll on.
     */
    private static CommonDialog updateDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof CommonDialog && d.isShowing()
                    && "升级提示".equals(((TextView) d.findViewById(com.gardetec.exam.zcdqgcstk.R.id.tv_title)).getText().toString())) {
                return (CommonDialog) d;
            }
        }
        return null;
    }

    @Test
    public void newerVersionIsOfferedDownloadedAndInstalled() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor(() -> updateDialog() != null);
        CommonDialog offer = updateDialog();
        assertTrue(((TextView) offer.findViewById(com.gardetec.exam.zcdqgcstk.R.id.tv_content)).getText().toString().startsWith("3.6.1"));
        offer.findViewById(com.gardetec.exam.zcdqgcstk.R.id.tv_confirm).performClick();
        Application app = RuntimeEnvironment.getApplication();
        // The confirm tap only queues the service intent here; nothing runs until the test builds
        // the service from it.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(UpdateService.class.getName(), start.getComponent().getClassName());
        String folder = start.getStringExtra("filepath");
        // The folder is checked before the download because the APK is then looked for inside it,
        // under the app's name.
        assertTrue(folder, folder.endsWith("/update"));

        // startCommand(0, 1) delivers the intent with flags 0 and start id 1, as a real
        // startService would lead to.
        Robolectric.buildService(UpdateService.class, start).create().startCommand(0, 1);
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        Intent[] install = new Intent[1];
        // A one-element array carries the polled intent out of the lambda, which cannot assign a
        // local variable.
        TestSupport.waitFor(() -> (install[0] = TestSupport.nextStarted()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The APK is handed to the installer as a content URI under the app's file provider
        // authority, not as a plain file path.
        assertEquals("com.gardetec.exam.zcdqgcstk.fileprovider", install[0].getData().getAuthority());
        File apk = new File(folder, app.getString(R.string.app_name));
        assertTrue(apk.length() > 0);
        assertEquals("安装中", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title)).getText().toString());
    }

    @Test
    public void unknownSourcesRoundTripStartsTheServiceThatThenDoesNothing() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Discards the intent queued by launching the main screen, so the later reads see only
        // what the settings round trip starts.
        TestSupport.nextStarted();
        // Posting "rx_setting" on the default EventBus makes the main screen open the
        // unknown-sources settings page for result 1002.
        EventBus.getDefault().post(new EvenBusBean("rx_setting", ""));
        org.robolectric.shadows.ShadowActivity.IntentForResult settings = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.intent.getAction());
        assertEquals(1002, settings.requestCode);
        // The same settings intent also shows up through TestSupport.nextStarted; taking it here
        // keeps it from failing the final null check.
        assertEquals(settings.intent, TestSupport.nextStarted());
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_OK, null);
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("test", service.getStringExtra("download_url"));
        // The dialog count before the service runs lets the test show that the "test" URL adds no
        // dialog and starts no screen.
        int shown = ShadowDialog.getShownDialogs().size();
        Robolectric.buildService(UpdateService.class, service).create().startCommand(0, 1);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertNull(TestSupport.nextStarted());
    }

    @Test
    public void settingsCheckSaysNewestForTheCurrentVersionAndOffersANewerOne() throws Exception {
        Activity settings = Robolectric.buildActivity(com.norvinex.tc5.biz.user.settings.SettingActivity.class).setup().get();
        // setVersionCode returns the value it replaces, which finally puts back. With 360 the
        // check reports the app up to date, so the toast appears and no update dialog does.
        int seeded = TestSupport.server().setVersionCode(360);
        try {
            settings.findViewById(R.id.setting_update).performClick();
            TestSupport.waitFor(() -> "已经是最新版本了~".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
            assertNull(updateDialog());
        } finally {
            TestSupport.server().setVersionCode(seeded);
        }
        // With the newer server version restored, the same button now offers the update dialog.
        settings.findViewById(R.id.setting_update).performClick();
        TestSupport.waitFor(() -> updateDialog() != null);
    }
}
