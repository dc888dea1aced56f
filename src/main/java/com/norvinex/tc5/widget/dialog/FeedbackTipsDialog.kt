/*
 * Shows a tips dialog whose close icon only dismisses it, while its confirm button first notifies
 * the supplied listener and then dismisses.
 */
package com.norvinex.tc5.widget.dialog

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.norvinex.tc5.R

class FeedbackTipsDialog(
    context: Context,
    var listener: OnFeedbackTipsListener
) : AlertDialog(
    context
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_feedback_tips)
        val ivClose = findViewById<ImageView>(R.id.iv_close)!!
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)!!
        ivClose.setOnClickListener { dismiss() }
        // The callback runs before dismiss(), while the dialog is still showing; closing through
        // the icon never calls it.
        tvConfirm.setOnClickListener {
            listener.callback()
            dismiss()
        }
    }

    interface OnFeedbackTipsListener {
        fun callback()
    }

}
