package com.norvinex.tc5;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.norvinex.tc5.utils.PreferenceUtils;

import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServer;

/** What the jobs' tests share: the backend stand-in, the state a past first run leaves, waiting. */
public final class TestSupport {
    private TestSupport() {
    }

    public static StubServer server() {
        return StubServer.start();
    }

    /**
     * What a first run leaves behind: consent given, area 全国 and subject 一级建造师 / 建设工程法规 chosen.
     * The event bus starts empty, as in a new process: screens an earlier test left open would
     * otherwise still take its events.
     */
    public static void firstRunDone() {
        server();
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        PreferenceUtils.put("show_protocol_dialog", "1");
        PreferenceUtils.put("area_id", "1");
        PreferenceUtils.put("area_name", "全国");
        PreferenceUtils.put("subject_cid", "1");
        PreferenceUtils.put("subject_sid", "101");
        PreferenceUtils.put("subject_tid", "1011");
        PreferenceUtils.put("subject_name", "建设工程法规");
        PreferenceUtils.put("subject_parent_name", "一级建造师");
    }

    /** Runs the main looper until the condition holds, for up to ten seconds of real time. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper for a second of real time, so that answers still on their way arrive. */
    public static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The next screen the app started, or null. */
    public static Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the screen an Intent the app started names, as Android would. */
    public static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
