/*
 * Checks what the search screen's image button does before any camera opens. A test signs in,
 * records a number of recognitions through OCRLimiter, then presses the button and follows the
 * dialog that comes up. After three uses with no VIP it is an offer of VIP. After twenty uses as a
 * VIP it is a renewal that leads to a plan choice and the pay page. On a device without a camera
 * it is a notice.
 */
package com.norvinex.tc5.biz.question.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvinex.tc5.R;
import com.norvinex.tc5.TestSupport;
import com.norvinex.tc5.biz.question.search.SearchActivity;
import com.norvinex.tc5.biz.user.vip.VipChargeActivity;
import com.norvinex.tc5.biz.web.PayActivity;
import com.norvinex.tc5.engine.OCRLimiter;
import com.norvinex.tc5.widget.dialog.CommonDialog;
import com.norvinex.tc5.widget.dialog.ImgRenewDialog;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** OCRLimiter asks the server before each photo search; 206 offers VIP, 205 a paid renewal that opens the pay page. */
public class PhotoQuotaTest extends PhotoFlow {

    private static SearchActivity searchScreen() throws Exception {
        return (SearchActivity) TestSupport.open(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
    }

    /** Records recognitions as the screens do after each recognised piece. */
    private static void recordUses(SearchActivity screen, int count) throws Exception {
        // After each updateRecord the loop reads the private isOnUpdating flag and goes on only
        // once it is false. The next call is therefore made only after the previous one has
        // finished.
        OCRLimiter limiter = new OCRLimiter(screen);
        Field busy = OCRLimiter.class.getDeclaredField("isOnUpdating");
        busy.setAccessible(true);
        for (int i = 0; i < count; i++) {
            limiter.updateRecord();
            TestSupport.waitFor(() -> {
                try {
                    return !busy.getBoolean(limiter);
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            });
        }
    }

    private static Dialog nextDialog(Dialog before) {
        // The dialog must be showing and differ from before. before is taken just ahead of the
        // click, so an older dialog can't pass for the answer.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void usedUpFreeQuotaOffersVip() throws Exception {
        signIn();
        SearchActivity search = searchScreen();
        // Three recorded uses are enough for a signed-in account without VIP to be refused.
        recordUses(search, 3);
        Dialog before = ShadowDialog.getLatestDialog();
        search.findViewById(R.id.ib_search_img).performClick();
        Dialog vip = nextDialog(before);
        assertTrue(vip instanceof CommonDialog);
        assertTrue(((TextView) vip.findViewById(R.id.tv_content)).getText().toString().contains("图片识别使用次数用完啦"));
        vip.findViewById(R.id.tv_confirm).performClick();
        // Confirming the offer leads to the VIP purchase screen.
        assertEquals(VipChargeActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void usedUpVipDayOffersRenewalThatOpensThePayPage() throws Exception {
        // WeChat, the default pay way, is installed.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        String phone = signIn();
        // The server makes this account VIP, so the limit hit below is the VIP one, reached here
        // after twenty uses.
        TestSupport.server().makeVip(phone);
        SearchActivity search = searchScreen();
        recordUses(search, 20);

        Dialog before = ShadowDialog.getLatestDialog();
        search.findViewById(R.id.ib_search_img).performClick();
        Dialog renew = nextDialog(before);
        assertTrue(((TextView) renew.findViewById(R.id.tv_content)).getText().toString().contains("是否续费使用"));
        renew.findViewById(R.id.tv_confirm).performClick();
        // The plan dialog comes after the renewal dialog, so it is awaited as the one following
        // renew.
        Dialog plans = nextDialog(renew);
        assertTrue(plans instanceof ImgRenewDialog);
        RecyclerView grid = plans.findViewById(R.id.gv);
        // Two plans are offered; the second is chosen, and the shown price becomes 15.0.
        assertEquals(2, grid.getAdapter().getItemCount());
        TestSupport.waitFor(() -> grid.findViewHolderForAdapterPosition(1) != null);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("15.0", ((TextView) plans.findViewById(R.id.new_price)).getText().toString());
        plans.findViewById(R.id.recharge_now).performClick();

        Intent pay = TestSupport.nextStarted();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        String url = pay.getStringExtra("url");
        // The pay URL carries the chosen plan: PhotoNumberID 2 and PhotoCount 200 for the second
        // plan, plus goumai_leixing 1.
        assertTrue(url, url.contains("ZhiFuH5/H5_guoduye.aspx?") && url.contains("PhotoNumberID=2") && url.contains("PhotoCount=200")
                && url.contains("goumai_leixing=1"));
        // Opening the Intent checks that the pay screen starts with it.
        TestSupport.open(pay);
    }

    @Test
    public void deviceWithoutCameraIsTold() throws Exception {
        // This overrides the camera set up in deviceWithCamera. No sign-in is done, and the notice
        // is read as the latest dialog right after the click, without waiting.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, false);
        SearchActivity search = searchScreen();
        search.findViewById(R.id.ib_search_img).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.tv_content)).getText().toString().contains("没有检测到相机"));
    }
}
