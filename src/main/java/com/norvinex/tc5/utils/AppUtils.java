/*
 * Static helpers that check whether other apps are installed, launch them or a browser through
 * Intents, and build a device token. Install checks use the application-wide PackageManager from
 * BaseApplication, while jumpToBroswer uses the caller's Context. startQQ and startWx run their
 * own install check first and show a toast instead of launching when it fails. getDeviceToken
 * stores a phone-derived identifier in preferences under "iden_str" on first use, so later calls
 * hash the same value.
 */
package com.norvinex.tc5.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.norvinex.tc5.BaseApplication;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.data.source.UserRepository;

import java.util.List;

public class AppUtils {
    public static final String  WX_PACKAGE_NAME     = "com.tencent.mm";

    private static final String WEIBO = "com.sina.weibo";
    private static final String QQFULL = "com.tencent.mobileqq";
    private static final String QQLite = "com.tencent.qqlite";

    /**
     * 判断应用是否安装
     */
    public static boolean isInstalled(String packageName) {

        // Scans every installed package and compares names ignoring case, so each lookup is one
        // pass over the full list; returns false when no PackageManager is available or nothing
        // matches.
        PackageManager manager = BaseApplication.getInstance().getPackageManager();
        if (manager != null) {
            List<PackageInfo> pkgList = manager.getInstalledPackages(0);
            for (int i = 0; i < pkgList.size(); i++) {
                PackageInfo pI = pkgList.get(i);
                if (pI.packageName.equalsIgnoreCase(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isAliPayInstalled(){
        // Checks by resolving a VIEW intent for the alipays scheme URI instead of scanning
        // packages, so true means some activity can handle that scheme, whichever package
        // registered it.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = it.resolveActivity(BaseApplication.getInstance().getPackageManager());
        if (componentName != null){
            return true;
        }
        else{
            return false;
        }
    }

    /**
     * 判断qq是否安装
     */
    public static boolean isQQInstalled() {

        // Same full package scan as isInstalled, but a match on either QQLite or QQFULL counts as
        // installed.
        PackageManager manager = BaseApplication.getInstance().getPackageManager();
        if (manager != null) {
            List<PackageInfo> pkgList = manager.getInstalledPackages(0);
            for (int i = 0; i < pkgList.size(); i++) {
                PackageInfo pI = pkgList.get(i);
                if (pI.packageName.equalsIgnoreCase(QQLite)
                        || pI.packageName.equalsIgnoreCase(QQFULL)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void startQQ(Context context,int type,String qq){
        // Type selects the URI: 1 opens a chat with the number in qq, 2 a personal card, 3 a group
        // card; qq is appended as given, without encoding.
        if (!isQQInstalled()){
            ToastUtils.show("您尚未安装手机QQ");
            return;
        }
        String qqIntent = null;
        switch (type){
            case 1:
                qqIntent = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq;
                break;
            case 2:
                qqIntent = "mqqapi://card/show_pslcard?src_type=internal&version=1&uin=" +qq+ "&card_type=person&source=qrcode";
                break;
            case 3:
                qqIntent = "mqqapi://card/show_pslcard?src_type=internal&version=1&uin=" +qq+ "&card_type=group&source=qrcode";
                break;
        }
        Intent local = new Intent(Intent.ACTION_VIEW,Uri.parse(qqIntent));
        context.startActivity(local);
    }

    public static void jumpToBroswer(Context context,String url){
        // Does nothing for a null or empty url, or when no activity resolves the VIEW intent with
        // MATCH_DEFAULT_ONLY; resolving first keeps startActivity from throwing
        // ActivityNotFoundException when nothing can open the link.
        if (!TextUtils.isEmpty(url)){
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null
                    && packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                context.startActivity(intent);
            }
        }
    }

    public static String getDeviceToken() {
        // Same as getDeviceToken(false), so logged-out users get the fixed placeholder.
        return getDeviceToken(false);
    }

    public static String getDeviceToken(boolean anyway) {
        // When anyway is false and no user is logged in, the constant "android" is returned
        // without reading preferences.
        if (!anyway && !UserRepository.isLogin()) {
            return "android";
        }
        String iden_str = (String) PreferenceUtils.get("iden_str", "");
        // The raw identifier is generated once and stored under iden_str; later calls reuse the
        // stored value, so the token stays the same across calls.
        if (iden_str == null || iden_str.isEmpty()) {
            iden_str = PhoneUtils.getPhoneUniqueNum(BaseApplication.getInstance());
            PreferenceUtils.put("iden_str", iden_str);
        }
        // Only the MD5 of the identifier, with the "_xxx" suffix, is returned, never the raw
        // identifier.
        return AESUtils.md5(iden_str) + "_xxx";
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static void startWx(BaseActivity mActivity) {
        // Uses the package scan in isInstalled rather than intent resolution, then starts
        // LauncherUI explicitly as a MAIN/LAUNCHER intent.
        if (!AppUtils.isInstalled(WX_PACKAGE_NAME)) {
            ToastUtils.show("你尚未安装微信或者当前微信版本不支持");
            return;
        }
        Intent intent = new Intent();
        ComponentName cmp = new ComponentName(WX_PACKAGE_NAME, "com.tencent.mm.ui.LauncherUI");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // NEW_TASK starts the target app in its own task rather than on the caller's back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(cmp);
        mActivity.startActivity(intent);
    }
}
