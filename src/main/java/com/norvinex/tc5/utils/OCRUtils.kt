/*
 * Wraps Baidu OCR. initOCR fetches the access token and only logs the outcome, and recGeneralBasic
 * then runs basic text recognition on the saved photo file. Recognized lines and error messages
 * reach the caller through the same String callback.
 */
package com.norvinex.tc5.utils

import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.baidu.ocr.sdk.model.GeneralBasicParams
import com.baidu.ocr.sdk.model.GeneralResult
import com.norvinex.tc5.BaseApplication
import java.io.File

object OCRUtils {


    fun initOCR() {
        // Success and failure are only logged, so callers are not told whether the token was
        // obtained.
        OCR.getInstance(BaseApplication.getInstance()).initAccessToken(object : OnResultListener<AccessToken>{
            override fun onResult(result: AccessToken) {
                LogUtils.i("调用成功，返回AccessToken对象")
            }

            override fun onError(error: OCRError) {
                LogUtils.i("调用失败，返回OCRError子类SDKError对象: errorCode-->" + error.errorCode + ",message-->" + error.message)
            }

        }, BaseApplication.getInstance())
    }


    fun recGeneralBasic(listener:(String)->Unit) {
        val param = GeneralBasicParams()
        param.setDetectDirection(true)
        // The image is always the fixed file from FileUtil, so the photo must be written there
        // before this call.
        param.setImageFile(File(FileUtil.getSaveFile(BaseApplication.getInstance()).absolutePath))

        OCR.getInstance(BaseApplication.getInstance()).recognizeGeneralBasic(param, object : OnResultListener<GeneralResult> {
            override fun onResult(result: GeneralResult) {
                val stringBuilder = StringBuilder()
                // Each recognized line is followed by a newline. For example, lines "A" and "B"
                // give "A\nB\n", and no lines give an empty string.
                for (word in result.wordList) {
                    stringBuilder.append(word.words)
                    stringBuilder.append("\n")

                }
                val toString = stringBuilder.toString()
                listener(toString)
            }

            override fun onError(error: OCRError) {
                // A null error message becomes an empty string, the same result as an image with
                // no text.
                listener(error.message ?: "")
            }

        })
    }

}
