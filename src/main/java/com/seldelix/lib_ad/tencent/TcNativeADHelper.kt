/*
 * Loads one Tencent native express (template) ad sized to the full device width with automatic
 * height, and passes the first returned ad view to a listener the caller supplies. showAD builds a
 * NativeExpressAD around a NativeExpressADListenerImpl that wraps the caller's TcNativeAdListener.
 * The SDK then calls back into that wrapper, and onADLoaded is the only callback that forwards
 * anything.
 */
package com.seldelix.lib_ad.tencent

import android.content.Context

import com.qq.e.ads.nativ.ADSize
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.comm.util.AdError

/**
 * 腾讯原生模板广告
 */
object TcNativeADHelper {
    fun showAD(context: Context, appId: String, adPosId: String, listener: TcNativeAdListener) {
        //使用ADSize作为NativeExpressAD的构造参数：
        NativeExpressAD(
            context,
            //宽度为设备宽度，高度自适应
            ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT),
            //第三方AppId
            appId,
            //广告位ID
            adPosId,
            NativeExpressADListenerImpl(listener)).run {
            // Asks for a count of one ad; run scopes the call to the new instance, which is not
            // kept in any field.
            loadAD(1)
        }
    }

    /**
     * Adapts the SDK listener to the narrower TcNativeAdListener; every other callback has an
     * empty body.
     */
    class NativeExpressADListenerImpl(var listener: TcNativeAdListener) :
        NativeExpressAD.NativeExpressADListener {
        override fun onNoAD(p0: AdError) {
        }

        override fun onADLoaded(p0: MutableList<NativeExpressADView>) {
            p0.run {
                // An empty list forwards nothing; with, say, three views, only index 0 reaches the
                // listener.
                if (isNotEmpty()) {
                    listener.onNativeAdLoadSuccess(get(0))
                }
            }
        }

        override fun onRenderFail(p0: NativeExpressADView) {
        }

        override fun onADExposure(p0: NativeExpressADView) {
        }

        override fun onADClicked(p0: NativeExpressADView) {
        }

        override fun onADClosed(p0: NativeExpressADView) {
        }

        override fun onADLeftApplication(p0: NativeExpressADView) {
        }

        override fun onADOpenOverlay(p0: NativeExpressADView) {
        }

        override fun onADCloseOverlay(p0: NativeExpressADView) {
        }

        override fun onRenderSuccess(p0: NativeExpressADView) {
        }
    }

    /**
     * Callback the caller implements to receive the loaded ad view.
     */
    interface TcNativeAdListener {
        fun onNativeAdLoadSuccess(adData: NativeExpressADView)
    }

}
