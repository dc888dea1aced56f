package com.norvinex.tc5.utils.imageload

import android.content.Context
import android.widget.ImageView

/**
 * The object form of the image loader (Java: ImageLoader.INSTANCE); the work is done by
 * utils.imageloader.ImageLoader.
 */
object ImageLoader {

    fun displayImage(context: Context, url: String, imageView: ImageView) {
        com.norvinex.tc5.utils.imageloader.ImageLoader.instance.displayImage(context, url, imageView)
    }

    fun displayImage(context: Context, url: String, imageView: ImageView, fitCenter: Boolean) {
        com.norvinex.tc5.utils.imageloader.ImageLoader.instance.displayImage(context, url, imageView, fitCenter)
    }
}
