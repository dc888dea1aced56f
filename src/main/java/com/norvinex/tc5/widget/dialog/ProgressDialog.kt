/*
 * A non-cancelable progress dialog with a title, a progress bar and a clickable text line. Views
 * are looked up in onCreate, so setTitle, setContent, setProgress and showContent work only after
 * the dialog has been shown. Tapping the text calls the OnClick registered with setContentClick.
 */
package com.norvinex.tc5.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.norvinex.tc5.R

class ProgressDialog(context: Context) : AlertDialog(context) {

    /**
     * Must be set through setContentClick before the text is tapped; otherwise the click throws
     * because this lateinit field is unassigned.
     */
    private lateinit var onClick: OnClick
    private lateinit var progressBar: ProgressBar
    private lateinit var textView: TextView
    private lateinit var textTitle: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 屏蔽取消事件
        setCanceledOnTouchOutside(false)

        //设置不可取消
        setCancelable(false)
        setContentView(R.layout.dialog_progress)
        window?.setBackgroundDrawableResource(R.color.transparent)
        textTitle = findViewById<TextView>(R.id.dialog_title)!!
        progressBar = findViewById<ProgressBar>(R.id.dialog_progress)!!
        textView = findViewById<TextView>(R.id.dialog_install)!!

        textView.setOnClickListener { onClick.download() }
    }

    fun setContentClick(click: OnClick) {
        onClick = click
    }

    fun setTitle(title: String) {
        textTitle.text = title
    }

    fun setContent(content: String) {
        textView.text = content
    }

    /**
     * ProgressBar holds the value within its own min..max range, so out-of-range values are
     * clamped rather than rejected.
     */
    fun setProgress(p: Int) {
        progressBar.progress = p
    }


    fun showContent(show: Boolean) {
        textView.visibility = if (show) View.VISIBLE else View.GONE
    }

    interface OnClick {
        fun download()
    }
}
