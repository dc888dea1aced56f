package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

/** Stand-in for Tencent GDT's interstitial video listener (the members the app overrides). */
public interface UnifiedInterstitialMediaListener {
    void onVideoInit();
    void onVideoReady(long duration);
    void onVideoLoading();
    void onVideoStart();
    void onVideoPause();
    void onVideoComplete();
    void onVideoError(AdError error);
    void onVideoPageOpen();
    void onVideoPageClose();
}
