package com.norvinex.tc5.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Base64
import java.io.File
import java.io.IOException

/**
 * Photo recognition through the backend's Tencent OCR route.
 */
object RecognizeTencentUtils {

    /**
     * Sends the image to the backend's OCR route (RecognizeUseSDKUtils.startTencentOcr) as a
     * base64 data URL in imageUrl, with the app's Tencent cloud ids, and calls back on the main
     * thread with the recognised lines joined by "\n"; "" when nothing was recognised or the
     * request failed.
     */
    @JvmStatic
    fun imgCOS(context: Context, file: File, callback: (String) -> Unit) {
        ThreadManager.getInstance().get().execute {
            val imageUrl = try {
                val mime = if (file.name.endsWith(".png", true)) "image/png" else "image/jpeg"
                "data:$mime;base64," + Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
            } catch (e: IOException) {
                LogUtils.e(e, "read ${file.name}")
                null
            }
            if (imageUrl == null) {
                Handler(Looper.getMainLooper()).post { callback("") }
            } else {
                RecognizeUseSDKUtils.startTencentOcr(imageUrl, NativeClass.get(5), NativeClass.get(6), callback)
            }
        }
    }
}
