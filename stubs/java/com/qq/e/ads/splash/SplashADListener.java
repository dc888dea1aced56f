package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

/** Stand-in for Tencent GDT's splash listener (the members the app overrides). */
public interface SplashADListener {
    void onADDismissed();
    void onNoAD(AdError error);
    void onADPresent();
    void onADClicked();
    void onADTick(long millisLeft);
    void onADExposure();
    void onADLoaded(long expireTimestamp);
}
