/*
 * Writes a bitmap as a JPEG into a "ytb" folder, registers it with MediaStore and the media
 * scanner, then shows a success toast on the UI thread. An IOException while writing stops
 * everything after it.
 */
package com.norvinex.tc5.utils

import android.app.Activity
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

object ImageUtils {

    /**
     * 保存图片到相册
     * **/
    fun saveImageToGallery(activity: Activity, bmp: Bitmap) {
        //保存路径
        val file = if (Build.VERSION.SDK_INT >= 29) {
            // From API 29 the app-specific external directory is used, and below that the shared
            // external storage root.
            File(activity.getExternalFilesDir(null), "ytb")
        } else {
            File(Environment.getExternalStorageDirectory(), "ytb")
        }
        //创建 ytb 文件夹
        if (!file.exists()) {
            // mkdir creates only this last folder level, and its result is not checked.
            file.mkdir()
        }

        //文件名为 时间戳.jpg
        val fileName = System.currentTimeMillis().toString() + ".jpg"
        // 文件
        val file2 = File(file, fileName)
        var outStream: FileOutputStream
        try {
            // 打开指定文件对应的输出流
            outStream = FileOutputStream(file2)
            // The finally closes the stream even when compress or flush throws.
            try {
                // 把位图输出到指定文件中
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, outStream)
                outStream.flush()
            } finally {
                outStream.close()
            }
        } catch (e: IOException) {
            // On a write failure nothing is inserted or scanned and no toast appears.
            e.printStackTrace()
            return
        }
        try {
            // insertImage adds a further copy of the file to the media store. A
            // FileNotFoundException is only printed and does not stop the scan below.
            MediaStore.Images.Media.insertImage(
                activity.contentResolver, file2.absolutePath, fileName, null
            )
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }

        // 扫描到本地
        val pathList = arrayOf<String?>(file2.absolutePath)
        MediaScannerConnection.scanFile(
            activity,
            pathList, null, null
        )

        val currentThread = Thread.currentThread()
        val name = currentThread.name
        // The toast is posted through runOnUiThread, so this method may be called from a worker
        // thread.
        LogUtils.i(name)
        // 在 主线程中吐司
        activity.runOnUiThread { ToastUtils.show("保存成功") }
    }
}
