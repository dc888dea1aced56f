/*
 * Hosts a payment page in a WebView and reports the outcome back to the app. The target URL comes
 * from the "url" extra and is reached through an inline redirect script, while payment-app deep
 * links met during navigation are handed to the system. After each load, the page's own buttons
 * are wired to a JavaScript bridge named buy. Its success path, like the toolbar and the back
 * button, refreshes the current user from the server and closes the activity once that request
 * returns.
 */
package com.norvinex.tc5.biz.web;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.data.bean.personal.DataUser;
import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.databinding.ActivityPayBinding;
import com.norvinex.tc5.http.HttpResponseSubscriber;
import com.norvinex.tc5.http.RetrofitUtil;
import com.norvinex.tc5.http.RpcHelper;
import com.norvinex.tc5.http.TransformUtils;
import com.norvinex.tc5.http.exception.HttpThrowable;
import com.norvinex.tc5.utils.AppUtils;
import com.norvinex.tc5.utils.CustomerServiceUtils;
import com.norvinex.tc5.utils.PreferenceUtils;
import com.norvinex.tc5.utils.ToastUtils;

import java.util.Map;

public class PayActivity extends BaseActivity {
    private ActivityPayBinding binding;
    /**
     * Read from the "type" extra in onCreate, and -1 when that extra is absent.
     */
    private int payType;

    @Override
    public View getContentView() {
        binding = ActivityPayBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.toolbar.setNavigationOnClickListener(v -> {
            resetUser();
        });
        setWebView();
        String mUrl = getIntent().getStringExtra("url");
        payType = getIntent().getIntExtra("type", -1);

        // The URL is embedded in a one-line script that assigns window.location.href. The WebView
        // therefore first loads this small HTML document under the given base URL and then
        // navigates to the payment page.
        String tmpStr = "<script>window.location.href=" + "\"" + mUrl + "\"" + ";</script>";
        binding.webView.loadDataWithBaseURL("https://api.example", tmpStr, "text/html", "utf-8", null);

    }

    private void setWebView() {
        WebSettings settings = binding.webView.getSettings();

        binding.webView.clearCache(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setAllowFileAccess(true);//设置可在webVIew中可访问文件
        // 设置密码可保存
        settings.setSavePassword(true);
        settings.setSupportZoom(true);//设置可进行缩放
        settings.setBuiltInZoomControls(true);
        //设置自适应屏幕，两者合用
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        //设置不使用缓存，只从网络获取
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Registers the bridge under the name buy. The script injected in onPageFinished calls
        // window.buy.error and window.buy.success, so these names must stay in step.
        binding.webView.addJavascriptInterface(new JavascriptInterface(), "buy");
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every finished load and attaches click handlers to two elements,
                // looked up by id, that call into the buy bridge. The script assumes both ids
                // exist on the loaded page.
                binding.webView.loadUrl("javascript:(function(){var objs = document.getElementById(\"zhifuyudaowenti\");objs.onclick=function(){window.buy.error();};var obj1 = document.getElementById(\"zhifuwancheng\");obj1.onclick=function(){window.buy.success();}})()");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Payment-app deep links are not web pages, so they are sent to the system as
                // ACTION_VIEW intents. Returning true stops the WebView from trying to load them
                // itself.
                if (url.contains("alipays://platformapi")) {
                    Intent intent = new Intent(
                            "android.intent.action.VIEW", Uri.parse(url));
                    startActivity(intent);
                    return true;
                }


                if (url.contains("weixin://wap/pay?")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                }


                if (payType == 2) {
                }

                // Any other URL returns false, which lets the WebView load it normally.
                return false;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load rather than proceeding.
                handler.cancel();
            }
        });

        binding.webView.setWebChromeClient(new WebChromeClient() {
        });
    }

    public class JavascriptInterface {
        @android.webkit.JavascriptInterface
        public void error() {
            // The error path opens customer service and closes the activity without refreshing the
            // user.
            CustomerServiceUtils.getCustomerService(mContext);
            finish();
        }

        @android.webkit.JavascriptInterface
        public void success() {
            resetUser();
        }
    }

    /**
     * Posts the personal_purches_ok event first, then requests fresh user info signed with the
     * user id and device token. The activity finishes in both the success and the error callbacks,
     * so it stays open until the request completes.
     */
    private void resetUser() {
        rxPost("personal_purches_ok", 1);
        String userId = String.valueOf(UserRepository.getUserId());
        String sid = String.valueOf(PreferenceUtils.get("subject_sid", ""));
        Map<String, String> params = RpcHelper.genTemplateParam();
        params.put("userid", userId);
        params.put("sid", sid);
        params.put("token", RpcHelper.getMd5Sign(userId, AppUtils.getDeviceToken()));
        RetrofitUtil.createService()
                .getUserInfo(params)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new HttpResponseSubscriber<DataUser>() {
                    @Override
                    public void error(HttpThrowable exception) {
                        ToastUtils.show(exception.getMessage());
                        finish();
                    }

                    @Override
                    public void success(DataUser dataUser) {
                        // The stored user is replaced with the server copy, so later reads through
                        // UserRepository see the refreshed data.
                        UserRepository.updateUser(dataUser.user);
                        finish();
                    }
                });
    }

    /**
     * Back does not call super, which leaves closing the activity to resetUser's callbacks.
     */
    @Override
    public void onBackPressed() {
        resetUser();
    }

    @Override
    protected void onDestroy() {
        // Destroys the WebView to release its resources, so it must not be used after this point.
        binding.webView.destroy();
        super.onDestroy();
    }

}
