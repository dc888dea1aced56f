/*
 * Asks the server for the latest app version and compares it with the installed versionCode. It
 * then shows a forced or an optional upgrade dialog, or a "latest version" toast when asked to.
 * Confirming either dialog starts UpdateService with the download URL and an app-based "/update"
 * directory. Cancelling the forced dialog exits the app through ActivityManagerTool.
 */
package com.norvinex.tc5.engine;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.norvinex.tc5.BaseApplication;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.data.bean.personal.AppVersionResp;
import com.norvinex.tc5.http.HttpResponseSubscriber;
import com.norvinex.tc5.http.RetrofitUtil;
import com.norvinex.tc5.http.RpcHelper;
import com.norvinex.tc5.http.TransformUtils;
import com.norvinex.tc5.http.exception.HttpThrowable;
import com.norvinex.tc5.service.UpdateService;
import com.norvinex.tc5.utils.ActivityManagerTool;
import com.norvinex.tc5.utils.FileUtils;
import com.norvinex.tc5.utils.ToastUtils;
import com.norvinex.tc5.widget.dialog.CommonDialog;

public class UpdateEngine {

  private static final int TYPE_FORCE = 1;
  private String filePath;
  private BaseActivity baseActivity;

  public UpdateEngine(BaseActivity baseActivity) {
    // The download directory is resolved once per engine and reused for every download this
    // instance starts.
    this.filePath = FileUtils.createPathBasedOnApp(BaseApplication.getInstance(), "/update");
    this.baseActivity = baseActivity;
  }

  public void getUpdateInfo(final boolean isShowTips) {
    RetrofitUtil.createService()
        .getUpdateInfo(RpcHelper.genTemplateParam())
        .compose(TransformUtils.defaultSchedulers())
        .subscribe(new HttpResponseSubscriber<AppVersionResp>() {
          @Override
          public void success(AppVersionResp resp) {
            // A null body is ignored, so no dialog or toast appears.
            if (resp == null) return;
            int code = resp.getCode();
            Integer lastedForceVersionCode = resp.getLastedForceCode();
            // A missing force code counts as 0, which can never exceed a real versionCode, so only
            // type 1 can force the upgrade. Example: installed 12, server code 15, force code 13
            // gives 12 < 13, a forced update; with force code null it is a normal update unless
            // type is 1.
            int forceUpdateCode = lastedForceVersionCode == null ? 0 : lastedForceVersionCode;
            int currentCode = currentVersionCode();
            // 如果新版本号大于当前版本号，提示升级
            if (currentCode < code) {
              if (resp.getType() == TYPE_FORCE || currentCode < forceUpdateCode){// 强制升级
                forceUpdate(resp);
              } else {// 普通升级
                normalUpdate(resp);
              }
            } else if (currentCode == code && isShowTips) {
              ToastUtils.show("已经是最新版本了~");
            }
          }

          // Request failures are ignored, with no toast and no dialog.
          @Override
          public void error(HttpThrowable throwable) {
          }
        });
  }

  /**
   * Returns 0 when the package lookup fails, so any positive server code then counts as newer.
   */
  private int currentVersionCode() {
    try {
      return baseActivity.getPackageManager()
          .getPackageInfo(baseActivity.getPackageName(), 0).versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      return 0;
    }
  }

  /**
   * No cancel text is set here, and dismissing through cancel exits the app.
   */
  private void forceUpdate(AppVersionResp resp) {
    new CommonDialog.Builder(baseActivity)
        .setTitle("升级提示")
        .setContent(resp.getName() + "\n" + resp.getDetails())
        .setConfirmText("立即更新")
        .setConfirmListener(() -> doDownload(resp))
        .setCancelListener(ActivityManagerTool.INSTANCE::exit)
        .build()
        .show();
  }

  private void normalUpdate(AppVersionResp resp) {
    new CommonDialog.Builder(baseActivity)
        .setTitle("升级提示")
        .setContent(resp.getName()+ "\n" + resp.getDetails())
        .setCancelText("暂不更新")
        .setConfirmText("立即更新")
        .setConfirmListener(() -> doDownload(resp))
        .build()
        .show();
  }

  /**
   * The service receives the URL and target directory under the "download_url" and "filepath"
   * extras.
   */
  private void doDownload(AppVersionResp resp) {
    final Intent intent = new Intent(baseActivity, UpdateService.class);
    intent.putExtra("download_url", resp.getUrl());
    intent.putExtra("filepath", filePath);
    baseActivity.startService(intent);
  }
}
