package com.norvinex.tc5.utils;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.WindowManager;

import java.util.UUID;

public class PhoneUtils {

    /**
     * Dims (alpha &lt; 1) or restores (1) the activity's window behind a popup.
     */
    public static void backgroundAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * An id for this device: ANDROID_ID, or a random UUID where there is none. Callers store it,
     * so it stays the same for the install.
     */
    public static String getPhoneUniqueNum(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(androidId)) {
            androidId = UUID.randomUUID().toString();
        }
        return androidId;
    }
}
