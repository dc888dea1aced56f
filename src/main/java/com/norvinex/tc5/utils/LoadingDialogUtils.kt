package com.norvinex.tc5.utils

import android.app.Dialog
import android.content.Context
import android.view.View
import com.norvinex.tc5.R

object LoadingDialogUtils {

    /**
     * One shared dialog; show reuses it until dismiss clears it, so the next show builds a fresh
     * one for the given context.
     */
    private var dialog: Dialog? = null

    fun show(context: Context) {
        if (dialog == null) {
            dialog = Dialog(context, R.style.LoadingDialogTheme)
            // 绑定 Dialog 的布局文件
            val view = View.inflate(context, R.layout.loading_dialog, null)

            // 设置可见
            view.visibility = View.VISIBLE

            // 设置 Dialog 点击外部不可取消
            dialog!!.setCanceledOnTouchOutside(false)

            // 设置 Dialog 的布局
            dialog!!.setContentView(view)
        }
        dialog!!.show()
    }

    /**
     * Returns the dismissed dialog, or null when none was showing.
     */
    fun dismiss() = dialog?.also {
        it.dismiss()
        dialog = null
    }

}
