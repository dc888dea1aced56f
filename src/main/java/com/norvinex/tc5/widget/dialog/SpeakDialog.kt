package com.norvinex.tc5.widget.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.norvinex.tc5.R
import com.norvinex.tc5.widget.VoiceLineView

/**
 * Voice input dialog: a hint, the text heard so far, a voice wave and one button. The dialog only
 * shows states; every user action is reported to block as a VoiceType, and the owner answers by
 * calling setType. Click mode ends with the button; long-press mode (offered after an error) ends
 * on release, or cancels when the finger is released more than 50dp above where it went down.
 */
class SpeakDialog(context: Context, private val block: (VoiceType) -> Unit) :
    Dialog(context, R.style.ShareDialogStyle) {

    enum class VoiceType { CLICK_START, LONG_PRESS_START, STOP, CANCEL, ERROR }

    private var type = VoiceType.CLICK_START
    private val density = context.resources.displayMetrics.density
    private val tvTip = TextView(context)
    private val tvContent = TextView(context)
    private val voiceLine = VoiceLineView(context)
    private val tvButton = TextView(context)
    private var startY = 0f
    private var preCancel = false

    init {
        val pad = (20 * density).toInt()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.gravity = Gravity.CENTER_HORIZONTAL
        root.setPadding(pad, pad, pad, pad)
        root.background = GradientDrawable().apply {
            setColor(0xFFFFFFFF.toInt())
            cornerRadius = 10 * density
        }
        tvTip.textSize = 14f
        tvTip.setTextColor(0xFF999999.toInt())
        tvContent.textSize = 16f
        tvContent.setTextColor(0xFF333333.toInt())
        tvContent.setPadding(0, pad / 2, 0, pad / 2)
        tvButton.textSize = 16f
        tvButton.setTextColor(ContextCompat.getColor(context, R.color.main))
        tvButton.setPadding(pad, pad / 2, pad, pad / 2)
        root.addView(tvTip)
        root.addView(tvContent)
        root.addView(voiceLine, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (48 * density).toInt()))
        root.addView(tvButton)
        setContentView(root)
        window?.let {
            val lp = it.attributes
            lp.width = (context.resources.displayMetrics.widthPixels * 0.8f).toInt()
            it.attributes = lp
        }
        initButton()
        setType(VoiceType.CLICK_START)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initButton() {
        tvButton.setOnClickListener {
            when (type) {
                VoiceType.CLICK_START -> block(VoiceType.STOP)
                VoiceType.ERROR -> block(VoiceType.CLICK_START)
                else -> {}
            }
        }
        tvButton.setOnLongClickListener {
            if (type == VoiceType.ERROR) {
                block(VoiceType.LONG_PRESS_START)
                true
            } else false
        }
        // Returns false so the click and long-click listeners above still see the gesture.
        tvButton.setOnTouchListener { _, e ->
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    startY = e.y
                    preCancel = false
                }
                MotionEvent.ACTION_MOVE -> if (type == VoiceType.LONG_PRESS_START) {
                    val cancel = startY - e.y > 50 * density
                    if (cancel != preCancel) {
                        preCancel = cancel
                        tvTip.text = if (cancel) "松开手指，取消识别" else "松开结束，上滑取消"
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (type == VoiceType.LONG_PRESS_START) {
                    block(if (preCancel) VoiceType.CANCEL else VoiceType.STOP)
                }
            }
            false
        }
    }

    fun setType(type: VoiceType) {
        this.type = type
        tvButton.isEnabled = type != VoiceType.STOP
        voiceLine.move(type == VoiceType.CLICK_START || type == VoiceType.LONG_PRESS_START)
        when (type) {
            VoiceType.CLICK_START -> {
                tvTip.text = "请说话，说完点击下方按钮"
                tvContent.text = ""
                tvButton.text = "说完了"
            }
            VoiceType.LONG_PRESS_START -> {
                tvTip.text = "松开结束，上滑取消"
                tvContent.text = ""
                tvButton.text = "松开结束"
            }
            VoiceType.STOP -> {
                tvTip.text = "正在识别…"
                tvButton.text = "识别中"
            }
            VoiceType.ERROR -> {
                tvTip.text = "没有听清，请再说一次"
                tvButton.text = "点击重说，长按按住说"
            }
            VoiceType.CANCEL -> {}
        }
    }

    /**
     * Shows partial text only while the dialog is still in the mode the text was heard in.
     */
    fun setShowText(type: VoiceType, text: String) {
        if (type == this.type) {
            tvContent.text = text
        }
    }

    /**
     * Takes the recogniser's raw volume; 500 is one wave level, as on the home screen.
     */
    fun setVolume(volume: Int) {
        voiceLine.setVolume(volume / 500f)
    }
}
