/*
 * Requests the OCR access token through the Baidu OCR SDK and hands the outcome to the main
 * thread. On success the optional callback runs there. On failure the stack trace is printed, the
 * error message is shown as a toast, and the callback is not called.
 */
package com.norvinex.tc5.utils.ocr

import android.os.Handler
import android.os.Looper
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.norvinex.tc5.BaseApplication
import com.norvinex.tc5.utils.ToastUtils

class OCRUtils {

    interface AccessTokenCallback {
        fun onSuccess()
    }

    companion object {
        /**
         * 获取OCR的AccessToken，结果回调在主线程执行
         */
        @JvmStatic
        fun initAccessToken(callback: AccessTokenCallback?) {
            // Posting through a main-looper Handler puts the callback and the toast on the main
            // thread, whatever thread the listener runs on.
            val mainHandler = Handler(Looper.getMainLooper())
            OCR.getInstance(BaseApplication.getInstance()).initAccessToken(object : OnResultListener<AccessToken> {
                override fun onResult(accessToken: AccessToken?) {
                    // With a null callback the token is still requested, but no one is notified.
                    if (callback != null) {
                        mainHandler.post { callback.onSuccess() }
                    }
                }

                override fun onError(error: OCRError) {
                    error.printStackTrace()
                    mainHandler.post {
                        val s = error.message
                        ToastUtils.show(s!!)
                    }
                }
            }, BaseApplication.getInstance())
        }
    }
}
