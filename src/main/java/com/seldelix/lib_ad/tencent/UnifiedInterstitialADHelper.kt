/*
 * Shows one unified interstitial ad at a time, keeping it in the object-level iad field that
 * showAD, destroy and both listener classes share. showAD tears down any earlier ad, creates a new
 * one with muted video options and starts loading it. The SDK then calls onADReceive, which
 * attaches a media listener for video ads and shows the ad. onADClosed destroys the ad without
 * clearing the field, while destroy closes, destroys and clears it.
 */
package com.seldelix.lib_ad.tencent

import androidx.appcompat.app.AppCompatActivity

import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
import com.qq.e.comm.util.AdError

object UnifiedInterstitialADHelper {
    private var iad: UnifiedInterstitialAD? = null

    fun showAD(activity: AppCompatActivity, ApplyID: String, PlugID: String) {
        // Closing and destroying before replacing keeps an earlier pending or visible ad from
        // lingering alongside the new one.
        if (iad != null) {
            iad?.close()
            iad?.destroy()
            iad = null
        }
        iad =
            UnifiedInterstitialAD(activity, ApplyID, PlugID, UnifiedInterstitialADImpl())
        val option = VideoOption.Builder()
            .setAutoPlayMuted(true)//设置播放是否静音
            .setAutoPlayPolicy(1)//设置自动播放策略
            .setDetailPageMuted(true)//设置页面内播放是否静音
            .build()
        option.autoPlayMuted
        iad?.setVideoOption(option)
        iad?.setVideoPlayPolicy(2)//设置视频贴片的播放策略
        iad?.loadAD()
    }


    fun destroy() {
        if (iad != null) {
            iad?.close()
            iad?.destroy()
            iad = null
        }
    }


    /**
     * Reads the shared iad directly, so each callback acts on the latest instance showAD assigned,
     * whichever instance raised the event.
     */
    private class UnifiedInterstitialADImpl : UnifiedInterstitialADListener {
        override fun onADReceive() {
            //视频类广告
            if (iad?.adPatternType == 2) {
                // Only ads whose adPatternType is 2 get the media listener, but show() runs for
                // every pattern.
                iad?.setMediaListener(UnifiedInterstitialMediaListenerImpl())
            }
            iad?.show()
        }

        override fun onVideoCached() {
        }

        override fun onNoAD(p0: AdError) {
        }

        override fun onADOpened() {
        }

        override fun onADExposure() {
        }

        override fun onADClicked() {
        }

        override fun onADLeftApplication() {
        }

        override fun onADClosed() {
            // The reference stays set, so the next showAD or destroy call still runs close and
            // destroy on this object.
            iad?.destroy()
        }
    }

    /**
     * Prints the init, ready, loading and error events to standard output; the other video events
     * have empty bodies.
     */
    private class UnifiedInterstitialMediaListenerImpl : UnifiedInterstitialMediaListener {
        override fun onVideoInit() {
            print("onVideoInit")
        }

        override fun onVideoReady(p0: Long) {
            print("onVideoReady")
        }

        override fun onVideoLoading() {
            print("onVideoLoading")
        }

        override fun onVideoStart() {
        }

        override fun onVideoPause() {
        }

        override fun onVideoComplete() {
        }

        override fun onVideoError(p0: AdError) {
            print("onVideoError: code->${p0.errorCode} message->${p0.errorMsg}")
        }

        override fun onVideoPageOpen() {
        }

        override fun onVideoPageClose() {
        }
    }


}
