package com.norvinex.tc5.biz.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvinex.tc5.R;
import com.norvinex.tc5.TestSupport;
import com.norvinex.tc5.biz.main.MainActivity;
import com.norvinex.tc5.biz.user.login.PersonalLoginActivity;
import com.norvinex.tc5.biz.user.vip.VipChargeActivity;
import com.norvinex.tc5.biz.user.vip.coupon.CashCouponActivity;
import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.widget.dialog.CommonDialog;
import com.norvinex.tc5.widget.dialog.SelectPayWayDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Buy VIP from the 我 tab: plans, a coupon, the pay way, the pay page (which never pays), the VIP check. */
@RunWith(RobolectricTestRunner.class)
public class VipPurchaseTest {

    @Before
    public void setUp() {
        TestSupport.firstRunDone();
        UserRepository.clearUser();
    }

    private static void installAlipay() {
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new ActivityInfo();
        ri.activityInfo.packageName = "com.eg.android.AlipayGphone";
        ri.activityInfo.name = "com.alipay.Pay";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), ri);
    }

    @Test
    public void buyVipWithCouponAndAlipayStaysUnpaidUntilMadeVip() throws Exception {
        String phone = Web.signUp();
        MainActivity main = Web.main(Web.TAB_ME);
        Web.find(Web.TAB_ME, R.id.rl_vip_tiku).performClick();
        VipChargeActivity vip = (VipChargeActivity) TestSupport.open(Web.next(VipChargeActivity.class));
        RecyclerView plans = vip.findViewById(R.id.lv_member_price);
        TestSupport.waitFor(() -> plans.getAdapter() != null && plans.getAdapter().getItemCount() > 1);
        View couponRow = vip.findViewById(R.id.ll_cash_coupon);
        // The coupon row stays hidden until it has loaded, so the test polls its visibility.
        TestSupport.waitFor(() -> couponRow.getVisibility() == View.VISIBLE);

        // A coupon picked in CashCouponActivity comes back to the charge screen.
        couponRow.performClick();
        // The coupon screen is started for a result. Robolectric does not deliver that result by
        // itself, so the test opens the screen and passes its result back with receiveResult.
        Intent pick = shadowOf(vip).getNextStartedActivityForResult().intent;
        Activity coupons = TestSupport.open(pick);
        RecyclerView list = coupons.findViewById(R.id.rv_cash_coupon);
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(coupons.isFinishing());
        shadowOf(vip).receiveResult(pick, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        // This coupon code has to appear in the pay URL built below.
        String couponCode = shadowOf(coupons).getResultIntent().getStringExtra("CouponCode");
        assertTrue(((TextView) vip.findViewById(R.id.tv_coupon)).getText().toString().contains("¥"));

        // Alipay is picked; without it installed, nothing is charged.
        vip.findViewById(R.id.ll_select_pay_way).performClick();
        Dialog way = ShadowDialog.getLatestDialog();
        assertTrue(way instanceof SelectPayWayDialog);
        way.findViewById(R.id.rl_ali).performClick();
        assertEquals("支付宝支付", ((TextView) vip.findViewById(R.id.tv_select_pay_way)).getText().toString());
        vip.findViewById(R.id.recharge_now).performClick();
        // With Alipay chosen but not installed, the recharge stops at a toast and starts nothing.
        assertEquals("您尚未安装支付宝，请切换支付方式或安装支付宝后再试一次", ShadowToast.getTextOfLatestToast());
        installAlipay();
        vip.findViewById(R.id.recharge_now).performClick();
        Intent payIntent = Web.next(PayActivity.class);
        String url = payIntent.getStringExtra("url");
        // The pay URL has paytype=1 for Alipay and includes the chosen coupon code.
        assertTrue(url, url.contains("ZhiFuH5/H5_guoduye.aspx?") && url.contains("paytype=1") && url.contains(couponCode));
        Activity pay = TestSupport.open(payIntent);
        assertTrue(Web.fetch(url).contains("支付通道未接入"));

        // "已完成支付" refreshes the user: still not a member.
        Web.run(pay, "buy.success()");
        assertTrue(!UserRepository.isExamVip());

        // Only the test's own call makes a member; the next refresh shows it, and the 我 tab too.
        TestSupport.server().makeVip(phone);
        Web.run(pay, "buy.success()");
        TestSupport.waitFor(UserRepository::isExamVip);
        main = Web.main(Web.TAB_ME);
        assertEquals(View.GONE, Web.find(Web.TAB_ME, R.id.tv_vip_to_open).getVisibility());

        // A member is asked before paying again.
        Web.find(Web.TAB_ME, R.id.rl_vip_tiku).performClick();
        vip = (VipChargeActivity) TestSupport.open(Web.next(VipChargeActivity.class));
        // The copy is needed because the lambda requires an effectively final variable and vip was
        // reassigned.
        VipChargeActivity again = vip;
        TestSupport.waitFor(() -> ((RecyclerView) again.findViewById(R.id.lv_member_price)).getAdapter() != null);
        vip.findViewById(R.id.recharge_now).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof CommonDialog);
        // A member who recharges gets the 重复充值 dialog, and no pay screen starts.
        assertEquals("重复充值", ((TextView) ask.findViewById(com.gardetec.exam.zcdqgcstk.R.id.tv_title)).getText().toString());
        assertNull(TestSupport.nextStarted());
    }

    @Test
    public void chargeScreenNeedsLogin() throws Exception {
        // With no logged-in user, the charge screen finishes during setup and opens the login
        // screen.
        VipChargeActivity vip = Robolectric.buildActivity(VipChargeActivity.class).setup().get();
        assertTrue(vip.isFinishing());
        Web.next(PersonalLoginActivity.class);
    }
}
