package com.norvinex.tc5.base.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norvinex.tc5.R
import com.norvinex.tc5.databinding.LoadingMoreBinding

/**
 * Load-more footer over loading_more: the load row while a page loads, btn_retry after a failure
 * (BRVAH reloads when the footer is clicked in that state), and nothing once loading is complete
 * or has ended.
 */
class RecyclerLoadMoreView : BaseLoadMoreView() {

    override fun getRootView(parent: ViewGroup): View =
        LoadingMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false).root

    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(R.id.load)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(R.id.btn_retry)

    // The layout has no views of its own for these two states, and convert below never shows them.
    override fun getLoadComplete(holder: BaseViewHolder): View = holder.itemView

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.itemView

    override fun convert(holder: BaseViewHolder, position: Int, loadMoreStatus: LoadMoreStatus) {
        getLoadingView(holder).visibility = if (loadMoreStatus == LoadMoreStatus.Loading) View.VISIBLE else View.GONE
        getLoadFailView(holder).visibility = if (loadMoreStatus == LoadMoreStatus.Fail) View.VISIBLE else View.GONE
    }
}
