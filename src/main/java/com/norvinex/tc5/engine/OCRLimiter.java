/*
 * Guards image recognition behind a server-side usage quota and offers paid renewals when it runs
 * out. check asks the server for the user's allowance and reports through OnCheckListener; code
 * 206 leads to a membership purchase prompt and 205 to a renewal prompt, which fetches the price
 * list once and then opens ImgRenewDialog. updateRecord sends a request built from the stored
 * user, and while it is in flight check refuses with code 976. Packages picked in the dialog go to
 * a lazily created PurchesEngine of image type.
 */
package com.norvinex.tc5.engine;

import android.content.Intent;

import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.user.login.PersonalLoginActivity;
import com.norvinex.tc5.biz.user.settings.info.PersonalInfoActivity;
import com.norvinex.tc5.data.bean.ques.ImgRenewBean;
import com.norvinex.tc5.data.bean.ques.ImgRenewBeanWrapper;
import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.http.HttpResponseSubscriber;
import com.norvinex.tc5.http.RetrofitUtil;
import com.norvinex.tc5.http.RpcHelper;
import com.norvinex.tc5.http.TransformUtils;
import com.norvinex.tc5.http.exception.HttpThrowable;
import com.norvinex.tc5.utils.AppUtils;
import com.norvinex.tc5.utils.CustomerServiceUtils;
import com.norvinex.tc5.utils.GenerateDialogUtils;
import com.norvinex.tc5.utils.ToastUtils;
import com.norvinex.tc5.widget.dialog.CommonDialog;
import com.norvinex.tc5.widget.dialog.ImgRenewDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OCRLimiter {

    private BaseActivity mContext;
    /**
     * Null until the first successful price request; after that the renewal prompt reuses it
     * without asking again.
     */
    private List<ImgRenewBean> renewPrices;
    /**
     * Built once on first use, so it keeps the price list it was created with.
     */
    private ImgRenewDialog renewDialog;
    private PurchesEngine purchesEngine;
    /**
     * True from the start of updateRecord until its request fails or succeeds.
     */
    private boolean isOnUpdating;

    public OCRLimiter(BaseActivity context) {
        mContext = context;
    }

    public void check(String username, String userId, String userToken, OnCheckListener listener) {
        // While an update is in flight the check fails at once with code 976 and onStartCheck is
        // never called.
        if (isOnUpdating) {
            listener.unavilable("系统正忙", "976");
            return;
        }

        listener.onStartCheck();

        Map<String, String> map = RpcHelper.genTemplateParam();
        map.put("username", username);
        map.put("userid", userId);
        map.put("token", userToken);


        RetrofitUtil.createService().imgRecognizeCount(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new HttpResponseSubscriber<String>() {

                    @Override
                    public void error(HttpThrowable throwable) {
                        // The listener is told first in every error case; the dialog or toast
                        // below is extra feedback chosen by the server code.
                        listener.unavilable(throwable.getMessage(), throwable.getCode());

                        if ("206".equals(throwable.getCode())) {
                            GenerateDialogUtils.showBuyVipTipsDialog(mContext, "哎呀！您的图片识别使用次数用完啦！来个会员体验下？", "立即购买");

                        } else if ("205".equals(throwable.getCode())) {
                            new CommonDialog.Builder(mContext)
                                    .setTitle("友情提示")
                                    .setContent("很抱歉！图片识别功能目前设定了使用次数限制，您的额度已经使用完毕, 是否续费使用？")
                                    .setConfirmListener(() -> {
                                        // The first confirmation fetches prices and opens the
                                        // dialog from the reply; later ones reuse the cached list.
                                        if (renewPrices == null) {
                                            requestPriceList();
                                        } else {
                                            popRenewDialog();
                                        }
                                    })
                                    .build().show();
                        } else {
                            ToastUtils.show(throwable.getMessage());
                        }
                    }

                    @Override
                    public void success(String s) {
                        // Any successful reply counts as available; the returned string is not
                        // inspected.
                        listener.avilable();
                    }
                });

    }

    public void updateRecord() {
        isOnUpdating = true;

        final String userName = UserRepository.getUserName();
        final String userId = String.valueOf(UserRepository.getUserId());
        final String deviceToken = AppUtils.getDeviceToken();

        // Logged-in users send their session token; otherwise the token is an MD5 signature over
        // user name, user id and device token.
        String token = UserRepository.isLogin()?
                UserRepository.getUserToken() : RpcHelper.getMd5Sign(userName, userId, deviceToken);

        Map<String, String> map = RpcHelper.genTemplateParam();
        map.put("username", userName);
        map.put("userid", userId);
        map.put("token", token);


        RetrofitUtil.createService().isImgRecognize(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new HttpResponseSubscriber<String>() {

                    @Override
                    public void error(HttpThrowable throwable) {
                        // Cleared on both outcomes so check is not left blocked after a failed
                        // request.
                        isOnUpdating = false;
                    }

                    @Override
                    public void success(String s) {
                        isOnUpdating = false;
                    }
                });

    }

    private void popRenewDialog() {
        // The dialog and its listener are created once; later calls only show it again.
        if (renewDialog == null) {
            renewDialog = new ImgRenewDialog(mContext, renewPrices);

            renewDialog.setOnClickListener(new ImgRenewDialog.OnClickListener() {
                @Override
                public void onImgRenewClick(String price, int photoNumberId, int photoCount, int payType) {
                    // A purchase needs a logged-in user; otherwise the login screen opens and
                    // nothing is ordered.
                    if (!UserRepository.isLogin()) {
                        mContext.startActivity(new Intent(mContext, PersonalLoginActivity.class));
                    } else {
                        if (purchesEngine == null) {
                            purchesEngine = new PurchesEngine(mContext, PurchesEngine.TYPE_IMG);
                        }
                        // Set before ordering because a TYPE_IMG engine adds these values to its
                        // signed parameters.
                        purchesEngine.setImgRenewExtra(photoNumberId, photoCount);
                        purchesEngine.doGetPrepayOrderId(payType, price, photoNumberId ,photoCount);
                    }
                }

                @Override
                public void onCustomerClick() {
                    CustomerServiceUtils.getCustomerService(mContext);
                }

                @Override
                public void onLogin(boolean isLogin) {
                    // isLogin chooses between the profile screen for a logged-in user and the
                    // login screen otherwise.
                    if (isLogin) {
                        mContext.startActivity(new Intent(mContext, PersonalInfoActivity.class));
                    } else {
                        mContext.startActivity(new Intent(mContext, PersonalLoginActivity.class));
                    }
                }
            });
        }

        renewDialog.show();
    }

    public void hideRenewDialog() {
        // Does nothing when the dialog was never built or is already hidden.
        if (renewDialog != null && renewDialog.isShowing()) {
            renewDialog.dismiss();
        }
    }


    private void requestPriceList() {
        Map<String, String> map = RpcHelper.genTemplateParam();
        String  userId = String.valueOf(UserRepository.getUserId());
        // Anonymous users sign with an MD5 of the device token alone, unlike updateRecord, which
        // also signs user name and id.
        String userToken = (UserRepository.isLogin()? UserRepository.getUserToken() : RpcHelper.getMd5Sign(AppUtils.getDeviceToken()));
        map.put("userid", userId);
        map.put("token",  userToken);

        RetrofitUtil.createService().buyPhotoNumber(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new HttpResponseSubscriber<ImgRenewBeanWrapper>() {
                    @Override
                    public void error(HttpThrowable throwable) {
                        ToastUtils.show(throwable.getMessage());
                    }

                    @Override
                    public void success(ImgRenewBeanWrapper imgRenewBeans) {
                        List<ImgRenewBean> prices = imgRenewBeans.PhotoNumber;
                        // A missing or empty list leaves renewPrices null and opens no dialog, so
                        // the next confirmation asks the server again.
                        if (prices != null && prices.size() > 0) {
                            renewPrices = new ArrayList(prices);
                            popRenewDialog();
                        }
                    }
                });
    }


    /**
     * check calls onStartCheck when it sends a request, then unavilable with the server message
     * and code or avilable; the busy case calls only unavilable.
     */
    public interface OnCheckListener {
        void onStartCheck();
        void unavilable(String msg, String code);
        void avilable();
    }

}
