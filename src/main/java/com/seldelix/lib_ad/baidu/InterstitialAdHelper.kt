/*
 * Loads an interstitial ad for the given placement and shows it from the listener once it is
 * ready, logging the other callbacks.
 */
package com.seldelix.lib_ad.baidu

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.baidu.mobads.InterstitialAd
import com.baidu.mobads.InterstitialAdListener

object InterstitialAdHelper {
    fun showAd(activity: AppCompatActivity,adPlaceId:String) {
        val ad = InterstitialAd(activity, adPlaceId)
        ad.setListener(object : InterstitialAdListener {
            override fun onAdReady() {
                // Showing happens here, after loading completes, rather than right after loadAd.
                ad.showAd(activity)
            }

            override fun onAdPresent() {
                Log.i("baidu 插屏广告", "onAdPresent")
            }

            override fun onAdClick(interstitialAd: InterstitialAd) {
                Log.i("baidu 插屏广告", "onAdClick")
            }

            override fun onAdDismissed() {
                Log.i("baidu 插屏广告", "onAdDismissed")
            }

            override fun onAdFailed(s: String) {
                Log.i("baidu 插屏广告", "onAdFailed-> $s")
            }
        })
        // The listener is set before loadAd so the ready callback reaches it.
        ad.loadAd()
    }
}
