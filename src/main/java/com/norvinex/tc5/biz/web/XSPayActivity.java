/*
 * Shows a payment page from the url extra in a custom WebView and switches on hardware
 * acceleration for the window first. setActivity hands the view this activity before the page
 * loads. Back walks the WebView history and closes the activity only when no history is left.
 * onDestroy removes the view's children and clears its cache and history before destroying it.
 */
package com.norvinex.tc5.biz.web;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.databinding.ActivityXsPayBinding;
import com.norvinex.tc5.utils.LogUtils;

public class XSPayActivity extends BaseActivity{

    private ActivityXsPayBinding binding;

    @Override
    public View getContentView() {
        binding = ActivityXsPayBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("url");
        getIntent().getStringExtra("title");
        initHardwareAccelerate();
        binding.webView.setActivity(this);
        binding.webView.loadUrl(url);
    }

    private void initHardwareAccelerate() {
        try {
            if (Integer.parseInt(Build.VERSION.SDK) >= 11) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }


    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            // On the payment-return page the extra goBack skips one more entry, so a single Back
            // press moves back two pages.
            if (binding.webView.getUrl().contains("https://pay-center.example/usercenter/payreturn.html")) {
                binding.webView.goBack();
            }
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        binding.webView.removeAllViews();
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        binding.webView.destroy();
        super.onDestroy();
    }
}
