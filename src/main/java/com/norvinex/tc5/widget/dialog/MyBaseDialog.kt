/*
 * A base dialog using NormalDialogStyle that stretches its window to fill the screen and fades in
 * and out; subclasses supply the layout id and wire up their views in initView.
 */
package com.norvinex.tc5.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import com.norvinex.tc5.R

abstract class MyBaseDialog(context: Context) :
    Dialog(context, R.style.NormalDialogStyle) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getContentViewId())
        window?.apply {
            setWindowAnimations(R.style.AlphaInOutAnim)
            val lp: WindowManager.LayoutParams = attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            attributes = lp
        }
        // Runs after setContentView, so the views from getContentViewId are already inflated when
        // subclasses look them up here.
        initView()
    }

    abstract fun getContentViewId(): Int

    abstract fun initView()
}
