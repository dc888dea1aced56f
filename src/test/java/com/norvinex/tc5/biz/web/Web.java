package com.norvinex.tc5.biz.web;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.viewpager2.widget.ViewPager2;

import com.norvinex.tc5.R;
import com.norvinex.tc5.TestSupport;
import com.norvinex.tc5.biz.main.MainActivity;
import com.norvinex.tc5.biz.user.login.viewmodel.LoginViewModel;
import com.norvinex.tc5.data.source.UserRepository;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;

/** What the web-page tests share: logging in as a user does, the main screen's tabs, and the pages' JS bridge. */
final class Web {
    static final int TAB_TEST = 0, TAB_CLASS = 2, TAB_FIND = 3, TAB_ME = 4;

    private Web() {
    }

    private static final java.util.concurrent.atomic.AtomicInteger NEXT = new java.util.concurrent.atomic.AtomicInteger();

    /** A new user, signed up and logged in as the register screen does it (SMS code from the server's log). */
    static String signUp() {
        String phone = String.format("135%08d", (System.nanoTime() / 1000 + NEXT.incrementAndGet()) % 100_000_000);
        LoginViewModel login = new LoginViewModel();
        login.getCode(phone, 1);
        TestSupport.waitFor(() -> TestSupport.server().lastSmsCode(phone) != null);
        login.doRegister(phone, "123456", TestSupport.server().lastSmsCode(phone));
        TestSupport.waitFor(() -> UserRepository.isLogin() && phone.equals(UserRepository.getUserName()));
        return phone;
    }

    /** The app from its main screen (after a first run), on the given tab. */
    static MainActivity main(int tab) {
        com.norvinex.tc5.biz.main.FragmentManager.clear();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager2) main.findViewById(R.id.vp_main)).setCurrentItem(tab, false);
        TestSupport.nextStarted();
        return main;
    }

    /** A view of one tab's page (ids such as banner and tv_sign stand on more than one tab). */
    @SuppressWarnings("unchecked")
    static <T extends View> T find(int tab, int id) {
        return (T) com.norvinex.tc5.biz.main.FragmentManager.getFragment(tab).requireView().findViewById(id);
    }

    /** The next started screen, checked to be of the given class. */
    static Intent next(Class<?> type) {
        Intent[] got = new Intent[1];
        TestSupport.waitFor(() -> (got[0] = TestSupport.nextStarted()) != null);
        Intent i = got[0];
        assertTrue("expected " + type.getSimpleName() + " but got " + i, i != null && type.getName().equals(i.getComponent().getClassName()));
        return i;
    }

    static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The system web view inside a view tree (X5 falls back to it without its core). */
    static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = webView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    /** The javascript: calls to the "android" bridge that a page's links make, in page order. */
    static List<String> bridgeCalls(String html, String method) {
        List<String> l = new ArrayList<>();
        Matcher m = Pattern.compile("android\\." + method + "\\([^)]*\\)").matcher(html.replace("&#39;", "'").replace("&quot;", "\""));
        while (m.find()) l.add(m.group());
        return l;
    }

    /** Runs one bridge call, android.Name('a','b',...), on the activity's web view, as the page's link does. */
    static void run(Activity activity, String call) throws Exception {
        String bridgeName = call.substring(0, call.indexOf('.'));
        Object bridge = shadowOf(webView(activity.getWindow().getDecorView())).getJavascriptInterface(bridgeName);
        String name = call.substring(bridgeName.length() + 1, call.indexOf('('));
        List<String> args = new ArrayList<>();
        Matcher m = Pattern.compile("'((?:[^'\\\\]|\\\\.)*)'").matcher(call.substring(call.indexOf('(')));
        while (m.find()) args.add(m.group(1).replace("\\'", "'").replace("\\\\", "\\"));
        for (Method x : bridge.getClass().getMethods()) {
            if (x.getName().equals(name) && x.getParameterCount() == args.size()) {
                x.invoke(bridge, args.toArray());
                return;
            }
        }
        throw new AssertionError("no bridge method " + call);
    }

    /** The URL the activity's web view was told to load. */
    static String loaded(Activity activity) {
        return shadowOf(webView(activity.getWindow().getDecorView())).getLastLoadedUrl();
    }
}
