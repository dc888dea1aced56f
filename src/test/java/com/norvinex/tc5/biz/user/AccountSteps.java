package com.norvinex.tc5.biz.user;

import static com.norvinex.tc5.TestSupport.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norvinex.tc5.R;
import com.norvinex.tc5.TestSupport;
import com.norvinex.tc5.biz.main.FragmentManager;
import com.norvinex.tc5.biz.main.MainActivity;
import com.norvinex.tc5.biz.user.login.PersonalLoginActivity;
import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.http.RpcHelper;
import com.norvinex.tc5.utils.AESUtils;
import com.norvinex.tc5.utils.NativeClass;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Steps the account, notification and prize tests share: fresh state, accounts, the 我 tab. */
public final class AccountSteps {
    private static final AtomicInteger NEXT = new AtomicInteger((int) (System.nanoTime() % 1_000_000));

    private AccountSteps() {
    }

    /**
     * A past first run, nobody logged in. The app keeps the user and the tab fragments in statics that
     * outlive one test's application, so they are dropped here.
     */
    public static void fresh() throws Exception {
        TestSupport.firstRunDone();
        UserRepository.clearUser();
        Field pool = FragmentManager.class.getDeclaredField("mainPool");
        pool.setAccessible(true);
        ((Map<?, ?>) pool.get(null)).clear();
    }

    /** A phone number no one has registered yet. */
    public static String newPhone() {
        return String.format("1370%07d", NEXT.incrementAndGet() % 10_000_000);
    }

    /** Registers an account the way a phone would (SMS code, then register), outside the app under test. */
    public static String newAccount(String password) throws Exception {
        String phone = newPhone();
        String iden = "other-device";
        call("user/SendSMS.ashx", "mobile", phone, "iden", iden, "token", RpcHelper.getMd5Sign(phone, iden));
        String code = TestSupport.server().lastSmsCode(phone);
        String pass = AESUtils.md5(password);
        String id = call("user/Register.ashx", "mobile", phone, "pass", pass, "mcode", code, "iden", iden,
                "token", RpcHelper.getMd5Sign(phone, pass, code, iden)).get("CodeID").getAsString();
        if (!"0".equals(id)) throw new AssertionError("register " + phone + ": " + id);
        return phone;
    }

    /** Logs in from another device, as the server sees it; returns the reply's CodeID. */
    public static String loginElsewhere(String phone, String password) throws Exception {
        String pass = AESUtils.md5(password);
        String iden = "other-device";
        return call("user/Login.ashx", "username", phone, "pass", pass, "iden", iden,
                "token", RpcHelper.getMd5Sign(phone, pass, iden)).get("CodeID").getAsString();
    }

    static JsonObject call(String path, String... fields) throws Exception {
        Map<String, String> form = new LinkedHashMap<>();
        for (int i = 0; i < fields.length; i += 2) form.put(fields[i], fields[i + 1]);
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> e : form.entrySet()) {
            if (body.length() > 0) body.append('&');
            body.append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(NativeClass.get(1) + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream o = c.getOutputStream()) {
            o.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (java.io.InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Logs in on the app's login screen, as every login gate leads there. */
    public static void logIn(String phone, String password) {
        PersonalLoginActivity login = Robolectric.buildActivity(PersonalLoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PersonalLoginActivity.class)).setup().get();
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_pwd, password);
        login.findViewById(R.id.btn_login).performClick();
        waitFor(login::isFinishing);
    }

    /** Waits for the next screen the app starts (after a network answer). */
    public static Intent awaitStarted() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = TestSupport.nextStarted()) != null);
        return next[0];
    }

    /** Waits for a showing dialog of the app's CommonDialog on this screen whose title starts so. */
    public static android.app.Dialog dialogOf(Activity owner, String title) {
        android.app.Dialog[] found = new android.app.Dialog[1];
        waitFor(() -> {
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                android.content.Context c = d.getContext();
                while (!(c instanceof Activity) && c instanceof android.content.ContextWrapper) {
                    c = ((android.content.ContextWrapper) c).getBaseContext();
                }
                android.widget.TextView t = d.findViewById(R.id.tv_title);
                if (c == owner && d.isShowing() && d instanceof com.norvinex.tc5.widget.dialog.CommonDialog
                        && t.getText().toString().startsWith(title)) found[0] = d;
            }
            return found[0] != null;
        });
        return found[0];
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The app from its main screen, on the 我 tab (the last one). */
    public static ActivityController<MainActivity> mainOnMeTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ViewPager2 pager = main.findViewById(R.id.vp_main);
        pager.setCurrentItem(pager.getAdapter().getItemCount() - 1, false);
        waitFor(() -> FragmentManager.getFragment(pager.getAdapter().getItemCount() - 1).getView() != null);
        return controller;
    }

    /** A view of the 我 tab. */
    public static View me(MainActivity main, int id) {
        ViewPager2 pager = main.findViewById(R.id.vp_main);
        return FragmentManager.getFragment(pager.getAdapter().getItemCount() - 1).getView().findViewById(id);
    }
}
