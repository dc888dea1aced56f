/*
 * Adds a shared toolbar on top of BaseNativeActivity: after the base view setup it installs the
 * toolbar as the action bar, hides the default title, makes the navigation icon act as back, and
 * routes clicks from its icons, text button and the toolbar itself through one onClick. Each
 * setter looks its view up by id with a non-null assertion, so the layout from getContentViewId
 * must hold all these ids or the call throws. Two toolbar taps within 350 ms run the listener set
 * with addGoTopListener.
 */
package com.norvinex.tc5.base.activity

import android.annotation.SuppressLint
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.norvinex.tc5.R

@SuppressLint("Registered")
abstract class ToolbarActivity : BaseNativeActivity(), View.OnClickListener {
    /**
     * True for 350 ms after a toolbar tap; a toolbar tap while it is true counts as the second
     * tap.
     */
    private var doubleFlag = false
    private var mGoTopListener: (() -> Unit)? = null
    override fun initView() {
        super.initView()
        initToolbar()
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Navigation clicks go through onBackPressed, so subclass back handling also applies to
        // the toolbar arrow.
        findViewById<Toolbar>(R.id.toolbar)!!.setNavigationOnClickListener {
            onBackPressed()
        }
        setListener()
    }

    /**
     * Writes the title into the custom toolbarTitle view, since initToolbar turns off the built-in
     * title display.
     */
    override fun setTitle(title: CharSequence?) {
        findViewById<TextView>(R.id.toolbarTitle)!!.text = title
        super.setTitle(title)
    }

    fun setColorTitle(color: Int) {
        findViewById<TextView>(R.id.toolbarTitle)!!.setTextColor(ContextCompat.getColor(this, color))
    }

    protected open fun showToolbar(show: Boolean) {
        findViewById<ConstraintLayout>(R.id.appBarLayout)!!.visibility = if (show) View.VISIBLE else View.GONE
    }

    protected open fun showBottomLine(show: Boolean) {
        findViewById<View>(R.id.toolbarBottomLine)!!.visibility = if (show) View.VISIBLE else View.GONE
    }

    protected open fun showBackBtn(show: Boolean) {
        // Controls the action bar's up arrow, not the leftIv icon.
        supportActionBar?.setDisplayHomeAsUpEnabled(show)
    }

    open fun showLeftIv(show: Boolean) {
        findViewById<ImageView>(R.id.leftIv)!!.visibility = if (show) View.VISIBLE else View.GONE
    }

    open fun setLeftIvIcon(@DrawableRes resId: Int) {
        findViewById<ImageView>(R.id.leftIv)!!.setImageResource(resId)
    }

    open fun showRightIv(show: Boolean) {
        findViewById<ImageView>(R.id.rightIv)!!.visibility = if (show) View.VISIBLE else View.GONE
    }

    open fun showRight2Iv(show: Boolean) {
        findViewById<ImageView>(R.id.right2Iv)!!.visibility = if (show) View.VISIBLE else View.GONE
    }

    open fun setRight2IvIcon(@DrawableRes resId: Int) {
        findViewById<ImageView>(R.id.right2Iv)!!.setImageResource(resId)
    }

    open fun showRightTv(show: Boolean) {
        findViewById<TextView>(R.id.rightTv)!!.visibility = if (show) View.VISIBLE else View.GONE
    }

    open fun setRightTvText(text: String) {
        findViewById<TextView>(R.id.rightTv)!!.text = text
    }

    open fun setRightTvColor(color: Int) {
        findViewById<TextView>(R.id.rightTv)!!.setTextColor(ContextCompat.getColor(this, color))
    }

    /**
     * color is a resource id handed to setBackgroundResource, so either a drawable or a color
     * resource is accepted.
     */
    open fun setToolbarBackGroundColor(@DrawableRes color: Int) {
        findViewById<Toolbar>(R.id.toolbar)!!.setBackgroundResource(color)
    }

    private fun setListener() {
        findViewById<ImageView>(R.id.leftIv)!!.setOnClickListener(this)
        findViewById<ImageView>(R.id.rightIv)!!.setOnClickListener(this)
        findViewById<ImageView>(R.id.right2Iv)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.rightTv)!!.setOnClickListener(this)
        findViewById<Toolbar>(R.id.toolbar)!!.setOnClickListener(this)
    }

    /**
     * 对其他类控件进行点击
     * */
    override fun onClick(view: View) {
        // Dispatches by view id to the open click hooks; the cast for rightTv holds because
        // setListener registers a TextView under that id.
        when (view.id) {
            R.id.leftIv -> onLeftIvClick(view)
            R.id.rightIv -> onRightIvClick(view)
            R.id.right2Iv -> onRight2IvClick(view)
            R.id.rightTv -> onRightTvClick(view as TextView)
            R.id.toolbar -> {
                // Example: a tap at 0 ms sets the flag and schedules its reset at 350 ms; a second
                // tap at 200 ms finds it set and calls the go-top listener, while one at 400 ms
                // starts a new window.
                if (doubleFlag) {
                    mGoTopListener?.invoke()
                } else {
                    doubleFlag = true
                    Handler().postDelayed({
                        doubleFlag = false
                    }, 350)
                }

            }
        }
    }

    /**
     * 左侧图标点击事件
     * */
    protected open fun onLeftIvClick(view: View) {}

    /**
     * 右侧图标点击事件
     * */
    protected open fun onRightIvClick(view: View) {}

    /**
     * 右侧图标点击事件
     * */
    protected open fun onRight2IvClick(view: View) {}

    /**
     * 右侧文字点击事件
     * */
    protected open fun onRightTvClick(view: TextView) {}

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    open fun addGoTopListener(listener: () -> Unit) {
        this.mGoTopListener = listener
    }

    open fun removeGoTopListener() {
        this.mGoTopListener = null
    }
}
