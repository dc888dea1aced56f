/*
 * Fetches customer service contact info from the server and opens it. The request carries the
 * template params plus a device token that is sent even for logged-out users, and runs on the
 * default schedulers. On success the first entry is routed either to startQQ or to
 * WebPictureActivity; on failure only a toast is shown.
 */
package com.norvinex.tc5.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.norvinex.tc5.biz.web.WebPictureActivity;
import com.norvinex.tc5.data.bean.personal.CustomerServiceResp;
import com.norvinex.tc5.http.HttpResponseSubscriber;
import com.norvinex.tc5.http.RetrofitUtil;
import com.norvinex.tc5.http.RpcHelper;
import com.norvinex.tc5.http.TransformUtils;
import com.norvinex.tc5.http.exception.HttpThrowable;

import java.util.Map;

public class CustomerServiceUtils {
    public static void getCustomerService(Context context){

        Map<String, String> param = RpcHelper.genTemplateParam();
        // getDeviceToken(true) skips the login check, so the hashed device token is sent for
        // guests as well.
        param.put("iden", AppUtils.getDeviceToken(true));

        RetrofitUtil.createService().getCustomerService(param)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new HttpResponseSubscriber<CustomerServiceResp>() {
                    @Override
                    public void error(HttpThrowable error) {
                        // Failures only show the error message; nothing is retried.
                        ToastUtils.show(error.getMessage());
                    }

                    @Override
                    public void success(CustomerServiceResp object) {
                        // Only the first entry of getKeFuInfo is used; any further entries are
                        // ignored.
                        int type = object.getKeFuInfo().get(0).getType();
                        String linkUrl = object.getKeFuInfo().get(0).getLinkUrl();
                        // An empty or null link stops here with a toast before anything is
                        // launched.
                        if (TextUtils.isEmpty(linkUrl)){
                            ToastUtils.show("请求错误，请重试");
                            return;
                        }
                        // Type 0 passes linkUrl as the number for a QQ chat (startQQ type 1); type
                        // 1 opens it in WebPictureActivity with a title extra; any other type does
                        // nothing.
                        switch (type){
                            case 0:
                                AppUtils.startQQ(context,1, linkUrl);
                                break;
                            case 1:
                                context.startActivity(new Intent(context, WebPictureActivity.class)
                                        .putExtra("title", "在线客服")
                                        .putExtra("url", linkUrl));
                                break;
                        }

                    }
                });
    }
}
