/*
 * Shows a bitmap with up to six horizontal cut lines that the user can drag up and down. Callers
 * add lines with addLine and read their positions with getCutYs. A touch picks a line on down,
 * moves it on move and lets go on up, and each change redraws through invalidate.
 */
package com.norvinex.tc5.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.norvinex.tc5.R
import com.norvinex.tc5.utils.ToastUtils
import com.norvinex.tc5.utils.dp2px
import kotlin.math.abs

class CutImageView(context: Context,attributeSet: AttributeSet):View(context,attributeSet){
    companion object{
        private val lineWidth = 2f.dp2px()
        private val lineOffset = 10f.dp2px()
    }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Line y positions in view pixels, kept in the order they were added; drags change values in
     * place, so the list is not sorted.
     */
    private val cutYs = arrayListOf<Float>()
    private var moveIndex = -1
    var bitmap: Bitmap? = null
        set(value) {
            field = value
            invalidate()
        }

    init {
        paint.strokeWidth = lineWidth
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
            paint.color = context.getColor(R.color.main)
        }
    }
    fun addLine(y: Float){
        if(cutYs.size<6){
            cutYs.add(y)
            invalidate()
        }else{
            ToastUtils.show("最多添加 6 条分割线")
        }
    }
    fun getCutYs(): List<Float> {
        // Hands out the live list, not a copy, so later drags show up in it.
        return cutYs
    }
    override fun onDraw(canvas: Canvas){
        super.onDraw(canvas)
        bitmap?.let { canvas.drawBitmap(it,0f,0f,paint) }
        cutYs.forEach { canvas.drawLine(0f,it,width.toFloat(),it,paint) }

    }
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when(event.actionMasked){
            MotionEvent.ACTION_DOWN->{
                // pick the line close enough to the touch point to drag it
                cutYs.forEach {
                    // For example, if lineOffset came to 30 pixels, a line at 200 is grabbed by a
                    // touch at 220 but not at 235; if no line is in range, moveIndex stays -1 and
                    // moves are ignored.
                    if(abs(it - event.y) < lineOffset){
                        moveIndex = cutYs.indexOf(it)
                    }
                }
            }
            MotionEvent.ACTION_MOVE->{
                // Moves outside the view's height are skipped, so the line stays at its last
                // position inside the view.
                if(moveIndex >= 0 && event.y > 0 && event.y < height){
                    cutYs[moveIndex] = event.y
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP->{
                moveIndex = -1
            }
        }
        return true
    }
}
