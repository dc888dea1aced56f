/*
 * Drives a speech-recognition dialog and a single shared recognizer held in this object.
 * getRecognizer must create the recognizer first, because start, startLongPress, stop and cancel
 * do nothing while it is null. showSpeakDialog builds a dialog whose button types route to those
 * calls. The listener feeds partial text and volume back into the dialog and passes the final text
 * to the caller's callback. Dismissing the dialog cancels recognition and drops it, so the next
 * showSpeakDialog builds a new one for the given activity.
 */
package com.norvinex.tc5.utils

import android.content.Context
import com.baidu.aip.asrwakeup3.core.recog.MyRecognizer
import com.baidu.aip.asrwakeup3.core.recog.RecogResult
import com.baidu.aip.asrwakeup3.core.recog.listener.IRecogListener
import com.norvinex.tc5.base.BaseActivity
import com.norvinex.tc5.widget.dialog.SpeakDialog

object SpeakUtils {


    private var myRecognizer: MyRecognizer?=null

    private var speakDialog: SpeakDialog?=null

    /**
     * Holds the mode of the last start, so partial text is shown in the layout matching click or
     * long-press mode.
     */
    private var voiceType: SpeakDialog.VoiceType = SpeakDialog.VoiceType.CLICK_START

    fun showSpeakDialog(context: BaseActivity, isLongPress: Boolean = false){
        // The dialog is built once per showing; while it exists, a later call only re-shows it and
        // resets its type.
        if (speakDialog==null) {
            speakDialog=SpeakDialog(context){ type ->
                speakDialog?.setType(type)
                when (type) {
                    SpeakDialog.VoiceType.CLICK_START -> {
                        start()
                    }
                    SpeakDialog.VoiceType.LONG_PRESS_START -> {
                        startLongPress()
                    }
                    SpeakDialog.VoiceType.STOP -> {
                        stop()
                    }
                    SpeakDialog.VoiceType.CANCEL -> {
                        dialogDismiss()
                    }
                    else -> {

                    }
                }
            }
            speakDialog?.setOnDismissListener {
                // Cancelling on dismiss stops recognition however the dialog closes, including
                // after a final result.
                cancel()
                speakDialog=null
            }
        }
        speakDialog?.show()
        // Called after show so the dialog opens in the requested mode, click-to-start unless
        // isLongPress is set.
        speakDialog?.setType(if (isLongPress)SpeakDialog.VoiceType.LONG_PRESS_START else SpeakDialog.VoiceType.CLICK_START)
    }

    fun getRecognizer(context: Context,getResult:((String)->Unit)): MyRecognizer {
        // The listener, and so getResult, is bound only on first creation; callbacks passed on
        // later calls are ignored until clearRecognizer.
        if (myRecognizer==null){
            myRecognizer= MyRecognizer(context, iRecogListener(getResult))
        }
        return myRecognizer!!
    }

    fun clearRecognizer(){
        myRecognizer?.release()
        myRecognizer=null
        // The dialog reference is dropped without dismissing it, so an open dialog stays on screen
        // but no longer gets updates.
        speakDialog=null
    }

    fun setSpeakType(type: SpeakDialog.VoiceType){
        speakDialog?.setType(type)
    }

    fun dialogDismiss(){
        speakDialog?.dismiss()
    }

    fun start(){
        voiceType=SpeakDialog.VoiceType.CLICK_START
        myRecognizer?.start(hashMapOf())
    }

    fun startLongPress(){
        voiceType=SpeakDialog.VoiceType.LONG_PRESS_START
        val params: MutableMap<String, Any> = LinkedHashMap()
        // Long-press mode passes "vad" set to "touch", while click mode starts with an empty
        // parameter map.
        params["vad"] = "touch"
        myRecognizer?.start(params)
    }

    fun stop(){
        myRecognizer?.stop()
    }

    fun cancel(){
        myRecognizer?.cancel()
    }

    private fun iRecogListener(getResult: ((String) -> Unit)): IRecogListener {
        return object:IRecogListener {
            override fun onAsrReady() {

            }

            override fun onAsrBegin() {
                LogUtils.i("onAsrBegin")
            }

            override fun onAsrEnd() {

            }

            override fun onAsrPartialResult(
                results: Array<out String>?,
                recogResult: RecogResult?
            ) {
                // Takes only the first candidate and strips ASCII and full-width commas, so
                // "你好，世界" is shown as "你好世界".
                var result = results?.get(0)?:""
                result= result.replace(",","")
                result= result.replace("，","")
                speakDialog?.setShowText(voiceType,result)
            }

            override fun onAsrOnlineNluResult(nluResult: String?) {
            }

            override fun onAsrFinalResult(results: Array<out String>, recogResult: RecogResult?) {
                var s = results[0]
                s=s.replace(",","")
                s=s.replace("，","")
                LogUtils.i("onAsrFinalResult $s")
                // Sets the stop state and resets the volume before handing off the text, then
                // dismisses, which also cancels via the dismiss listener.
                speakDialog?.setType(SpeakDialog.VoiceType.STOP)
                speakDialog?.setVolume(1)
                getResult.invoke(s)
                dialogDismiss()
            }

            override fun onAsrFinish(recogResult: RecogResult) {

            }

            override fun onAsrFinishError(
                errorCode: Int,
                subErrorCode: Int,
                descMessage: String?,
                recogResult: RecogResult?
            ) {
                LogUtils.i("onAsrFinishError: errorCode： $errorCode , descMessage $descMessage")
                // Errors leave the dialog open in its error state; getResult is not called.
                speakDialog?.setType(SpeakDialog.VoiceType.ERROR)
                speakDialog?.setVolume(1)
            }

            override fun onAsrLongFinish() {

            }

            override fun onAsrVolume(volumePercent: Int, volume: Int) {
                speakDialog?.setVolume(volume)
            }

            override fun onAsrAudio(data: ByteArray?, offset: Int, length: Int) {

            }

            override fun onAsrExit() {

            }

            override fun onOfflineLoaded() {

            }

            override fun onOfflineUnLoaded() {

            }
        }
    }

}
