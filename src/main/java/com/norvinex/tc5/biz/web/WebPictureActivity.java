/*
 * Hosts a web page in a WebView and feeds the page's file inputs a picture from the gallery or the
 * camera. MyChromeClient calls one of the two chooser callbacks. That callback stores the pending
 * ValueCallback and opens a two-item dialog. The choice leads to a permission request, which
 * starts the picker activity and keeps its intent in mSourceIntent. onActivityResult turns the
 * returned path into a file Uri for the stored callback, or sends null through restoreUploadMsg.
 * Page scripts can also call toCopy on the object registered as "android", which posts to the
 * main-thread handler.
 */
package com.norvinex.tc5.biz.web;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;

import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.databinding.WebPictureBinding;
import com.norvinex.tc5.utils.AppUtils;
import com.norvinex.tc5.utils.FileUtils;
import com.norvinex.tc5.utils.ImageUtil;
import com.norvinex.tc5.utils.MyChromeClient;
import com.norvinex.tc5.utils.PreferenceUtils;
import com.norvinex.tc5.utils.ToastUtils;
import com.norvinex.tc5.widget.dialog.CommonDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;

public class WebPictureActivity extends BaseActivity implements MyChromeClient.OpenFileChooserCallBack {
    private WebPictureBinding binding;
    private String url;
    private String titleStr;
    /**
     * Pending callback from the single-Uri chooser path; set in openFileChooserCallBack and
     * answered in onActivityResult or restoreUploadMsg.
     */
    private ValueCallback<Uri> mUploadMsg;
    /**
     * Pending callback from the Uri-array path used on API 21 and above; the page's chooser waits
     * until it receives a value.
     */
    public ValueCallback<Uri[]> mUploadMsgForAndroid5;
    /**
     * These codes let onActivityResult tell a gallery pick (0) from a camera capture (1).
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 0;
    private static final int REQUEST_CODE_IMAGE_CAPTURE = 1;
    private RxPermissions rxPermissions;

    @Override
    public View getContentView() {
        binding = WebPictureBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built here so requestStoragePermission and requestCameraPermission can use it later.
        rxPermissions = new RxPermissions(this);
        titleStr = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        initToolbar();
        // initConfig loads url, so the extras must be read before it runs.
        initConfig();
    }

    private void initConfig() {
        binding.title.setText(titleStr);
        // Creates the ImageUtil picture directory if it does not exist, so later picture files
        // have a folder.
        fixDirPath();
        // Shows the progress indicator when each page starts loading and hides it when that page
        // finishes.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showProgress();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideProgress();
            }
        });
        if (Build.VERSION.SDK_INT >= 21) {
            binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);//https访问,允许加载其他来源的内容，不安全的
        }
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // MyChromeClient gets this activity as its OpenFileChooserCallBack, which is how taps on
        // file inputs reach the two chooser callbacks below.
        binding.webView.setWebChromeClient(new MyChromeClient(this));
        binding.webView.loadUrl(url);
        // Page scripts reach the object below as android, e.g. android.toCopy().
        binding.webView.addJavascriptInterface(new JavascriptInterface(), "android");
    }

    public class JavascriptInterface {
        @android.webkit.JavascriptInterface
        public void toCopy() {
            Message msg = new Message();
            msg.what = 1;
            handler.sendMessage(msg);
        }
    }

    /**
     * Created on the activity's thread. Message 1 shows a copy-success toast and then calls
     * AppUtils.startWx.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            msg.getData();
            if (msg.what == 1) {
                ToastUtils.show("复制成功");
                AppUtils.startWx(WebPictureActivity.this);
            }
        }
    };


    private void initToolbar() {
        binding.toolbar.setNavigationOnClickListener(view -> finish());
    }


    @Override
    protected void onDestroy() {
        // Loads an empty page and clears history, then detaches the WebView from its parent before
        // destroying it.
        binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        binding.webView.clearHistory();
        ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
        binding.webView.destroy();
        super.onDestroy();
    }

    /**
     * 选择相册或拍照
     */
    public void showOptions() {
        // Item 0 is the gallery and item 1 the camera. A stored "1" under permission_storage or
        // permission_camera means the permission was granted before. In that case the request runs
        // at once; otherwise a CommonDialog explains it first, and its confirm button starts the
        // request.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Cancelling the dialog answers the pending callback with null, so the page is not left
        // waiting for a file.
        builder.setOnCancelListener(new DialogOnCancelListener());
        String title = "请选择操作";
        builder.setTitle(title);
        builder.setItems(new String[]{"相册", "拍照"}, (dialog, which) -> {
            if (which == 0) {
                if ("1".equals((String) PreferenceUtils.get("permission_storage", "0"))) {
                    requestStoragePermission();
                } else {
                    new CommonDialog.Builder(mContext).setTitle("权限提示")
                            .setTitleColor(ContextCompat.getColor(mContext, R.color.main))
                            .setContent("“" + getResources().getString(R.string.app_name) + "”" + "请求使用存储权限，来帮您实现图片").setConfirmListener(this::requestStoragePermission).build().show();
                }
            } else {
                if ("1".equals((String) PreferenceUtils.get("permission_camera", "0"))) {
                    requestCameraPermission();
                } else {
                    new CommonDialog.Builder(mContext).setTitle("权限提示")
                            .setTitleColor(ContextCompat.getColor(mContext, R.color.main))
                            .setContent("“" + getResources().getString(R.string.app_name) + "”" + "请求使用相机权限，来帮您实现拍照").setConfirmListener(this::requestCameraPermission).build().show();
                }
            }
        }).show();
    }

    private void fixDirPath() {
        String dirPath = ImageUtil.getDirPath();
        File file = new File(dirPath);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    @Override
    public void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType) {
        mUploadMsg = uploadMsg;
        showOptions();
    }

    @Override
    public boolean openFileChooserCallBackAndroid5(WebView webView, ValueCallback<Uri[]> filePathCallback) {
        mUploadMsgForAndroid5 = filePathCallback;
        showOptions();
        return true;
    }

    private class DialogOnCancelListener implements DialogInterface.OnCancelListener {
        @Override
        public void onCancel(DialogInterface dialog) {
            restoreUploadMsg();
        }
    }

    /**
     * Sends null to whichever callback is pending and clears that field. mUploadMsg is checked
     * first; when it is set, the method returns without touching the array callback.
     */
    private void restoreUploadMsg() {
        if (mUploadMsg != null) {
            mUploadMsg.onReceiveValue(null);
            mUploadMsg = null;
            return;
        }
        if (mUploadMsgForAndroid5 != null) {
            mUploadMsgForAndroid5.onReceiveValue(null);
            mUploadMsgForAndroid5 = null;
        }
    }

    /**
     * Intent last launched by a permission request. ImageUtil.retrievePath reads it together with
     * the result intent to work out the picture's path.
     */
    private Intent mSourceIntent;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any non-OK result, such as the user backing out of the picker, sends null to both
        // pending callbacks.
        if (resultCode != RESULT_OK) {
            if (mUploadMsg != null) mUploadMsg.onReceiveValue(null);
            if (mUploadMsgForAndroid5 != null) mUploadMsgForAndroid5.onReceiveValue(null);
            return;
        }
        try {
            // Below API 21 only the single-Uri callback is used, and each failed check returns
            // early.
            if (Build.VERSION.SDK_INT < 21) {
                if (mUploadMsg == null) return;
                String sourcePath = ImageUtil.retrievePath(this, mSourceIntent, intent);
                if (TextUtils.isEmpty(sourcePath)) return;
                File file = new File(sourcePath);
                if (!file.exists()) return;
                Uri uri = Uri.fromFile(file);
                mUploadMsg.onReceiveValue(uri);
            } else {
                if (mUploadMsgForAndroid5 == null) return;
                // Gallery pick: an empty path or a missing file sends null through
                // restoreUploadMsg; otherwise the file Uri goes back as a one-element array.
                if (requestCode == REQUEST_CODE_PICK_IMAGE) {
                    String sourcePath = ImageUtil.retrievePath(this, mSourceIntent, intent);
                    if (TextUtils.isEmpty(sourcePath)) {
                        restoreUploadMsg();
                        return;
                    }
                    File file = new File(sourcePath);
                    if (!file.exists()) {
                        restoreUploadMsg();
                        return;
                    }
                    Uri uri = Uri.fromFile(file);
                    mUploadMsgForAndroid5.onReceiveValue(new Uri[]{uri});
                } else if (requestCode == REQUEST_CODE_IMAGE_CAPTURE) {
                    String sourcePath = ImageUtil.retrievePath(this, mSourceIntent, intent);
                    File file = TextUtils.isEmpty(sourcePath) ? null : new File(sourcePath);
                    if (file == null || !file.exists()) {
                        sourcePath = FileUtils.createPathBasedOnApp(this, "/ocrimg") + "/" + "coco.png";
                        file = new File(sourcePath);
                    }
                    if (file.exists()) {
                        Uri uri = Uri.fromFile(file);
                        mUploadMsgForAndroid5.onReceiveValue(new Uri[]{uri});
                    } else {
                        restoreUploadMsg();
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * If WRITE_EXTERNAL_STORAGE is already granted, the gallery opens straight away. Otherwise
     * RxPermissions asks; a denial sends null to the pending callback and offers a dialog that
     * leads to app settings. Storing "1" lets showOptions skip its explanation dialog next time.
     */
    public void requestStoragePermission() {
        if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // mSourceIntent is assigned inside the call, so onActivityResult sees the same intent
            // that was launched.
            startActivityForResult(mSourceIntent = ImageUtil.choosePicture(), REQUEST_CODE_PICK_IMAGE);
            PreferenceUtils.put("permission_storage", "1");
            return;
        }
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
            if (granted) {
                startActivityForResult(mSourceIntent = ImageUtil.choosePicture(), REQUEST_CODE_PICK_IMAGE);
                PreferenceUtils.put("permission_storage", "1");
            } else {
                restoreUploadMsg();
                showRefusePermissionDialog("请前往设置->应用管理->" + getResources().getString(R.string.app_name) + "->权限管理->允许存储卡权限");
            }
        }).isDisposed();
    }


    /**
     * Camera version of requestStoragePermission, using CAMERA, ImageUtil.takeBigPicture and
     * REQUEST_CODE_IMAGE_CAPTURE.
     */
    public void requestCameraPermission() {
        if (rxPermissions.isGranted(Manifest.permission.CAMERA)) {
            startActivityForResult(mSourceIntent = ImageUtil.takeBigPicture(), REQUEST_CODE_IMAGE_CAPTURE);
            PreferenceUtils.put("permission_camera", "1");
            return;
        }
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
            if (granted) {
                startActivityForResult(mSourceIntent = ImageUtil.takeBigPicture(), REQUEST_CODE_IMAGE_CAPTURE);
                PreferenceUtils.put("permission_camera", "1");
            } else {
                restoreUploadMsg();
                showRefusePermissionDialog("请前往设置->应用管理->" + getResources().getString(R.string.app_name) + "->权限管理->允许拍照权限");
            }
        }).isDisposed();
    }


    /**
     * The confirm button opens this app's system details page, addressed by a package: Uri built
     * from getPackageName(), where the user can grant the permission by hand.
     */
    private void showRefusePermissionDialog(String msg) {
        new CommonDialog.Builder(mContext).setTitle("权限提示").setTitleColor(ContextCompat.getColor(mContext, R.color.main)).setContent(msg).setConfirmText("前往").setConfirmListener(() -> {
            Intent localIntent = new Intent();
            localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            localIntent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(localIntent);
        }).build().show();
    }
}
