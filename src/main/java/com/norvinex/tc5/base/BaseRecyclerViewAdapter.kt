/*
 * Gives list adapters a common base on BaseQuickAdapter with load-more support, plus a helper that
 * passes image URLs to the shared ImageLoader with the adapter's context.
 */
package com.norvinex.tc5.base

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norvinex.tc5.utils.imageloader.ImageLoader

/**
 * The data list is cast, not copied, to the mutable type the base adapter expects.
 */
abstract class BaseRecyclerViewAdapter<T, VH : BaseViewHolder> @JvmOverloads constructor(private val layoutResId: Int, data: List<T>? = null) : BaseQuickAdapter<T, VH>(layoutResId, data as MutableList<T>?), LoadMoreModule {

    fun setImage(url: String, imgView: ImageView) {
        ImageLoader.instance.displayImage(this.context, url, imgView)
    }
}
