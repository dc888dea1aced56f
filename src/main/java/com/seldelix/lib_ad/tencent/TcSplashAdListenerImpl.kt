/*
 * Gives every SplashADListener callback an empty body, and since the class is open, a subclass can
 * override only the splash events it needs.
 */
package com.seldelix.lib_ad.tencent

import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError

open class TcSplashAdListenerImpl : SplashADListener {

    override fun onADPresent() {
    }

    override fun onADLoaded(p0: Long) {
    }

    override fun onADDismissed() {
    }

    override fun onNoAD(p0: AdError) {
    }

    override fun onADClicked() {
    }

    override fun onADTick(p0: Long) {
    }

    override fun onADExposure() {
    }
}
