/*
 * Builds a payment page URL for image recognition renewals or VIP purchases and opens it in
 * PayActivity. doGetPrepayOrderId checks that the chosen payment app is installed and a price is
 * given, merges the signed parameters from prepareParam with purchase-kind fields and a coupon
 * code, and joins them into a query string. The type from the constructor or setType decides
 * whether prepareParam adds photo package fields or the VIP type, so the matching setter should
 * run before ordering.
 */
package com.norvinex.tc5.engine;

import android.content.Intent;
import android.text.TextUtils;

import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.web.PayActivity;
import com.norvinex.tc5.config.ConstantKt;
import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.http.RpcHelper;
import com.norvinex.tc5.utils.AppUtils;
import com.norvinex.tc5.utils.ToastUtils;

import java.util.Map;

public class PurchesEngine {

    /**
     * prepareParam treats exactly 0 as image renewal and any other value as VIP.
     */
    public static final int TYPE_IMG = 0;
    public static final int TYPE_VIP = 1;

    private int type;
    private BaseActivity mActivity;
    /**
     * Set by setImgRenewExtra and read only when type is TYPE_IMG; both stay 0 until set.
     */
    private int PhotoNumberID;
    private int PhotoCount;
    private int viptype;

    public PurchesEngine(BaseActivity activity, int type) {
        mActivity = activity;

        this.type = type;

    }

    public void setType(int type) {
        this.type = type;
    }


    public void setImgRenewExtra(int photoNumberID, int photoCount) {
        this.PhotoNumberID = photoNumberID;
        this.PhotoCount = photoCount;
    }

    public void setVipPurchesExtra(int viptype) {
        this.viptype = viptype;
    }

    public void doGetPrepayOrderId(int payType, String price, int... values) {
        doGetPrepayOrderId("", payType, price, values);
    }

    public void doGetPrepayOrderId(String couponCode, int payType, String price, int... values) {
        // payType 1 needs the app checked by isAliPayInstalled and 2 the package com.tencent.mm;
        // other values skip the check.
        if (payType == 1 && !AppUtils.isAliPayInstalled()) {
            ToastUtils.show("您尚未安装支付宝，请切换支付方式或安装支付宝后再试一次");
            return;
        } else if (payType == 2 && !AppUtils.isInstalled("com.tencent.mm")) {
            ToastUtils.show("您尚未安装微信，请切换支付方式或安装微信后再试一次");
            return;
        }

        if (TextUtils.isEmpty(price)) {
            ToastUtils.show("请选择购买的套餐");
            return;
        }

        StringBuilder url = new StringBuilder(ConstantKt.getBASE_URL() + "ZhiFuH5/H5_guoduye.aspx?");
        Map<String, String> map = prepareParam(payType, price);

        // With no values the purchase kind is 0; otherwise values[0] and values[1] become
        // PhotoNumberID and PhotoCount, replacing those from prepareParam, so at least two values
        // are needed.
        if (values == null || values.length == 0) {
            map.put("goumai_leixing", "0");
        } else {
            map.put("goumai_leixing", "1");
            map.put("PhotoNumberID", values[0] + "");
            map.put("PhotoCount", values[1] + "");
        }

        // Replaces the empty couponCode from prepareParam; the token signature does not cover it.
        map.put("couponCode", couponCode);

        // Each entry is appended as key=value& in the map's iteration order.
        for (String key : map.keySet()) {
            url.append(key).append("=").append(map.get(key)).append("&");
        }

        // Drops the trailing separator, for example "...?a=1&b=2&" becomes "...?a=1&b=2".
        StringBuilder builder = new StringBuilder(url.substring(0, url.length() - 1));

        Intent intent = new Intent(mActivity, PayActivity.class);
        intent.putExtra("type", payType);
        intent.putExtra("url", builder.toString());
        mActivity.startActivity(intent);

    }


    /**
     * The token is an MD5 signature over user name, user id, price, payType and device token in
     * that order, so changing any of those after this call invalidates it.
     */
    private Map<String, String> prepareParam(int payType, String price) {
        String username = UserRepository.getUserName();
        String userId = String.valueOf(UserRepository.getUserId());
        String t = String.valueOf(payType);
        String vipType = String.valueOf(viptype);

        Map<String, String> params = RpcHelper.genTemplateParam();
        params.put("test", "1");
        params.put("username", username);
        params.put("userid", userId);
        params.put("price", price);
        params.put("paytype", t);
        params.put("couponCode", "");

        if (type == 0) {
            String photoNumberID = String.valueOf(PhotoNumberID);
            String photoCount = String.valueOf(PhotoCount);
            params.put("PhotoNumberID", photoNumberID);
            params.put("PhotoCount", photoCount);
        }else{
            params.put("viptype", vipType);
        }


        params.put("token",  RpcHelper.getMd5Sign(username, userId, price, t, AppUtils.getDeviceToken()));
        return params;
    }


}
