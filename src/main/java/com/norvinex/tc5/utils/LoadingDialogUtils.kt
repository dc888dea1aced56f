package com.norvinex.tc5.utils

import android.app.Dialog
import android.content.Context
import android.view.View
import com.norvinex.tc5.R
import java.lang.ref.WeakReference

object LoadingDialogUtils {

    /**
     * One shared dialog; show reuses it for the same context until dismiss clears it, so a show
     * after dismiss or with another context builds a fresh one for the given context.
     */
    private var dialog: Dialog? = null

    private var dialogContext: WeakReference<Context>? = null

    fun show(context: Context) {
        if (dialog == null || dialogContext?.get() !== context) {
            dialog = Dialog(context, R.style.LoadingDialogTheme)
            dialogContext = WeakReference(context)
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
