/*
 * Shows one reusable dialog when the login state is found invalid, letting the user exit the app
 * or log in again.
 */
package com.norvinex.tc5.engine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.norvinex.tc5.biz.main.MainActivity;
import com.norvinex.tc5.biz.user.login.PersonalLoginActivity;
import com.norvinex.tc5.utils.ActivityManagerTool;
import com.norvinex.tc5.widget.dialog.CommonDialog;

/**
 * <p>
 *     处理异常登录
 *
 */
public class ReLoginHelper {

    private Context mContext;
    private CommonDialog dialog;


    public ReLoginHelper(Context context) {

        mContext = context;
    }

    public void multiDeviceLoginOccurred() {

        // Built once per helper and shown only when not already visible, so repeated calls while
        // it is open do nothing.
        if (dialog == null) {

            dialog = new CommonDialog.Builder(mContext)
                    .setTitle("异常登录")
                    .setContent("您的账号在其他设备上登录或者当前的登录状态已经失效，需要重新登录！")
                    .setConfirmText("退出")
                    .setConfirmListener(ActivityManagerTool.INSTANCE::exit)
                    .setCancelText("重新登录")
                    .setCancelListener(() -> {
                        Intent intent = new Intent(mContext, PersonalLoginActivity.class);
                        mContext.startActivity(intent);
                        // After the login screen starts, the current activity is finished unless
                        // it is MainActivity; a context that is not an activity is left alone.
                        if (mContext instanceof Activity) {
                            Activity activity = (Activity) mContext;
                            if (! (activity instanceof MainActivity)) {
                                activity.finish();
                            }
                        } })
                    .build();


        }

        if (!dialog.isShowing()) {
            dialog.show();
        }
    }



}
