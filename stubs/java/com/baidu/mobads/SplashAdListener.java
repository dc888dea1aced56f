package com.baidu.mobads;

/** Stand-in for the Baidu Mobads splash listener. */
public interface SplashAdListener {
    void onAdPresent();
    void onAdDismissed();
    void onAdFailed(String reason);
    void onAdClick();
}
