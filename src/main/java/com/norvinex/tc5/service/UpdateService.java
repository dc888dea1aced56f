/*
 * Downloads an update package to a file, shows its progress in a dialog and then starts the system
 * package installer on it. The caller passes a URL and a directory in the start intent, and
 * downloadPackage streams the response body to disk on a background scheduler. Progress, success
 * and failure are sent as messages to the handler, which updates the dialog. On success the
 * handler launches the installer through configIntent. On failure the handler offers a retry that
 * reuses the stored url and path fields. The service stops itself after the installer is started
 * or after an error.
 */
package com.norvinex.tc5.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.norvinex.tc5.BaseApplication;
import com.norvinex.tc5.R;
import com.norvinex.tc5.config.ConstantKt;
import com.norvinex.tc5.http.RetrofitUtil;
import com.norvinex.tc5.http.TransformUtils;
import com.norvinex.tc5.utils.ActivityManagerTool;
import com.norvinex.tc5.utils.ToastUtils;
import com.norvinex.tc5.widget.dialog.ProgressDialog;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

/**
 * A started-only service: onBind throws, so binding to it fails.
 */
public class UpdateService extends Service {

    /**
     * Message codes for handler; UPDATE_PROGRESS carries the percentage in arg1, and UPDATE_ERROR
     * carries the error text in obj.
     */
    private static final int UPDATE_PROGRESS = 1;
    private static final int UPDATE_SUCCESS = 2;
    private static final int UPDATE_ERROR = 3;
    /**
     * Kept so that the retry click in handler can download again with the same arguments.
     */
    private String url;
    private String path;

    private ProgressDialog progressDialog;

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent skips the download and only returns the default result.
        if (intent != null) {
            url = intent.getStringExtra("download_url");
            path = intent.getStringExtra("filepath");
            // Both extras must be non-empty; otherwise no dialog is built and nothing is
            // downloaded.
            if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(path)) {
                // The dialog is attached to whichever activity is current, not to the service's
                // own context.
                this.progressDialog = new ProgressDialog(ActivityManagerTool.INSTANCE.currentActivity());
                downloadPackage(url, path);
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * A Handler created with no Looper binds to the Looper of the thread that builds the service,
     * so the dialog updates run there rather than on the download thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPDATE_PROGRESS:
                    int progress = msg.arg1;
                    progressDialog.setTitle("下载中");
                    progressDialog.showContent(false);
                    progressDialog.setProgress(progress);
                    break;
                case UPDATE_SUCCESS:
                    //安装应用
                    progressDialog.setTitle("安装中");
                    progressDialog.showContent(true);
                    progressDialog.setContent("下载完成，点击安装");
                    // Clicking the content starts the installer again in case the first prompt was
                    // dismissed.
                    progressDialog.setContentClick(() -> {
                        installApk();
                    });
                    installApk();
                    break;
                case UPDATE_ERROR:
                    progressDialog.setTitle("下载失败");
                    progressDialog.showContent(true);
                    progressDialog.setContent("下载失败，点击重新下载");
                    // Retry uses the url and path fields saved in onStartCommand.
                    progressDialog.setContentClick(() -> {
                        downloadPackage(url, path);
                    });
                    ToastUtils.show((String) msg.obj);
                    stopSelf();
                    break;
            }
        }
    };
    /**
     * Set only after the whole body has been written; installApk reads it through configIntent.
     */
    private File response;

    private void installApk() {
        Intent intent = configIntent(response);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startActivity(intent);
            stopSelf();
        } else {
            startActivity(intent);
            stopSelf();
        }
    }

    /**
     * Shows the dialog and starts an asynchronous download whose outcome is reported only through
     * handler messages.
     */
    private void downloadPackage(String url, String filePath) {
        ToastUtils.show("开始下载");
        progressDialog.show();
        // 异步下载
        String s = url.contains(ConstantKt.getTOKEN_KEY()) ? url.replace(ConstantKt.getBASE_URL(), "") : url;
        // Shadows the field: the target file is named after the app_name string inside filePath,
        // e.g. "/sdcard/dl" becomes "/sdcard/dl/" plus that name.
        String path = filePath + "/" + getResources().getString(R.string.app_name);
        RetrofitUtil.createFileService().downloadFiles(s).compose(TransformUtils.allIoSchedulers()).subscribe(new SingleObserver<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                byte[] buf = new byte[1024];
                // A null body returns without sending any message to handler.
                if (responseBody == null)
                    return;
                File file = new File(path);
                int len = 0;
                try (InputStream is = responseBody.byteStream();
                     FileOutputStream fos = new FileOutputStream(file)) {// 读取输入流
                    long total = responseBody.contentLength();
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);// 写出到输出流
                        sum += len;
                        // An unknown or zero content length skips progress reporting, so no
                        // division by zero takes place.
                        if (total <= 0) continue;
                        Message msg = new Message();
                        // The product is computed in long before the division, e.g. sum 512000 of
                        // total 1024000 gives 51200000 / 1024000 = 50.
                        msg.arg1 = (int) (sum * 100 / total);// 计算当前下载百分比
                        msg.what = UPDATE_PROGRESS;
                        handler.sendMessage(msg);
                    }
                    response = file;
                    handler.sendEmptyMessage(UPDATE_SUCCESS);
                } catch (IOException e) {
                    Message msg = new Message();
                    msg.what = UPDATE_ERROR;
                    msg.obj = e.getMessage();
                    handler.sendMessage(msg);
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                msg.what = UPDATE_ERROR;
                msg.obj = e.getMessage();
                handler.sendMessage(msg);
            }
        });
    }

    /**
     * Builds a new-task VIEW intent for the APK, which is needed because it is started from a
     * service context rather than an activity.
     */
    private Intent configIntent(File file) {
        Intent result = new Intent();
        result.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        result.setAction(Intent.ACTION_VIEW);
        // From Android N, a content URI from the app's FileProvider with a read grant is used;
        // older versions take a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uri = FileProvider.getUriForFile(
                    getApplicationContext(),
                    BaseApplication.getFileProviderName(),
                    file);

            result.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            result.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            result.addCategory(Intent.CATEGORY_DEFAULT);
            result.setDataAndType(Uri.fromFile(file),"application/vnd.android.package-archive");
        }
        return result;
    }
}
