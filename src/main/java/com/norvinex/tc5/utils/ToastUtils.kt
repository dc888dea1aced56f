/*
 * Shows short messages through one reused Toast built on the application context, and shows a
 * custom titled toast from a layout. The overloads taking resource ids or text without a duration
 * funnel into show(text, duration).
 */
package com.norvinex.tc5.utils

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.norvinex.tc5.BaseApplication
import com.norvinex.tc5.R

object ToastUtils{
    /**
     * Reused across calls, so repeated messages update one Toast's text.
     */
    private var mToast: Toast? = null

    @JvmStatic
    fun show(context: Context, resId: Int) {
        show(context.resources.getText(resId), Toast.LENGTH_SHORT)
    }

    @JvmStatic
    fun show(context: Context, resId: Int, duration: Int) {
        show(context.resources.getText(resId), duration)
    }

    @JvmStatic
    fun show(text: CharSequence) {
        show(text, Toast.LENGTH_SHORT)
    }

    /**
     * 这里用application的context。
     */
    fun show(text: CharSequence, duration: Int) {
        // Null or empty text shows nothing.
        if (TextUtils.isEmpty(text)) {
            return
        }
        if (mToast != null) {
            // Only the text is updated here; the duration given when the Toast was first made
            // stays in effect.
            mToast!!.setText(text)
        } else {
            mToast = Toast.makeText(BaseApplication.getInstance(), text, duration)
        }
        mToast?.show()
    }

    fun show(context: Context, titles: String, messages: String) {
        val inflater = LayoutInflater.from(context.applicationContext)
        val layout: View = inflater.inflate(R.layout.toast_style, null)

        (layout.findViewById<View>(com.gardetec.exam.zcdqgcstk.R.id.tv_title) as TextView).text = titles
        (layout.findViewById<View>(R.id.tv_award) as TextView).text = messages

        // A new Toast is built on every call, apart from mToast, so these do not replace plain
        // messages.
        val toast = Toast(context.applicationContext)
        toast.setGravity(Gravity.CENTER, 12, 20) // 设置toast在屏幕居中显示
        toast.setDuration(Toast.LENGTH_LONG) // 设置显示时间
        toast.setView(layout) // 给toast设置布局
        toast.show()
    }
}
