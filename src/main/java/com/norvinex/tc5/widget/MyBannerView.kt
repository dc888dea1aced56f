/*
 * Banner that keeps horizontal swipes for itself. It remembers where a touch went down, and once a
 * move has gone further sideways than vertically, it asks its ancestors not to intercept the rest
 * of the gesture.
 */
package com.norvinex.tc5.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.zhouwei.mzbanner.MZBannerView
import kotlin.math.abs

class MyBannerView<T>(context: Context,attributeSet: AttributeSet?):MZBannerView<T>(context,attributeSet){
    private var startX = 0
    private var startY = 0
    
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when(event.action){
            MotionEvent.ACTION_DOWN->{
                startX = event.x.toInt()
                startY = event.y.toInt()
            }
            MotionEvent.ACTION_MOVE->{
                val moveX = event.x.toInt()
                val moveY = event.y.toInt()
                // horizontal swipe: keep parents from stealing the gesture
                if(abs(moveX-startX) > abs(moveY-startY)){
                    requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        // Its own intercept decision is left to the base banner.
        return super.onInterceptTouchEvent(event)
    }

}
