package com.baidu.mobads;

/** Stand-in for the Baidu Mobads splash listener that also hears the landing page close. */
public interface SplashLpCloseListener extends SplashAdListener {
    void onLpClosed();
}
