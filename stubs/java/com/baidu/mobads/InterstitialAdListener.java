package com.baidu.mobads;

/** Stand-in for the Baidu Mobads interstitial listener (the members the app overrides). */
public interface InterstitialAdListener {
    void onAdReady();
    void onAdPresent();
    void onAdClick(InterstitialAd ad);
    void onAdDismissed();
    void onAdFailed(String reason);
}
