/*
 * Lets a subclass start speech recognition: startAsr asks for audio recording permission and, in
 * its callback, registers a recognizer, starts it in long-press or normal mode and shows the speak
 * dialog. Each recognized string goes to onAsrResultString, and the recognizer is cleared in
 * onDestroy.
 */
package com.norvinex.tc5.base.activity

import com.norvinex.tc5.utils.PermissionUtils
import com.norvinex.tc5.utils.SpeakUtils

abstract class BaseSpeakActivity : ToolbarActivity() {

    override fun initView() {
        super.initView()
    }

    protected fun startAsr(isLongPress: Boolean = false) {
        PermissionUtils.requestRecordAudio(this) {
            showSpeakDialog(isLongPress)
        }
    }

    private fun showSpeakDialog(isLongPress: Boolean) {
        // Registered before start so results from this session reach onAsrResultString.
        SpeakUtils.getRecognizer(this) {
            onAsrResultString(it)
        }
        if (isLongPress) {
            SpeakUtils.startLongPress()
            SpeakUtils.showSpeakDialog(this, isLongPress)
        } else {
            SpeakUtils.start()
            SpeakUtils.showSpeakDialog(this)
        }
    }

    abstract fun onAsrResultString(result: String)

    override fun onDestroy() {
        super.onDestroy()
        SpeakUtils.clearRecognizer()
    }
}
