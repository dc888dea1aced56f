/*
 * Runs the launch screen: it shows either a cached open-screen image with its own countdown or a
 * splash ad, then moves on to CandidateActivity. onCreate reads the show_protocol_dialog
 * preference. If it is "1", onCreate calls initData directly; otherwise it shows ProtocolDialog,
 * passing finish and initData as the dialog's two callbacks. Every path ends in jump(), which is
 * guarded by canJump so that CandidateActivity is started at most once. A click on the image or an
 * ad clears canJump, and onResume turns that back into a jump when the user returns. dis holds the
 * countdown subscription and is disposed in onDestroy.
 */
package com.norvinex.tc5.biz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.baidu.mobads.SplashAd;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.util.AdError;
import com.norvinex.tc5.BaseApplication;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.route.candidate.CandidateActivity;
import com.norvinex.tc5.biz.web.WebPictureActivity;
import com.norvinex.tc5.data.bean.LoadOpenScreenPageInfo;
import com.norvinex.tc5.data.source.AppAdRepository;
import com.norvinex.tc5.databinding.ActivitySplashBinding;
import com.norvinex.tc5.utils.LogUtils;
import com.norvinex.tc5.utils.PreferenceUtils;
import com.norvinex.tc5.utils.imageload.ImageLoader;
import com.norvinex.tc5.utils.json.GsonUtils;
import com.norvinex.tc5.widget.dialog.ProtocolDialog;
import com.seldelix.lib_ad.baidu.BdSplashAdListenerImpl;
import com.seldelix.lib_ad.tencent.TcSplashAdListenerImpl;
import com.tencent.smtt.sdk.QbSdk;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class SplashActivity extends BaseActivity {
    /**
     * One %d slot for whole seconds left, shared by both 5-second countdowns and by onADTick.
     */
    private static final String SKIP_TEXT = "点击跳过 %d";

    private ActivitySplashBinding binding;
    private Disposable dis;
    private ProtocolDialog protocolDialog;

    /**
     * True means jump() may still navigate. Both jump() and clicks on the image or an ad set it
     * false, so dismiss or countdown callbacks that fire while another activity is on top do
     * nothing.
     */
    private boolean canJump = true;

    @Override
    public View getContentView() {
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public boolean allowTransparentStatus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Written as "0" on every launch, before either branch runs.
        PreferenceUtils.put("ANSWER_VISIBLE_OR_GONE", "0");

        binding.tvCutDown.setOnClickListener(v -> jump());
        //显示隐私说明
        if ("1".equals(PreferenceUtils.get("show_protocol_dialog", "0"))) {
            // initData is reached here directly or later through the dialog callback, never both
            // in the same path.
            initData();
        } else {
            // Called only when the flag is not "1", so it runs before the protocol dialog is
            // shown.
            QbSdk.disableSensitiveApi();
            showProtocolDialog();
        }
    }

    private void initData() {
        BaseApplication.getInstance().initAssistData();
        //初始化广告
        String openScreenPageJson = (String) PreferenceUtils
                .get("open_screen_page_info_key", "");
        // An empty or missing cached JSON skips the image and goes straight to the ad chain below.
        if (null != openScreenPageJson && !openScreenPageJson.isEmpty()) {
            LoadOpenScreenPageInfo info =
                    GsonUtils.GsonToBean(openScreenPageJson, LoadOpenScreenPageInfo.class);
            String openScreenPageImg = info.getOpenScreenPageImg();
            String navigation = info.getNavigation();
            String title = info.getTitle();
            // Both the image URL and the navigation URL must be non-empty. If either is empty, the
            // parsed info is ignored and the ad chain runs instead.
            if (null != openScreenPageImg && null != navigation && !openScreenPageImg.isEmpty() && !navigation.isEmpty()) {
                binding.adIv.setVisibility(View.VISIBLE);
                ImageLoader.INSTANCE.displayImage(SplashActivity.this, openScreenPageImg, binding.adIv);
                binding.adIv.setOnClickListener(v -> {
                    startActivity(
                            new Intent(SplashActivity.this, WebPictureActivity.class)
                                    .putExtra("title", title)
                                    .putExtra("url", navigation)
                    );
                    // Stops the countdown's later jump() while WebPictureActivity is open.
                    // onResume performs the jump when the user comes back.
                    canJump = false;
                });
                binding.tvCutDown.setVisibility(View.VISIBLE);
                // interval emits 0, 1, 2… starting at time zero, and map(5 - v) turns these into
                // 5, 4, …, 0, which are shown as text. At v = 6 the value is -1, so jump() runs
                // about six seconds in. The ticks after that also call jump(), but canJump is
                // already false.
                dis = Observable.interval(0, 1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(v -> 5 - v)
                        .subscribe(cutdown -> {
                            if (cutdown >= 0) {
                                binding.tvCutDown.setText(String.format(SKIP_TEXT, cutdown));
                            } else {
                                jump();
                            }
                        });
                // Returning here keeps the ad chain from also starting over the image.
                return;
            }
        }
        // Fallback order: SplashAD first, then SplashAd, then a direct jump when neither is
        // configured.
        if (AppAdRepository.isHasTcAd()) {
            initTcAd();
        } else if (AppAdRepository.isHasBdAd()) {
            initBdAd();
        } else {
            jump();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only true after an image or ad click. Resetting the flag first lets jump() pass its
        // guard.
        if (!canJump) {
            canJump = true;
            jump();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // dis stays null when no countdown was started, for example on the SplashAD path.
        if (null != dis) {
            dis.dispose();
        }
    }

    private void initTcAd() {
        LogUtils.i("initTcAd----");
        TcSplashAdListenerImpl splashAdListener = new TcSplashAdListenerImpl() {
            @Override
            public void onADDismissed() {
                jump();
            }

            @Override
            public void onNoAD(AdError error) {
                jump();
            }

            @Override
            public void onADPresent() {
                // The skip view stays hidden until an ad has actually been presented.
                binding.tvCutDown.setVisibility(View.VISIBLE);
            }

            @Override
            public void onADClicked() {
                canJump = false;
            }

            @Override
            public void onADTick(long l) {
                // l is milliseconds and is rounded to whole seconds, so 4600 shows 5 and 4400
                // shows 4.
                binding.tvCutDown.setText(String.format(SKIP_TEXT, Math.round(l / 1000f)));
            }
        };
        // tvCutDown is passed to the SDK as its skip view, and the ad is rendered into adsRl.
        new SplashAD(SplashActivity.this, binding.tvCutDown, AppAdRepository.getApplyID(), AppAdRepository.getStartID(), splashAdListener, 0)
                .fetchAndShowIn(binding.adsRl);
    }

    private void initBdAd() {
        BdSplashAdListenerImpl bdSplashListener = new BdSplashAdListenerImpl() {
            @Override
            public void onLpClosed() {
                jump();
            }

            @Override
            public void onAdPresent() {
                //渲染成功后调用
                binding.tvCutDown.setVisibility(View.VISIBLE);
                // This countdown only updates the text from 5 down to 0. Leaving this screen
                // depends on onAdDismissed, onAdFailed or onLpClosed.
                dis = Observable.interval(0, 1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(v -> 5 - v)
                        .subscribe(cutdown -> {
                            if (cutdown >= 0) {
                                binding.tvCutDown.setText(String.format(SKIP_TEXT, cutdown));
                            }
                        });
            }

            @Override
            public void onAdDismissed() {
                //广告消失（点击跳过或超时）时调用
                jump();
            }

            @Override
            public void onAdFailed(String s) {
                //广告失败时调用
                jump();
            }

            @Override
            public void onAdClick() {
                //跳转百度落地页时调用
                canJump = false;
            }
        };
        //实例化开屏广告
        new SplashAd(SplashActivity.this, binding.adsRl, bdSplashListener, AppAdRepository.getStartID(), true);
    }

    private void jump() {
        // The first caller wins. Clearing the flag before startActivity blocks repeated calls from
        // countdown ticks and ad callbacks.
        if (canJump) {
            canJump = false;
            startActivity(new Intent(this, CandidateActivity.class));
            // Finishing removes the splash from the back stack, so back does not return here.
            finish();
        }
    }

    //显示协议
    private void showProtocolDialog() {
        // Created lazily once and reused if showProtocolDialog is called again.
        if (null == protocolDialog) {
            protocolDialog = new ProtocolDialog(SplashActivity.this,
                    this::finish,
                    ()-> initData()
            );
        }
        protocolDialog.show();
    }
}
