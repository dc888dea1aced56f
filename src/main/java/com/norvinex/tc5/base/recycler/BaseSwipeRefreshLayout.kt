/*
 * SwipeRefreshLayout that acts as its own refresh listener. Its overrides always install this as
 * the listener and R.color.main as the indicator color, whatever arguments are passed. Callers
 * register work through setRefresh.
 */
package com.norvinex.tc5.base.recycler

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.norvinex.tc5.R

class BaseSwipeRefreshLayout(context: Context, attrs: AttributeSet) : SwipeRefreshLayout(context, attrs), SwipeRefreshLayout.OnRefreshListener {

    private var block: (() -> Unit)? = null

    init {

        // Passing null still installs this, because the override ignores its argument.
        setOnRefreshListener(null)

        setColorSchemeColors()
    }

    override fun setColorSchemeColors(vararg colors: Int) {
        super.setColorSchemeColors(ContextCompat.getColor(context, R.color.main))
    }

    override fun setOnRefreshListener(listener: OnRefreshListener?) {
        super.setOnRefreshListener(this)
    }

    override fun onRefresh() {
        this.block?.invoke()
        // The spinner is cleared as soon as the block returns, so any asynchronous work started
        // there finishes without the spinner showing.
        isRefreshing = false
    }

    /**
     * 设置刷新监听
     */
    fun setRefresh(block: () -> Unit) {
        this.block = block
    }

}
