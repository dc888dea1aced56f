/*
 * Hold-to-talk text view that reports whether a long press has been dragged up far enough to mean
 * cancel. The caller sets isLongPress when the press starts. Moves report crossings of the offsetY
 * threshold through moveBlock, and release or cancel reports the final choice through upBlock
 * before all state is reset.
 */
package com.norvinex.tc5.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import com.norvinex.tc5.utils.dp2px

class VoiceTextView(context: Context,attributeSet: AttributeSet): AppCompatTextView(context,attributeSet) {
    /**
     * Set by the caller when a long press starts. This view clears it only on ACTION_UP or ACTION_CANCEL.
     */
    var isLongPress = false
    /**
     * True while the finger is more than offsetY above startY, so moveBlock fires only when this
     * flips.
     */
    var isPreCancel = false
    private var startY = 0f
    private val offsetY = 50f.dp2px()
    var moveBlock:((Boolean)->Unit)? = null
    var upBlock:((Boolean)->Unit)? = null
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN->{
                startY = event.y
            }
            MotionEvent.ACTION_MOVE->{
                if (isLongPress) {
                    // Screen y grows downward, so this is the upward distance: with startY 400 and
                    // offsetY at 150 pixels, a move to 240 (160 up) enters the cancel zone.
                    if(startY - event.y > offsetY){
                        if(!isPreCancel){
                            isPreCancel = true
                            moveBlock?.invoke(true)
                        }
                    }else{
                        if(isPreCancel){
                            isPreCancel = false
                            moveBlock?.invoke(false)
                        }
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL->{
                if(isLongPress){
                    if(startY - event.y > offsetY){
                        upBlock?.invoke(true)
                    }else{
                        upBlock?.invoke(false)
                    }
                }
                isLongPress = false
                isPreCancel = false
                startY = 0f
            }
        }
        // Events still reach the base view, so its own click and long-press handling run.
        return super.onTouchEvent(event)
    }

}
