/*
 * Creates a banner AdView for the given placement and attaches a listener whose callbacks only
 * log. It then adds the view at the top of the supplied RelativeLayout, sized from the screen's
 * shorter side.
 */
package com.seldelix.lib_ad.baidu

import android.content.Context
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.baidu.mobads.AdView
import com.baidu.mobads.AdViewListener
import org.json.JSONObject

object AdViewListenerHelper {
    fun showAd(activity: AppCompatActivity,adPlaceId:String,originalLayout: RelativeLayout){
        val view = AdView(activity,adPlaceId)
        view.setListener(object : AdViewListener {
            override fun onAdSwitch() {
                Log.i("","")
            }

            override fun onAdShow(info: JSONObject) {
                Log.i("","")
            }

            override fun onAdReady(adView: AdView) {
                Log.i("","$adView")
            }

            override fun onAdFailed(reason: String) {
                Log.i("","")
            }

            override fun onAdClick(info: JSONObject) {
                Log.i("","")
            }

            override fun onAdClose(arg0: JSONObject) {
                Log.i("","")
            }

        })


        // Metrics come from the default display, not from originalLayout.
        val metrics = DisplayMetrics()
        (activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
            metrics
        )
        // Taking the shorter side keeps the banner the same size in portrait and landscape.
        val width = Math.min(metrics.widthPixels, metrics.heightPixels)
        // Height is 3/20 of width: with a 1080-pixel side, 1080 * 3 = 3240, and integer division
        // by 20 gives 162 pixels.
        val height = width * 3 / 20

        val layoutParams =  RelativeLayout.LayoutParams(width, height)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        originalLayout.addView(view,layoutParams)
    }
}
