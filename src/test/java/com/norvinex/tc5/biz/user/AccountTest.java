/*
 * Runs the account screens under Robolectric against the StubServer: login, registration, SMS
 * password reset, password change, account deletion, the 我 tab's profile and membership, settings,
 * and the stale-token dialog. Before each test, AccountSteps.fresh() marks the first run done,
 * clears the stored user and empties FragmentManager's tab pool, so no login or tab fragment
 * carries over. Most tests register their own phone through AccountSteps.newAccount, which uses
 * direct HTTP calls. They then check the server side with loginElsewhere, which is expected to
 * give "0" for the current password and "1" for a replaced password or a deleted account. App
 * screens are driven by clicks and checked through toasts, started intents and UserRepository.
 */
package com.norvinex.tc5.biz.user;

import static com.norvinex.tc5.TestSupport.nextStarted;
import static com.norvinex.tc5.TestSupport.open;
import static com.norvinex.tc5.TestSupport.waitFor;
import static com.norvinex.tc5.biz.user.AccountSteps.me;
import static com.norvinex.tc5.biz.user.AccountSteps.toast;
import static com.norvinex.tc5.biz.user.AccountSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvinex.tc5.R;
import com.norvinex.tc5.TestSupport;
import com.norvinex.tc5.biz.main.FragmentManager;
import com.norvinex.tc5.biz.main.MainActivity;
import com.norvinex.tc5.biz.user.login.FindPwdActivity;
import com.norvinex.tc5.biz.user.login.ModifyPwdActivity;
import com.norvinex.tc5.biz.user.login.PersonalLoginActivity;
import com.norvinex.tc5.biz.user.login.PersonalRegisterActivity;
import com.norvinex.tc5.biz.user.settings.SettingActivity;
import com.norvinex.tc5.biz.user.settings.about.AboutActivity;
import com.norvinex.tc5.biz.user.settings.feedback.FeedbackActivity;
import com.norvinex.tc5.biz.user.settings.info.LogoffActivity;
import com.norvinex.tc5.biz.user.settings.info.PersonalInfoActivity;
import com.norvinex.tc5.data.source.UserRepository;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/** The account jobs, from the 我 tab and the login screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Kept so tests can read the last SMS code sent to a phone and grant membership.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Has to run before any activity is built, because the user and tab fragments live in
        // statics that outlive one test's application.
        AccountSteps.fresh();
        server = TestSupport.server();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static String started(Intent intent) {
        return intent == null ? null : intent.getComponent().getClassName();
    }

    // The 我 tab's login gate opens the login screen; login keeps the user and closes it.
    @Test
    public void loginFromTheMeTabKeepsTheUser() throws Exception {
        // With nobody logged in, the 我 tab's info row opens the login screen. 13800000000/123456
        // is an account the server already knows, since registration later rejects that phone as
        // taken.
        MainActivity main = AccountSteps.mainOnMeTab().get();
        me(main, R.id.rl_info).performClick();
        Intent intent = nextStarted();
        assertEquals(PersonalLoginActivity.class.getName(), started(intent));
        Activity login = open(intent);
        type(login, R.id.et_phone, "13800000000");
        type(login, R.id.et_pwd, "123456");
        login.findViewById(R.id.btn_login).performClick();
        waitFor(login::isFinishing);
        assertEquals("登录成功", toast());
        assertEquals("13800000000", UserRepository.getUserName());
        assertFalse(UserRepository.getUserToken().isEmpty());
    }

    @Test
    public void loginChecksItsFieldsAndShowsTheServersRefusal() throws Exception {
        // The empty-account, empty-password and five-character-password checks toast at once, so
        // they are asserted directly; server refusals arrive later and are polled.
        Activity login = open(new Intent(app(), PersonalLoginActivity.class));
        View button = login.findViewById(R.id.btn_login);
        button.performClick();
        assertEquals("请输入账号", toast());
        type(login, R.id.et_phone, "13800000000");
        button.performClick();
        assertEquals("请输入密码", toast());
        type(login, R.id.et_pwd, "12345");
        button.performClick();
        assertEquals("请至少输入6位密码", toast());
        type(login, R.id.et_pwd, "1234567");
        button.performClick();
        waitFor(() -> "账号或密码错误".equals(toast()));
        // A wrong password for a known phone and any password for an unregistered phone give
        // different toasts.
        type(login, R.id.et_phone, AccountSteps.newPhone());
        button.performClick();
        waitFor(() -> "该手机号尚未注册".equals(toast()));
        assertFalse(login.isFinishing());
        assertFalse(UserRepository.isLogin());
    }

    // Register with an SMS code from the login screen, which logs in and closes both screens.
    @Test
    public void registerFromTheLoginScreenLogsIn() throws Exception {
        Activity login = open(new Intent(app(), PersonalLoginActivity.class));
        // The register screen is opened from the iv_kefu view on the login screen.
        login.findViewById(R.id.iv_kefu).performClick();
        Intent intent = nextStarted();
        assertEquals(PersonalRegisterActivity.class.getName(), started(intent));
        Activity register = open(intent);
        String phone = AccountSteps.newPhone();
        type(register, R.id.et_phone, phone);
        register.findViewById(R.id.btn_getvaricode).performClick();
        TextView getCode = register.findViewById(R.id.btn_getvaricode);
        // The label switching to the countdown shows that the SMS request returned; only then does
        // the server hold a code to read.
        waitFor(() -> getCode.getText().toString().startsWith("重新发送"));
        type(register, R.id.et_varicode, server.lastSmsCode(phone));
        type(register, R.id.et_pwd, "Secret123");
        register.findViewById(R.id.btn_register).performClick();
        // Registering logs in and finishes both the register and the login screens.
        waitFor(() -> register.isFinishing() && login.isFinishing());
        assertEquals(phone, UserRepository.getUserName());
        assertEquals("0", AccountSteps.loginElsewhere(phone, "Secret123"));
    }

    @Test
    public void registerRejectsBadFieldsTakenPhonesAndWrongCodes() throws Exception {
        Activity register = open(new Intent(app(), PersonalRegisterActivity.class));
        View getCode = register.findViewById(R.id.btn_getvaricode);
        getCode.performClick();
        assertEquals("请输入手机号码", toast());
        // A ten-digit number starting with 2 is refused before any request is sent.
        type(register, R.id.et_phone, "2380000000");
        getCode.performClick();
        assertEquals("请输入正确的联系方式", toast());
        type(register, R.id.et_phone, "13800000000");
        getCode.performClick();
        waitFor(() -> "该手机号已注册，请直接登录".equals(toast()));

        String phone = AccountSteps.newPhone();
        type(register, R.id.et_phone, phone);
        View submit = register.findViewById(R.id.btn_register);
        submit.performClick();
        assertEquals("请输入验证码", toast());
        // "secret12" has no uppercase letter and is refused locally; the valid "Secret123" then
        // reaches the server, which rejects the code "000000".
        type(register, R.id.et_varicode, "000000");
        type(register, R.id.et_pwd, "secret12");
        submit.performClick();
        assertEquals("密码须为8-20位，且包含大写、小写字母和数字", toast());
        type(register, R.id.et_pwd, "Secret123");
        submit.performClick();
        waitFor(() -> "验证码错误或已失效".equals(toast()));
        assertFalse(UserRepository.isLogin());
    }

    // A forgotten password is reset by SMS; the code button counts down and comes back.
    @Test
    public void forgottenPasswordIsResetBySms() throws Exception {
        String phone = AccountSteps.newAccount("Old12345");
        Activity login = open(new Intent(app(), PersonalLoginActivity.class));
        login.findViewById(R.id.tv_forget_pwd).performClick();
        Intent intent = nextStarted();
        assertEquals(FindPwdActivity.class.getName(), started(intent));
        Activity find = open(intent);
        type(find, R.id.et_phone, phone);
        TextView getCode = find.findViewById(R.id.btn_getvaricode);
        getCode.performClick();
        // The countdown starts at 60. idleFor advances the main looper's clock, so the posted
        // ticks run without real waiting: after 1 s the label reads 59, and after 61 s in all it
        // has passed zero, restored its label and become clickable again.
        waitFor(() -> "重新发送60".equals(getCode.getText().toString()));
        assertFalse(getCode.isClickable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("重新发送59", getCode.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("获取验证码", getCode.getText().toString());
        assertTrue(getCode.isClickable());

        type(find, R.id.et_varicode, server.lastSmsCode(phone));
        find.findViewById(R.id.btn_next).performClick();
        // The same screen moves to a second step: the title changes and the et_phone field is
        // reused for the new password, where "abc12345" fails for lack of an uppercase letter.
        TextView title = find.findViewById(R.id.toolbarTitle);
        waitFor(() -> "设置新密码".equals(title.getText().toString()));
        type(find, R.id.et_phone, "abc12345");
        find.findViewById(R.id.btn_next).performClick();
        assertEquals("密码过于简单，必须包含大写、小写和数字", toast());
        type(find, R.id.et_phone, "New12345");
        find.findViewById(R.id.btn_next).performClick();
        waitFor(find::isFinishing);
        // After the reset, only the new password logs in on the server.
        assertEquals("0", AccountSteps.loginElsewhere(phone, "New12345"));
        assertEquals("1", AccountSteps.loginElsewhere(phone, "Old12345"));
    }

    @Test
    public void resetRefusesUnknownPhonesAndWrongCodes() throws Exception {
        Activity find = open(new Intent(app(), FindPwdActivity.class));
        type(find, R.id.et_phone, AccountSteps.newPhone());
        find.findViewById(R.id.btn_getvaricode).performClick();
        waitFor(() -> "该手机号尚未注册".equals(toast()));
        String phone = AccountSteps.newAccount("Old12345");
        type(find, R.id.et_phone, phone);
        find.findViewById(R.id.btn_next).performClick();
        assertEquals("请输入验证码", toast());
        // The server refuses the code; the code button staying visible shows the screen remains on
        // its first step.
        type(find, R.id.et_varicode, "999999x");
        find.findViewById(R.id.btn_next).performClick();
        waitFor(() -> "验证码错误或已失效".equals(toast()));
        assertEquals(View.VISIBLE, find.findViewById(R.id.btn_getvaricode).getVisibility());
    }

    // The password is changed from PersonalInfoActivity, reached from the 我 tab.
    @Test
    public void passwordIsChangedFromPersonalInfo() throws Exception {
        String phone = AccountSteps.newAccount("Old12345");
        AccountSteps.logIn(phone, "Old12345");
        MainActivity main = AccountSteps.mainOnMeTab().get();
        me(main, R.id.rl_info).performClick();
        Intent intent = nextStarted();
        assertEquals(PersonalInfoActivity.class.getName(), started(intent));
        Activity info = open(intent);
        // The info screen's name field shows the phone number.
        assertEquals(phone, ((TextView) info.findViewById(R.id.tv_nick_name)).getText().toString());
        info.findViewById(R.id.rl_modify_pwd).performClick();
        intent = nextStarted();
        assertEquals(ModifyPwdActivity.class.getName(), started(intent));
        Activity modify = open(intent);
        type(modify, R.id.et_old_pwd, "Old12345");
        type(modify, R.id.et_new_pwd, "New12345");
        type(modify, R.id.et_comfirm, "New12345");
        modify.findViewById(R.id.btn_ok).performClick();
        waitFor(modify::isFinishing);
        assertEquals("密码修改成功", toast());
        assertEquals("0", AccountSteps.loginElsewhere(phone, "New12345"));
    }

    @Test
    public void changeRefusesAMismatchAndAWrongOldPassword() throws Exception {
        String phone = AccountSteps.newAccount("Old12345");
        AccountSteps.logIn(phone, "Old12345");
        Activity modify = open(new Intent(app(), ModifyPwdActivity.class));
        View ok = modify.findViewById(R.id.btn_ok);
        // The checks come in order: empty old password, then the new-password mismatch, both
        // local; only the wrong old password needs the server, and the old password still works
        // afterwards.
        ok.performClick();
        assertEquals("请输入原始密码", toast());
        type(modify, R.id.et_old_pwd, "Wrong1234");
        type(modify, R.id.et_new_pwd, "New12345");
        type(modify, R.id.et_comfirm, "New12346");
        ok.performClick();
        assertEquals("两次输入的密码不一致", toast());
        type(modify, R.id.et_comfirm, "New12345");
        ok.performClick();
        waitFor(() -> "原密码错误".equals(toast()));
        assertFalse(modify.isFinishing());
        assertEquals("0", AccountSteps.loginElsewhere(phone, "Old12345"));
    }

    // Delete the account after confirming; the user is cleared and the login screen opens.
    @Test
    public void accountIsDeletedAfterConfirming() throws Exception {
        String phone = AccountSteps.newAccount("Old12345");
        AccountSteps.logIn(phone, "Old12345");
        Activity info = open(new Intent(app(), PersonalInfoActivity.class));
        info.findViewById(R.id.rl_logout).performClick();
        Intent intent = nextStarted();
        assertEquals(LogoffActivity.class.getName(), started(intent));
        Activity logoff = open(intent);
        assertEquals(phone, ((TextView) logoff.findViewById(R.id.account_tv)).getText().toString());
        logoff.findViewById(R.id.logoff_tv).performClick();
        // Cancelling the confirm dialog leaves the user logged in; confirming deletes the account,
        // finishes the screen and opens login, after which the server refuses the old login.
        AccountSteps.dialogOf(logoff, "温馨提示").findViewById(R.id.tv_cancel).performClick();
        assertTrue(UserRepository.isLogin());
        logoff.findViewById(R.id.logoff_tv).performClick();
        AccountSteps.dialogOf(logoff, "温馨提示").findViewById(R.id.tv_confirm).performClick();
        waitFor(logoff::isFinishing);
        assertFalse(UserRepository.isLogin());
        assertEquals(PersonalLoginActivity.class.getName(), started(nextStarted()));
        assertEquals("1", AccountSteps.loginElsewhere(phone, "Old12345"));
    }

    // The 我 tab shows the user and, after getUserInfo (the 刷题 tab's refresh), the membership.
    @Test
    public void profileAndMembershipFollowGetUserInfo() throws Exception {
        String phone = AccountSteps.newAccount("Old12345");
        AccountSteps.logIn(phone, "Old12345");
        ActivityController<MainActivity> controller = AccountSteps.mainOnMeTab();
        MainActivity main = controller.get();
        TextView nick = (TextView) me(main, R.id.tv_nick_name);
        // A new user's nick is 学员 plus the phone from index 7; for 13701234567 that gives 学员4567.
        assertEquals("学员" + phone.substring(7), nick.getText().toString());
        assertEquals(View.VISIBLE, me(main, R.id.tv_vip_to_open).getVisibility());
        assertEquals(View.GONE, me(main, R.id.exam_overtime).getVisibility());

        // Making the phone a member on the server changes nothing shown until the 刷题 tab's
        // refresh, the fragment at index 0 cast to its listener, fetches user info.
        server.makeVip(phone);
        ((SwipeRefreshLayout.OnRefreshListener) FragmentManager.getFragment(0)).onRefresh();
        waitFor(UserRepository::isExamVip);
        // The pause and resume make the 我 tab redraw from the updated UserRepository.
        controller.pause().resume();
        // The expected date is formatted the same way from the stored exam time, and both expiry
        // lines share it.
        String until = new SimpleDateFormat("yyyy.MM.dd").format(new Date(UserRepository.getExamTime()));
        assertEquals(View.VISIBLE, me(main, R.id.exam_overtime).getVisibility());
        assertEquals("题库：" + until + "到期", ((TextView) me(main, R.id.exam_overtime)).getText().toString());
        assertEquals("找答案：" + until + "到期", ((TextView) me(main, R.id.ask_overtime)).getText().toString());
        assertEquals(View.GONE, me(main, R.id.tv_vip_to_open).getVisibility());
        assertEquals("您好，尊敬的上学吧会员", ((TextView) me(main, R.id.tv_login_explain)).getText().toString());
    }

    // Settings from the 我 tab: about, feedback, the update check and logout.
    @Test
    public void settingsOpenAboutAndFeedbackCheckForUpdatesAndLogOut() throws Exception {
        AccountSteps.logIn("13800000000", "123456");
        ActivityController<MainActivity> controller = AccountSteps.mainOnMeTab();
        MainActivity main = controller.get();
        me(main, R.id.iv_setting).performClick();
        Intent intent = nextStarted();
        assertEquals(SettingActivity.class.getName(), started(intent));
        Activity settings = open(intent);

        settings.findViewById(R.id.setting_about).performClick();
        Activity about = open(nextStarted());
        assertTrue(about instanceof AboutActivity);
        assertEquals("版本号：3.6.0", ((TextView) about.findViewById(R.id.version)).getText().toString());

        settings.findViewById(R.id.setting_feedback).performClick();
        Activity feedback = open(nextStarted());
        assertTrue(feedback instanceof FeedbackActivity);
        feedback.findViewById(R.id.post).performClick();
        assertEquals("请输入您的建议或意见", toast());
        type(feedback, R.id.content, "希望增加夜间模式");
        // Eight characters typed leave 192 on the counter, which fits a count of remaining
        // characters out of 200.
        assertEquals("192", ((TextView) feedback.findViewById(R.id.count)).getText().toString());
        feedback.findViewById(R.id.post).performClick();
        waitFor(feedback::isFinishing);
        assertEquals("感谢您提出宝贵的意见，我们会努力做到更好！", toast());

        settings.findViewById(R.id.setting_update).performClick();
        Dialog update = AccountSteps.dialogOf(settings, "升级提示");
        // The update dialog offers 3.6.1, above the 3.6.0 the about screen shows.
        assertTrue(((TextView) update.findViewById(R.id.tv_content)).getText().toString().startsWith("3.6.1"));
        update.findViewById(R.id.tv_cancel).performClick();

        View logout = settings.findViewById(R.id.setting_logout);
        assertEquals(View.VISIBLE, logout.getVisibility());
        logout.performClick();
        // Logout finishes settings at once and clears the user; the tab shows 请登录 only after the
        // pause and resume.
        assertTrue(settings.isFinishing());
        assertFalse(UserRepository.isLogin());
        controller.pause().resume();
        assertEquals("请登录", ((TextView) me(main, R.id.tv_nick_name)).getText().toString());
    }

    // A login on another device makes the token stale; the dialog leads back to the login screen.
    @Test
    public void staleTokenDialogLeadsToTheLoginScreen() throws Exception {
        String phone = AccountSteps.newAccount("Old12345");
        AccountSteps.logIn(phone, "Old12345");
        // Logging in from another device makes the app's stored token stale.
        assertEquals("0", AccountSteps.loginElsewhere(phone, "Old12345"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A newly built MainActivity shows the 异常登录 dialog; its cancel view opens the login screen
        // while MainActivity itself stays open.
        Dialog dialog = AccountSteps.dialogOf(main, "异常登录");
        assertEquals("退出", ((TextView) dialog.findViewById(R.id.tv_confirm)).getText().toString());
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertEquals(PersonalLoginActivity.class.getName(), started(nextStarted()));
        assertFalse(main.isFinishing());
    }
}
