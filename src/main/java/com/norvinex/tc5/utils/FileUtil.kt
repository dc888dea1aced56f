/*
 * Gives the one fixed path inside internal files where captured photos are stored.
 */
package com.norvinex.tc5.utils

import android.content.Context
import java.io.File

object FileUtil {
    /**
     * 用于保存拍照图片的位置
     */
    fun getSaveFile(context: Context): File {
        return File(context.filesDir, "pic.jpg")
    }
}
