/*
 * Hosts the home screen: a ViewPager2 of tab fragments tied to a TabLayout, an unread-message
 * badge driven by MainViewModel, and a floating side ad fetched from the open-screen endpoint.
 * Startup runs cleanup, an update check and SDK setup from onCreate, and the view model refreshes
 * on every resume. Back presses go to the current fragment first and otherwise need a second press
 * within one second to exit. Event-bus subscribers hide the badge or open the unknown-sources
 * settings screen, whose result starts the update service. The fragment registry is cleared on
 * finish and destroy, alongside releasing share, OCR and thread-pool resources.
 */
package com.norvinex.tc5.biz.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.baidu.ocr.sdk.OCR;
import com.google.android.material.tabs.TabLayoutMediator;
import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.main.adapter.SectionsPagerAdapter;
import com.norvinex.tc5.biz.main.viewmodel.MainViewModel;
import com.norvinex.tc5.biz.web.WebPictureActivity;
import com.norvinex.tc5.data.bean.EvenBusBean;
import com.norvinex.tc5.data.bean.LoadOpenScreenPageInfo;
import com.norvinex.tc5.databinding.ActivityMainBinding;
import com.norvinex.tc5.engine.UpdateEngine;
import com.norvinex.tc5.http.HttpResponseSubscriber;
import com.norvinex.tc5.http.RetrofitUtil;
import com.norvinex.tc5.http.RpcHelper;
import com.norvinex.tc5.http.TransformUtils;
import com.norvinex.tc5.http.exception.HttpThrowable;
import com.norvinex.tc5.service.UpdateService;
import com.norvinex.tc5.utils.FileUtils;
import com.norvinex.tc5.utils.PreferenceUtils;
import com.norvinex.tc5.utils.RecognizeUseSDKUtils;
import com.norvinex.tc5.utils.ThreadManager;
import com.norvinex.tc5.utils.ToastUtils;
import com.norvinex.tc5.utils.imageload.ImageLoader;
import com.norvinex.tc5.utils.json.GsonUtils;
import com.umeng.socialize.UMShareAPI;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页
 */
public class MainActivity extends BaseActivity {
    // 双击退出时间
    long[] backPressTimes = new long[2];
    private MainViewModel viewModel;
    /**
     * Read by init and the observers right after super.onCreate returns, so it must already be
     * inflated by then.
     */
    private ActivityMainBinding binding;

    @Override
    public View getContentView() {
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the viewModel calls below, since it assigns the field they use.
        initViewModel();
        init();
        changeStatusBarTextColor(true);
        viewModel.clearOldResearchRecord();
        new UpdateEngine(MainActivity.this).getUpdateInfo(false);
        viewModel.loadAppAdvertiseHelper();
        RecognizeUseSDKUtils.Companion.recognizeUseSdk();
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        // The badge shows only for a positive count; zero or less hides it.
        viewModel.getMsgCountLiveData().observe(this, count -> {
            binding.tvMsgCount.setVisibility((count > 0 ? View.VISIBLE : View.GONE));
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only on first creation.
        viewModel.homeIndex();

    }

    @Override
    public int colorfulStatuesBar() {
        return ContextCompat.getColor(mContext, R.color.main);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // -1 is the default when the extra is absent, which leaves the current tab unchanged; for
        // example position 2 switches to the third page.
        int position = intent.getIntExtra("position", -1);
        if (position != -1) {
            binding.vpMain.setCurrentItem(position);
        }

    }

    private void init() {
        // Keeps up to four pages on each side of the current one alive instead of recreating them
        // on swipe.
        binding.vpMain.setOffscreenPageLimit(4);
        SectionsPagerAdapter viewPagerAdapter = new SectionsPagerAdapter(this);
        binding.vpMain.setAdapter(viewPagerAdapter);
        binding.vpMain.setCurrentItem(0);
        binding.vpMain.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Every page change posts a reset to the home fragment's ripple effect, whichever
                // page is selected.
                rxPost("home_frag_rippleStop", "reset");
                getSupportFragmentManager().beginTransaction().setMaxLifecycle(FragmentManager.getFragment(position), Lifecycle.State.RESUMED);
            }
        });
        otherVersionRelativeInit();
        // Each tab is built from tab_item with its name and icon looked up by position; attach()
        // is what creates the tabs and keeps them in step with the pager.
        new TabLayoutMediator(binding.tabLayout, binding.vpMain, (tab, position) -> {
            tab.setCustomView(R.layout.tab_item);
            View customView = tab.getCustomView();
            if (customView != null) {
                ((TextView) customView.findViewById(R.id.tv_tab_item)).setText(TabManager.getTabName(position));
                ((ImageView) customView.findViewById(R.id.iv_tab_item)).setImageResource(TabManager.getTabIcon(position));
            }
        }).attach();
        // Both ad views start hidden and are only shown if the request below returns an image.
        binding.rightAdIv.setVisibility(View.GONE);
        binding.adSjCl.setVisibility(View.GONE);


        //悬浮开屏页
        Map<String, String> param = RpcHelper.genTemplateParam();
        RetrofitUtil.createService().loadOpenScreenPageInfo(param)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new HttpResponseSubscriber<LoadOpenScreenPageInfo>() {
                    @Override
                    public void success(LoadOpenScreenPageInfo o) {
                        // The whole response is saved as JSON before any field is checked, so it
                        // is stored even when no ad is shown.
                        PreferenceUtils.put("open_screen_page_info_key", GsonUtils.GsonString(o));
                        String appSideImg = o.getAppSideImg();
                        String navigation = o.getNavigation();
                        String title = o.getTitle();
                        // An empty image leaves the ad hidden; an image without a navigation URL
                        // is shown but gets no click handlers.
                        if (appSideImg != null && !appSideImg.isEmpty()) {
                            ImageLoader.INSTANCE.displayImage(MainActivity.this, appSideImg, binding.rightAdIv, true);
                            binding.rightAdIv.setVisibility(View.VISIBLE);
                            binding.adSjCl.setVisibility(View.VISIBLE);
                            if (navigation != null && !navigation.isEmpty()) {
                                binding.rightAdIv.setOnClickListener(v -> {
                                    startActivity(new Intent(MainActivity.this, WebPictureActivity.class)
                                            .putExtra("title", title)
                                            .putExtra("url", navigation));
                                });
                                // Tapping this image opens the page and also closes its container,
                                // while the side image stays visible.
                                binding.adSjIv.setOnClickListener(v -> {
                                    startActivity(new Intent(MainActivity.this, WebPictureActivity.class)
                                            .putExtra("title", title)
                                            .putExtra("url", navigation));
                                    binding.adSjCl.setVisibility(View.GONE);
                                });
                                binding.adSjCloseIv.setOnClickListener(v -> {
                                    binding.adSjCl.setVisibility(View.GONE);
                                });
                            }
                        }
                    }

                    // Failures are ignored, so the ad views simply remain hidden.
                    @Override
                    public void error(HttpThrowable iae) {
                    }
                });
    }

    private void otherVersionRelativeInit() {
        clearApkFiles();
    }

    private void clearApkFiles() {
        // Deletes the app's update download directory on each creation of this activity, when a
        // path is returned.
        String updatePath = FileUtils.createPathBasedOnApp(mContext, "/update");
        if (!TextUtils.isEmpty(updatePath)) {
            FileUtils.deleteDirectory(updatePath);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rxMsgRequestHideTmp(EvenBusBean event) {
        // Every EvenBusBean reaches both subscribers, so each one filters on its own tag and
        // ignores the rest.
        if (!event.isTag("hideTmp")) {
            return;
        }
        binding.tvMsgCount.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Resources are released before super.onDestroy so the activity is still valid while they
        // are freed.
        UMShareAPI.get(this).release();//回收友盟资源
        OCR.getInstance(mContext).release(); //回收OCR 相关资源
        FragmentManager.clear();
        // 释放线程池
        ThreadManager.getInstance().shutdown();
        super.onDestroy();
    }

    @Override
    public boolean allowTransparentStatus() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1002 is the request code used when opening the unknown-sources settings screen; any
        // other result is forwarded to the share SDK.
        if (requestCode == 1002) {
            Intent intent = new Intent(mContext, UpdateService.class);
            intent.putExtra("download_url", "test");
            startService(intent);
        } else {
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        int item = binding.vpMain.getCurrentItem();
        // The current fragment handles back first; a true return consumes the press.
        if (FragmentManager.getFragment(item).onBackPressed()) {
            return;
        }
        // 双击退出应用
        System.arraycopy(backPressTimes, 1, backPressTimes, 0, 1);
        backPressTimes[1] = SystemClock.uptimeMillis();
        if (backPressTimes[1] - backPressTimes[0] < 1000) {
            finish();
        } else {
            ToastUtils.show("再按一次退出");
        }
    }

    @Override
    public void finish() {
        // Clearing here as well as in onDestroy empties the registry as soon as finishing starts.
        FragmentManager.clear();
        super.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rxFreshWithTypeChanged(EvenBusBean event) {
        if (!event.isTag("rx_setting")) {
            return;
        }
        // The request code matches the 1002 branch in onActivityResult, which starts the update
        // service on return.
        startActivityForResult(new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES), 1002);
    }
}
