/*
 * Gives empty bodies to the SplashLpCloseListener callbacks so an open subclass overrides only the
 * ones it needs.
 */
package com.seldelix.lib_ad.baidu

import com.baidu.mobads.SplashLpCloseListener

open class BdSplashAdListenerImpl: SplashLpCloseListener {
    override fun onAdPresent() {
    }

    override fun onAdDismissed() {
    }

    override fun onAdFailed(s: String) {
    }

    override fun onAdClick() {
    }

    override fun onLpClosed() {
    }
}
