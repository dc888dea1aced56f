/*
 * Base class for list adapters built on BaseQuickAdapter with load-more support. Each instance
 * installs RecyclerLoadMoreView as its load-more footer, and setImage loads images through
 * ImageLoader using the adapter's context.
 */
package com.norvinex.tc5.base.recycler

import android.widget.ImageView

import androidx.annotation.LayoutRes

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norvinex.tc5.utils.imageload.ImageLoader

abstract class BaseRecyclerViewAdapter<T, VH : BaseViewHolder>(
        @LayoutRes private val layoutResId: Int,
        data: MutableList<T>? = null
) : BaseQuickAdapter<T, VH>(layoutResId, data), LoadMoreModule {
    init {
        // Runs in the constructor, so subclasses never see the default footer.
        loadMoreModule.loadMoreView = RecyclerLoadMoreView()
    }

    fun setImage(url: String, imgView: ImageView) {
        ImageLoader.displayImage(context, url, imgView)
    }
}
