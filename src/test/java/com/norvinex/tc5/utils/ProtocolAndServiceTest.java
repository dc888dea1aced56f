/*
 * Robolectric tests that click the agreement, complaint, member-note and customer-service links
 * and check which screen each click starts. The helper webPage takes the next started intent from
 * AccountSteps.awaitStarted, so each click must get its own check before the next click. setUp
 * calls AccountSteps.fresh before each test.
 */
package com.norvinex.tc5.utils;

import static com.norvinex.tc5.TestSupport.open;
import static com.norvinex.tc5.TestSupport.waitFor;
import static com.norvinex.tc5.biz.user.AccountSteps.me;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.norvinex.tc5.R;
import com.norvinex.tc5.TestSupport;
import com.norvinex.tc5.biz.main.MainActivity;
import com.norvinex.tc5.biz.user.AccountSteps;
import com.norvinex.tc5.biz.user.login.PersonalLoginActivity;
import com.norvinex.tc5.biz.user.vip.VipChargeActivity;
import com.norvinex.tc5.biz.web.WebPictureActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The agreements and the complaint page, and customer service, from their callers. */
@RunWith(RobolectricTestRunner.class)
public class ProtocolAndServiceTest {

    @Before
    public void setUp() throws Exception {
        AccountSteps.fresh();
    }

    /** The next screen started must be the in-app web page with this title and a page ending so. */
    private static void webPage(String title, String urlEnd) {
        // The expected URL is NativeClass.get(1) followed by urlEnd, so only the page ending is
        // fixed by the caller.
        Intent intent = AccountSteps.awaitStarted();
        assertEquals(WebPictureActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("title"));
        assertEquals(NativeClass.get(1) + urlEnd, intent.getStringExtra("url"));
    }

    // Each caller fetches its agreement's path and opens it.
    @Test
    public void agreementsAndComplaintOpenFromEachCaller() throws Exception {
        Activity login = open(new Intent(RuntimeEnvironment.getApplication(), PersonalLoginActivity.class));
        login.findViewById(R.id.tv_protocal).performClick();
        webPage("用户协议", "xieyi/RegisterNote.html");
        login.findViewById(R.id.tv_protocal2).performClick();
        webPage("隐私政策", "xieyi/Privacy.html");

        // The complaint link is looked up through me() on the main screen that mainOnMeTab
        // returns.
        MainActivity main = AccountSteps.mainOnMeTab().get();
        me(main, R.id.ts_jb_tv).performClick();
        webPage("投诉&举报", "xieyi/ReportComplaint.html");

        // The VIP screen is opened only after logIn with these test credentials.
        AccountSteps.logIn("13800000000", "123456");
        Activity vip = open(new Intent(RuntimeEnvironment.getApplication(), VipChargeActivity.class));
        vip.findViewById(R.id.tv_huiyuanxuzhi).performClick();
        webPage("会员须知", "xieyi/MemberNote.html");
    }

    // Type 1 opens the service page; type 0 a QQ chat, once QQ is installed.
    @Test
    public void customerServiceOpensItsPageOrAQqChat() throws Exception {
        MainActivity main = AccountSteps.mainOnMeTab().get();
        me(main, R.id.rl_kefu).performClick();
        webPage("在线客服", "kefu/index.html");

        // A QQ number on the test server selects the QQ path. The finally block sets it back to
        // null so other tests are not affected.
        TestSupport.server().setKefuQQ("800123456");
        try {
            me(main, R.id.rl_kefu).performClick();
            // With no QQ package installed, this click starts nothing and only shows this toast,
            // so the test waits for the toast text.
            waitFor(() -> "您尚未安装手机QQ".equals(AccountSteps.toast()));
            PackageInfo qq = new PackageInfo();
            qq.packageName = "com.tencent.mobileqq";
            // Registering a package with QQ's package name through the shadow package manager lets
            // the next click start the chat.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
            me(main, R.id.rl_kefu).performClick();
            Intent chat = AccountSteps.awaitStarted();
            assertEquals(Intent.ACTION_VIEW, chat.getAction());
            // The uin in the chat URI is the number set on the server above.
            assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=800123456", chat.getDataString());
        } finally {
            TestSupport.server().setKefuQQ(null);
        }
    }
}
