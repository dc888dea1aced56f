package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

/** Stand-in for Tencent GDT's unified interstitial ad: loading reports that no ad is available. */
public class UnifiedInterstitialAD {
    private UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String appId, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            UnifiedInterstitialADListener l = listener;
            if (l != null) l.onNoAD(new AdError(5004, "no ad (stand-in)"));
        });
    }

    /**
     * Empty here, while the real SDK's show displays the loaded ad.
     */
    public void show() {
    }

    public void close() {
    }

    public void destroy() {
        listener = null;
    }

    public void setVideoOption(VideoOption option) {
    }

    public void setVideoPlayPolicy(int policy) {
    }

    public int getAdPatternType() {
        return 0;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener listener) {
    }
}
