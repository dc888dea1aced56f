/*
 * Loads images into an ImageView through Glide, always showing the same default drawable while
 * loading and when a load fails. Every overload builds fresh RequestOptions, then runs
 * Glide.with(owner).load(source).apply(options).into(view), so no request state is shared between
 * calls. Overloads differ in the lifecycle owner (a Context or a Fragment), the source (URL
 * string, File or resource id) and the transform (centerCrop, fitCenter or circleCrop, with an
 * optional pixel size).
 */
package com.norvinex.tc5.utils.imageloader

import android.content.Context
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.norvinex.tc5.R
import java.io.File

class ImageLoader {
    companion object {
        /**
         * Every read returns the one object held by the holder; it is built on first access, so
         * all callers share it.
         */
        val instance: ImageLoader
            get() = ImageLoaderHolder.INSTANCE
    }

    // Holds the lazily created singleton
    private object ImageLoaderHolder {
        val INSTANCE = ImageLoader()
    }

    fun displayImage(context: Context, url: String, imageView: ImageView) {
        // The placeholder shows until the load finishes and the error drawable replaces it if the
        // load fails; centerCrop fills the view and trims the overflow.
        val options = RequestOptions().centerCrop()
                .placeholder(R.drawable.default_adv)
                .error(R.drawable.default_adv)
        Glide.with(context).load(url).apply(options).into(imageView)
    }
    /**
     * A Fragment owner ties the request to that fragment's lifecycle, while a Context owner ties
     * it to whatever that context resolves to in Glide.
     */
    fun displayImage(fragment: Fragment, url: String, imageView: ImageView) {
        val options = RequestOptions().centerCrop()
                .placeholder(R.drawable.default_adv)
                .error(R.drawable.default_adv)
        Glide.with(fragment).load(url).apply(options).into(imageView)
    }

    fun displayImage(context: Context, url: String, imageView: ImageView,
                     width: Int, height: Int) {
        // override fixes the decoded size in pixels instead of using the view's measured size, so
        // 200 and 100 give a 200x100 bitmap cropped from the centre.
        val options = RequestOptions().centerCrop()
                .placeholder(R.drawable.default_adv)
                .error(R.drawable.default_adv)
                .override(width, height)
        Glide.with(context).load(url).apply(options).into(imageView)
    }
    fun displayImage(fragment: Fragment, url: String, imageView: ImageView,
                     width: Int, height: Int) {
        val options = RequestOptions().centerCrop()
                .placeholder(R.drawable.default_adv)
                .error(R.drawable.default_adv)
                .override(width, height)
        Glide.with(fragment).load(url).apply(options).into(imageView)
    }

    fun displayImage(context: Context, url: String, imageView: ImageView, fitCenter: Boolean) {
        // When true, the image is scaled to fit inside the view without cropping; when false, the
        // call falls through to the centerCrop overload, with the same placeholder and error
        // drawable.
        if (fitCenter) {
            val options = RequestOptions().fitCenter()
                    .placeholder(R.drawable.default_adv)
                    .error(R.drawable.default_adv)
            Glide.with(context).load(url).apply(options).into(imageView)
        } else {
            displayImage(context, url, imageView)
        }
    }
    fun displayImage(fragment: Fragment, url: String, imageView: ImageView, fitCenter: Boolean) {
        if (fitCenter) {
            val options = RequestOptions().fitCenter()
                    .placeholder(R.drawable.default_adv)
                    .error(R.drawable.default_adv)
            Glide.with(fragment).load(url).apply(options).into(imageView)
        } else {
            displayImage(fragment, url, imageView)
        }
    }

    fun displayCircleImage(context: Context, url: String, imageView: ImageView) {
        // Only the loaded image is cropped to a circle; Glide does not transform placeholder or
        // error drawables, so these show uncropped.
        val options = RequestOptions().circleCrop()
                .placeholder(R.drawable.default_adv)
                .error(R.drawable.default_adv)
        Glide.with(context).load(url).apply(options).into(imageView)
    }
    fun displayCircleImage(fragment: Fragment, url: String, imageView: ImageView) {
        val options = RequestOptions().circleCrop()
                .placeholder(R.drawable.default_adv)
                .error(R.drawable.default_adv)
        Glide.with(fragment).load(url).apply(options).into(imageView)
    }
    /**
     * Kotlin picks between the String and Int overloads by the argument's static type, so an Int
     * always loads a resource rather than a URL.
     */
    fun displayCircleImage(context: Context, resId: Int, imageView: ImageView) {
        val options = RequestOptions().circleCrop()
                .placeholder(R.drawable.default_adv)
                .error(R.drawable.default_adv)
        Glide.with(context).load(resId).apply(options).into(imageView)
    }
    fun displayCircleImage(fragment: Fragment, resId: Int, imageView: ImageView) {
        val options = RequestOptions().circleCrop()
                .placeholder(R.drawable.default_adv)
                .error(R.drawable.default_adv)
        Glide.with(fragment).load(resId).apply(options).into(imageView)
    }

    /**
     * A File source is read from local storage, with the same centerCrop and default drawables as
     * the URL overloads.
     */
    fun displayImage(context: Context, file: File, imageView: ImageView) {
        val options = RequestOptions().centerCrop()
                .placeholder(R.drawable.default_adv)
                .error(R.drawable.default_adv)
        Glide.with(context).load(file).apply(options).into(imageView)
    }
    fun displayImage(fragment: Fragment, file: File, imageView: ImageView) {
        val options = RequestOptions().centerCrop()
                .placeholder(R.drawable.default_adv)
                .error(R.drawable.default_adv)
        Glide.with(fragment).load(file).apply(options).into(imageView)
    }

    fun displayImage(context: Context, resId: Int, imageView: ImageView) {
        val options = RequestOptions().centerCrop()
                .placeholder(R.drawable.default_adv)
                .error(R.drawable.default_adv)
        Glide.with(context).load(resId).apply(options).into(imageView)
    }
    fun displayImage(fragment: Fragment, resId: Int, imageView: ImageView) {
        val options = RequestOptions().centerCrop()
                .placeholder(R.drawable.default_adv)
                .error(R.drawable.default_adv)
        Glide.with(fragment).load(resId).apply(options).into(imageView)
    }
}
