/*
 * Checks the web-backed entries on the main screen's tabs: sharing, the ranking page, the course
 * tab, promotions, the daily sign-in and links inside a page. Web opens a tab, returns the next
 * started intent, fetches a page's HTML, pulls out its bridge calls by name and runs one inside an
 * opened page. WeChat is missing from Robolectric's package manager until installWeChat registers
 * it. setUp clears the user so each test starts logged out and signs up itself where it needs to.
 */
package com.norvinex.tc5.biz.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norvinex.tc5.R;
import com.norvinex.tc5.TestSupport;
import com.norvinex.tc5.biz.main.MainActivity;
import com.norvinex.tc5.biz.user.login.PersonalLoginActivity;
import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.widget.dialog.ShareDialog;
import com.norvinex.tc5.wxapi.WXEntryActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sharing, courses, promotions and the daily sign-in: the web pages of the main screen's tabs. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {

    @Before
    public void setUp() {
        TestSupport.firstRunDone();
        UserRepository.clearUser();
    }

    /**
     * Registers a package named com.tencent.mm with Robolectric's package manager; before this
     * call a tap on the share buttons only shows the not-installed toast.
     */
    private static void installWeChat() {
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
    }

    /**
     * Gives a RecyclerView a fixed frame so that findViewHolderForAdapterPosition can return
     * laid-out holders.
     */
    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    @Test
    public void inviteFriendsSharesToWeChat() throws Exception {
        Web.signUp();
        MainActivity main = Web.main(Web.TAB_ME);
        main.findViewById(R.id.rl_invite).performClick();
        // The share dialog is waited for rather than asserted at once.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
        Dialog share = ShadowDialog.getLatestDialog();
        // Without WeChat the dialog stays and says so.
        share.findViewById(R.id.share_wx).performClick();
        assertEquals("您尚未安装微信或者当前微信版本不支持", ShadowToast.getTextOfLatestToast());
        assertTrue(share.isShowing());
        installWeChat();
        // Once WeChat is present, sharing succeeds and the dialog is dismissed.
        share.findViewById(R.id.share_wx_circle).performClick();
        TestSupport.waitFor(() -> "分享成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!share.isShowing());
        // WeChat's callback screen closes on its own.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class).setup().get().isFinishing());
    }

    @Test
    public void rankingPageSharesThroughTheBridge() throws Exception {
        installWeChat();
        Web.signUp();
        Web.main(Web.TAB_FIND).findViewById(R.id.rl_ranking).performClick();
        Intent web = Web.next(WebActivity.class);
        Activity page = TestSupport.open(web);
        // The ShareInfo call is taken from the ranking page's own HTML and run inside the opened
        // page, so the share dialog comes through the JavaScript bridge.
        List<String> share = Web.bridgeCalls(Web.fetch(web.getStringExtra("url")), "ShareInfo");
        Web.run(page, share.get(0));
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.share_wx).performClick();
        TestSupport.waitFor(() -> "分享成功！".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void coursesTabAndCourseEntry() throws Exception {
        MainActivity main = Web.main(Web.TAB_CLASS);
        // Logged out: the course tab offers its login link and loads nothing.
        View toLogin = main.findViewById(R.id.tv_to_login);
        assertEquals(View.VISIBLE, toLogin.getVisibility());
        toLogin.performClick();
        // When logged out, both the login link and the course entry open the login screen.
        Web.next(PersonalLoginActivity.class);
        main.findViewById(R.id.rl_xxkc).performClick();
        Web.next(PersonalLoginActivity.class);

        Web.signUp();
        main = Web.main(Web.TAB_CLASS);
        // The copy is needed because the lambda requires an effectively final variable and main is
        // reassigned.
        MainActivity m = main;
        TestSupport.waitFor(() -> Web.loaded(m) != null);
        assertEquals(View.GONE, main.findViewById(R.id.tv_to_login).getVisibility());
        // The tab's embedded page loads with type=1, while the course entry below opens
        // XSPayActivity with type=2.
        assertTrue(Web.loaded(main), Web.loaded(main).contains("type=1"));
        main.findViewById(R.id.rl_xxkc).performClick();
        Intent pay = Web.next(XSPayActivity.class);
        assertEquals("课程", pay.getStringExtra("title"));
        assertTrue(pay.getStringExtra("url").contains("type=2"));
        Activity course = TestSupport.open(pay);
        assertTrue(Web.fetch(Web.loaded(course)).contains("课程"));
    }

    @Test
    public void promotionsOpenTheirPages() throws Exception {
        MainActivity main = Web.main(Web.TAB_FIND);
        RecyclerView grid = main.findViewById(R.id.rv_find);
        TestSupport.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 4);
        layout(grid);
        // After layout, the item at position 2 of the four promotions is expected to open 考试日历.
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent ad = Web.next(WebPictureActivity.class);
        assertEquals("考试日历", ad.getStringExtra("title"));
        assertTrue(Web.fetch(ad.getStringExtra("url")).contains("重要时间节点"));

        ViewGroup banner = Web.find(Web.TAB_FIND, R.id.banner);
        // The banner's first child holds its pages; the test waits until there are two and clicks
        // the second.
        TestSupport.waitFor(() -> ((ViewGroup) banner.getChildAt(0)).getChildCount() == 2);
        ((ViewGroup) banner.getChildAt(0)).getChildAt(1).performClick();
        Intent lunbo = Web.next(WebPictureActivity.class);
        assertEquals("经验分享", lunbo.getStringExtra("title"));
        TestSupport.open(lunbo);

        main = Web.main(Web.TAB_ME);
        View toClass = main.findViewById(R.id.rl_to_class);
        // These 我 tab entries stay hidden until their data has loaded, so the test polls their
        // visibility.
        TestSupport.waitFor(() -> toClass.getVisibility() == View.VISIBLE);
        toClass.performClick();
        assertEquals("精品课程", Web.next(WebPictureActivity.class).getStringExtra("title"));

        View side = main.findViewById(R.id.right_ad_iv);
        TestSupport.waitFor(() -> side.getVisibility() == View.VISIBLE);
        side.performClick();
        assertEquals("考试季加油", Web.next(WebPictureActivity.class).getStringExtra("title"));
    }

    @Test
    public void signInNeedsLoginThenSignsOncePerDay() throws Exception {
        Web.main(Web.TAB_FIND);
        Web.find(Web.TAB_FIND, R.id.tv_sign).performClick();
        Web.next(PersonalLoginActivity.class);

        Web.signUp();
        Web.main(Web.TAB_FIND);
        Web.find(Web.TAB_FIND, R.id.tv_sign).performClick();
        Intent web = Web.next(WebActivity.class);
        String url = web.getStringExtra("url");
        // The sign-in URL carries the current user's token.
        assertTrue(url, url.contains("FaXian/html/signIn.html?") && url.contains("token=" + UserRepository.getUserToken()));
        Activity page = TestSupport.open(web);
        assertEquals(url, Web.loaded(page));
        String before = Web.fetch(url);
        assertTrue(before.contains("立即签到"));
        String signed = Web.fetch(url + "&act=sign");
        assertTrue(signed.contains("今日已签到"));
        // A second act=sign fetch returns exactly the same page, so signing in again on the same
        // day changes nothing.
        assertEquals(signed, Web.fetch(url + "&act=sign"));
    }

    @Test
    public void pageLoginLinkAndVipLinkLeaveThePage() throws Exception {
        Web.signUp();
        Web.main(Web.TAB_FIND).findViewById(R.id.rl_ranking).performClick();
        Intent web = Web.next(WebActivity.class);
        Activity page = TestSupport.open(web);
        String html = Web.fetch(web.getStringExtra("url"));
        // The toChargeVip call found in the page opens the VIP charge screen.
        Web.run(page, Web.bridgeCalls(html, "toChargeVip").get(0));
        assertNotNull(Web.next(com.norvinex.tc5.biz.user.vip.VipChargeActivity.class));
        // A VIP-only paper turns into the buy-VIP dialog.
        List<String> papers = Web.bridgeCalls(html, "JumpToPaper");
        // Only the JumpToPaper calls whose text contains 会员专享 are run; for this non-member user
        // they bring up a CommonDialog.
        for (String call : papers) {
            if (call.contains("会员专享")) Web.run(page, call);
        }
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof com.norvinex.tc5.widget.dialog.CommonDialog);
        // toLogin run from the page starts the login screen and finishes the page.
        Web.run(page, "android.toLogin()");
        Web.next(PersonalLoginActivity.class);
        assertTrue(page.isFinishing());
    }
}
