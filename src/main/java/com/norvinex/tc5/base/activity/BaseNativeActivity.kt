/*
 * Base activity that inflates the subclass's layout, passes the launch intent to a hook, puts the
 * subclass's fragment into a container, then runs view setup and switches the status bar to dark
 * text. onCreate calls the abstract getters and hooks in a fixed order. The layout exists before
 * initView looks up views, and handleIntent runs before getFragment is first called. It also wraps
 * fragment replacement, status bar styling and a loading dialog.
 */
package com.norvinex.tc5.base.activity

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.norvinex.tc5.base.BaseActivity
import com.norvinex.tc5.base.fragment.BaseFragment
import com.norvinex.tc5.utils.ActivityUtils
import com.norvinex.tc5.utils.LoadingDialogUtils

abstract class BaseNativeActivity : BaseActivity() {
    /**
     * fragment容器Id
     * */
    protected abstract fun getFragmentContentId(): Int

    /**
     * 当前activity显示的fragment
     * */
    protected abstract fun getFragment(): BaseFragment?

    /**
     * 主视图布局Id
     * */
    protected abstract fun getContentViewId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getContentViewId())
        // Runs before the fragment is added, so anything a subclass takes from the intent here is
        // already set when getFragment is called.
        intent.apply {
            handleIntent(this)
        }
        // On recreation the fragment manager restores the fragments it held, so adding here again
        // would stack a second copy in the container.
        if (savedInstanceState == null) {
            addFragmentToActivity()
        }
        initView()
        setStatusBarTextColor(true)
    }

    protected open fun handleIntent(intent: Intent) {}

    protected open fun initView() {}

    private fun addFragmentToActivity() {
        val baseFragment =
            supportFragmentManager.findFragmentById(getFragmentContentId())
        // Only an empty container gets a fragment; a null from getFragment leaves it empty.
        if (baseFragment == null) {
            getFragment()?.let {
                val fragment: Fragment = it
                ActivityUtils.addFragmentToActivity(
                    supportFragmentManager,
                    fragment,
                    getFragmentContentId()
                )
            }
        }
    }

    open fun replaceFragmentToActivity(): BaseFragment? {
        // Calls getFragment again and swaps in whatever it returns now; on null nothing is
        // replaced and null is returned.
        return getFragment()?.also {
            ActivityUtils.replaceFragment(supportFragmentManager, it, getFragmentContentId())
        }
    }

    /**
     * 设置沉浸式状态栏
     * */
    @Suppress("DEPRECATION")
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    protected fun setStatusBarColor(color: Int) {
        window.statusBarColor = ContextCompat.getColor(this, color)
    }

    /**
     * 设置状态栏文字颜色
     * */
    protected fun setStatusBarTextColor(isBlack: Boolean) {
        if (isBlack) {
            // Below API 23 a request for black text changes nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        } else {
            window.decorView.systemUiVisibility = 256
        }
    }

    /**
     * 显示加载动画
     * */
    fun showLoadingDialog() {
        LoadingDialogUtils.show(this)
    }

    /**
     * 隐藏加载动画
     * */
    fun hideLoadingDialog(): Dialog? {
        return LoadingDialogUtils.dismiss()
    }
}
