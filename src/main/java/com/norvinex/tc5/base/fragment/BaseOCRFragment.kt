/*
 * Gives fragments two input paths, camera text recognition and speech recognition, and each one
 * waits for its runtime permission to be granted. The OCR path opens CameraActivity with an output
 * file path. When that activity returns RESULT_OK under this class's request code, the callback of
 * OCRUtils.recGeneralBasic passes the text to resultOCR, or shows a toast if the text is empty.
 * The speech path registers onAsrResultString as the recognizer callback, then starts recognition
 * and shows the dialog. mActivity must be a FragmentActivity, and also a BaseActivity for speech,
 * or the casts throw.
 */
package com.norvinex.tc5.base.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.baidu.ocr.ui.camera.CameraActivity
import com.norvinex.tc5.BaseApplication
import com.norvinex.tc5.base.BaseActivity
import com.norvinex.tc5.utils.FileUtil
import com.norvinex.tc5.utils.OCRUtils
import com.norvinex.tc5.utils.PermissionUtils
import com.norvinex.tc5.utils.SpeakUtils
import com.norvinex.tc5.utils.ToastUtils

abstract class BaseOCRFragment : BaseFragment() {

    companion object {
        /**
         * Both startCamera and onActivityResult use this code, so results from any other request
         * are ignored here.
         */
        private const val REQUEST_CODE_GENERAL_BASIC = 106
    }

    /**
     * 打开OCR
     */
    protected fun startOCR() {
        PermissionUtils.requestCamera(mActivity as FragmentActivity) {
            startCamera()
        }
    }

    /**
     * 打开相机
     */
    private fun startCamera() {
        // 跳转到OCR相机页面
        val intent = Intent(mActivity, CameraActivity::class.java)
        intent.putExtra("outputFilePath", FileUtil.getSaveFile(BaseApplication.getInstance()).absolutePath)
        intent.putExtra("contentType", "general")
        // Launched from the fragment, not the activity, so the result comes back to this
        // fragment's onActivityResult.
        startActivityForResult(intent, REQUEST_CODE_GENERAL_BASIC)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        //识别成功回调，通用文字识别
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled captures and other request codes are handled only by super.
        if (requestCode == REQUEST_CODE_GENERAL_BASIC && resultCode == Activity.RESULT_OK) {
            OCRUtils.recGeneralBasic {
                if (it.isEmpty()) {
                    ToastUtils.show("没有识别结果，请重试")
                } else {
                    resultOCR(it)
                }
            }
        }
    }

    /**
     * 开始录音
     */
    protected fun startAsr(isLongPress: Boolean = false) {
        // Nothing starts until record-audio permission is granted.
        PermissionUtils.requestRecordAudio(mActivity as FragmentActivity) {
            showSpeakDialog(isLongPress)
        }
    }

    private fun showSpeakDialog(isLongPress: Boolean) {
        // The callback is registered before recognition starts, so recognized text goes to
        // onAsrResultString.
        SpeakUtils.getRecognizer(mActivity as Context) {
            onAsrResultString(it)
        }
        // Long press uses startLongPress and passes the flag to the dialog; otherwise the dialog
        // is shown with its default arguments.
        if (isLongPress) {
            SpeakUtils.startLongPress()
            SpeakUtils.showSpeakDialog(mActivity as BaseActivity, isLongPress)
        } else {
            SpeakUtils.start()
            SpeakUtils.showSpeakDialog(mActivity as BaseActivity)
        }
    }

    abstract fun onAsrResultString(result: String)

    abstract fun resultOCR(result: String)

}
