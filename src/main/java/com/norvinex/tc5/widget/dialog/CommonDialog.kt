/*
 * Shows one shared confirm/cancel alert that is configured through a fluent Builder. Builder
 * setters fill a private BaseDialogParams, and build() takes the companion's cached CommonDialog,
 * creating it on first use, and attaches those params. onCreate copies the params onto the layout
 * views when the dialog is first shown, so params must be set before show(). Tapping either button
 * runs its listener, dismisses the dialog and clears the cached instance, so the next build()
 * creates a fresh dialog.
 */
package com.norvinex.tc5.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.norvinex.tc5.R

class CommonDialog(context: Context) :
    AlertDialog(context), View.OnClickListener {

    private lateinit var tvTitle: TextView
    private lateinit var tvContent: TextView
    private lateinit var tvConfirm: TextView
    private lateinit var tvCancel: TextView
    private lateinit var clDialog: ConstraintLayout
    /**
     * Assigned only by Builder.build(); a dialog shown without it throws as soon as onCreate reads
     * this lateinit field.
     */
    private lateinit var params: BaseDialogParams

    private fun setParams(params: BaseDialogParams) {
        this.params = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_my_alert)
        // Each lookup uses !!, so a layout missing any of these ids fails here with a
        // NullPointerException.
        tvTitle = findViewById<TextView>(com.gardetec.exam.zcdqgcstk.R.id.tv_title)!!
        tvContent = findViewById<TextView>(com.gardetec.exam.zcdqgcstk.R.id.tv_content)!!
        tvConfirm = findViewById<TextView>(com.gardetec.exam.zcdqgcstk.R.id.tv_confirm)!!
        tvCancel = findViewById<TextView>(com.gardetec.exam.zcdqgcstk.R.id.tv_cancel)!!
        clDialog = findViewById<ConstraintLayout>(com.gardetec.exam.zcdqgcstk.R.id.cl_dialog)!!

        // An empty string keeps the text defined in the layout, so a skipped Builder setter shows
        // the layout default rather than blank text.
        if (params.title.isNotEmpty()) tvTitle.text = params.title
        if (params.content.isNotEmpty()) tvContent.text = params.content
        if (params.confirmText.isNotEmpty()) tvConfirm.text = params.confirmText
        if (params.cancelText.isNotEmpty()) tvCancel.text = params.cancelText

        // Zero means "not set" and keeps the layout color, so fully transparent (ARGB 0) cannot be
        // chosen through the Builder.
        if (params.titleColor != 0) tvTitle.setTextColor(params.titleColor)
        if (params.contentColor != 0) tvContent.setTextColor(params.contentColor)
        if (params.confirmColor != 0) tvConfirm.setTextColor(params.confirmColor)
        if (params.cancelColor != 0) tvCancel.setTextColor(params.cancelColor)

        tvConfirm.setOnClickListener(this)
        tvCancel.setOnClickListener(this)

        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // canDismiss defaults to false, so the back key does not close the dialog unless the
        // Builder enables it.
        setCancelable(params.canDismiss)


        // GONE rather than INVISIBLE removes the cancel button from the layout, leaving confirm
        // alone.
        tvCancel.visibility = if (params.singleButton) View.GONE else View.VISIBLE
        clDialog.setBackgroundResource(if (params.cornerRound) R.drawable.arc_white_10dp else R.drawable.arc_white_0dp)
        // Goes through the override below, so the cached instance is also cleared at this point.
        setOnDismissListener(params.dismissListener)
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
        instant = null
    }

    /**
     * The listener runs before dismiss(), while the dialog is still showing; clearing instant
     * afterwards makes the next build() return a new dialog instead of this dismissed one.
     */
    override fun onClick(v: View) {
        when (v.id) {
            com.gardetec.exam.zcdqgcstk.R.id.tv_cancel -> {
                params.cancelListener?.callback()
                dismiss()
                instant = null
            }

            com.gardetec.exam.zcdqgcstk.R.id.tv_confirm -> {
                params.confirmListener?.callback()
                dismiss()
                instant = null
            }
        }
    }

    /**
     * Empty strings and zero colors mean "use the layout default"; by default the dialog is not
     * cancelable, has rounded corners and shows both buttons.
     */
    private class BaseDialogParams {
        var title: String = ""
        var content: String = ""
        var confirmText: String = ""
        var cancelText: String = ""
        var titleColor = 0
        var contentColor = 0
        var confirmColor = 0
        var cancelColor = 0
        var confirmListener: ConfirmListener? = null
        var cancelListener: CancelListener? = null
        var canDismiss = false
        var cornerRound = true
        var singleButton = false
        var dismissListener: DialogInterface.OnDismissListener? = null
    }

    /**
     * build() hands this Builder's params object to the dialog itself, so setters called after
     * build() still change what onCreate applies if the dialog has not been shown yet.
     */
    class Builder {
        private val params: BaseDialogParams
        var context: Context

        constructor(context: Context) {
            this.context = context
            params = BaseDialogParams()
        }


        /**
         * If a cached instance exists, it is reused and this Builder's context is ignored; only
         * its params replace the old ones.
         */
        fun build(): CommonDialog {
            val mCommonDialog = getInstant(context)
            mCommonDialog.setParams(params)
            return mCommonDialog
        }

        fun setTitle(title: String): Builder {
            params.title = title
            return this
        }

        fun setContent(content: String): Builder {
            params.content = content
            return this
        }

        fun setConfirmText(confirmText: String): Builder {
            params.confirmText = confirmText
            return this
        }

        fun setCancelText(cancelText: String): Builder {
            params.cancelText = cancelText
            return this
        }

        fun setTitleColor(titleColor: Int): Builder {
            params.titleColor = titleColor
            return this
        }

        fun setContentColor(contentColor: Int): Builder {
            params.contentColor = contentColor
            return this
        }

        fun setConfirmColor(confirmColor: Int): Builder {
            params.confirmColor = confirmColor
            return this
        }

        fun setCancelColor(cancelColor: Int): Builder {
            params.cancelColor = cancelColor
            return this
        }

        fun setConfirmListener(confirmListener: ConfirmListener): Builder {
            params.confirmListener = confirmListener
            return this
        }

        fun setCancelListener(cancelListener: CancelListener): Builder {
            params.cancelListener = cancelListener
            return this
        }

        fun isCanDismiss(canDismiss: Boolean): Builder {
            params.canDismiss = canDismiss
            return this
        }

        fun isCornerRound(cornerRound: Boolean): Builder {
            params.cornerRound = cornerRound
            return this
        }

        fun isSingleButton(singleButton: Boolean): Builder {
            params.singleButton = singleButton
            return this
        }

        fun setOnDismissListener(d: DialogInterface.OnDismissListener): Builder {
            params.dismissListener = d
            return this
        }
    }

    interface ConfirmListener {
        fun callback()
    }

    interface CancelListener {
        fun callback()
    }

    companion object {
        private var instant: CommonDialog? = null

        /**
         * Returns the cached dialog or creates one with the given context; the second null check
         * inside synchronized covers a thread that set the instance while this one waited for the
         * lock.
         */
        fun getInstant(context: Context): CommonDialog {
            if (instant == null) {
                synchronized(this) {
                    if (instant == null) instant =
                        CommonDialog(context)
                }
            }
            return instant!!
        }
    }
}
