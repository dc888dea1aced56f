/*
 * Styled confirm dialog set up through a fluent Builder that stores its settings in a
 * BaseDialogParams object. build returns one shared dialog held in the companion and attaches the
 * params. onCreate runs once per dialog instance, when it is first shown, and copies the params
 * onto the layout views. Pressing confirm or cancel runs the matching callback, dismisses the
 * dialog and drops the shared instance. Any call to setOnDismissListener also drops it, including
 * the call at the end of onCreate, so the next build makes a new dialog.
 */
package com.norvinex.tc5.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.norvinex.tc5.R

class CommonAlertDialog(context: Context): AlertDialog(context),View.OnClickListener {
    /**
     * Must be assigned by Builder.build before the dialog is shown, because onCreate reads it with
     * no check.
     */
    private lateinit var params: BaseDialogParams
    companion object{
        private var instant:CommonAlertDialog? = null
        /**
         * Creates a dialog only while none is cached; otherwise the context passed in is ignored
         * and the cached dialog is returned.
         */
        private fun getInstant(context: Context):CommonAlertDialog{
            if(instant == null){
                synchronized(this){
                    if(instant == null){
                        instant = CommonAlertDialog(context)
                    }
                }
            }
            return instant as CommonAlertDialog
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_my_alert)
        // Here and below, an empty string or a zero color means keep what the layout defines, so a
        // color value of 0 can never be applied.
        if(params.title.isNotEmpty()){
            findViewById<TextView>(R.id.tv_title)!!.text = params.title
        }
        if(params.content.isNotEmpty()){
            findViewById<TextView>(R.id.tv_content)!!.text = params.content
        }
        if(params.confirmText.isNotEmpty()){
            findViewById<TextView>(R.id.tv_confirm)!!.text = params.confirmText
        }
        if(params.cancelText.isNotEmpty()){
            findViewById<TextView>(R.id.tv_cancel)!!.text = params.cancelText
        }
        if(params.titleColor!=0){
            findViewById<TextView>(R.id.tv_title)!!.setTextColor(params.titleColor)
        }
        if(params.contentColor!=0){
            findViewById<TextView>(R.id.tv_content)!!.setTextColor(params.contentColor)
        }
        if(params.confirmColor!=0){
            findViewById<TextView>(R.id.tv_confirm)!!.setTextColor(params.confirmColor)
        }
        if(params.cancelColor!=0){
            findViewById<TextView>(R.id.tv_cancel)!!.setTextColor(params.cancelColor)
        }
        // Unlike texts and colors, gravity is always applied, and it defaults to Gravity.LEFT.
        findViewById<TextView>(R.id.tv_content)!!.gravity = params.contentGravity
        findViewById<TextView>(R.id.tv_confirm)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener(this)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // With canDismiss false, the default, neither the back key nor a tap outside cancels the
        // dialog, so the user has to press a button.
        setCancelable(params.canDismiss)
        findViewById<TextView>(R.id.tv_cancel)!!.visibility = if(params.singleButton) View.GONE else View.VISIBLE
        findViewById<ConstraintLayout>(R.id.cl_dialog)!!.setBackgroundResource(
            if(params.cornerRound){
                R.drawable.arc_white_10dp
            }else{
                R.drawable.arc_white_0dp
            }
        )
        // Goes through the override below, which clears the shared instance at this point even
        // when the listener is null.
        setOnDismissListener(params.dismissListener)
    }

    class Builder(var context: Context){
        private var params = BaseDialogParams()
        /**
         * Replaces the params on the cached dialog; if two builds happen before either dialog is
         * shown, both return the same dialog and the last params win.
         */
        fun build():CommonAlertDialog{
            val build = getInstant(context)
            build.params = params
            return build
        }
        fun setTitle(title:String):Builder{
            params.title = title
            return this
        }
        fun setContent(content:String):Builder{
            params.content = content
            return this
        }
        fun setConfirmText(confirmText:String):Builder{
            params.confirmText = confirmText
            return this
        }
        fun setCancelText(cancelText:String):Builder{
            params.cancelText = cancelText
            return this
        }
        fun setTitleColor(@ColorInt color:Int):Builder{
            params.titleColor = color
            return this
        }
        fun setContentColor(@ColorInt color:Int):Builder{
            params.contentColor = color
            return this
        }
        fun setConfirmColor(@ColorInt color:Int):Builder{
            params.confirmColor = color
            return this
        }
        fun setCancelColor(@ColorInt color:Int):Builder{
            params.cancelColor = color
            return this
        }
        fun setConfirmListener(callback:()->Unit):Builder{
            params.confirmListener = callback
            return this
        }
        fun setCancelListener(callback:()->Unit):Builder{
            params.cancelListener = callback
            return this
        }
        fun isCanDismiss(b:Boolean):Builder{
            params.canDismiss = b
            return this
        }
        fun isCornerRound(b:Boolean):Builder{
            params.cornerRound = b
            return this
        }
        fun isSingleButton(b:Boolean):Builder{
            params.singleButton = b
            return this
        }
        fun setOnDismissListener(d:DialogInterface.OnDismissListener):Builder{
            params.dismissListener = d
            return this
        }
        fun setContentGravity(gravity: Int):Builder{
            params.contentGravity = gravity
            return this
        }
    }
    /**
     * Defaults are empty texts, zero colors, left-aligned content, no listeners, not cancelable,
     * rounded corners and two buttons.
     */
    private class BaseDialogParams{
        var title = ""
        var content = ""
        var confirmText = ""
        var cancelText = ""
        var contentGravity = Gravity.LEFT
        @ColorInt
        var titleColor = 0
        @ColorInt
        var contentColor = 0
        @ColorInt
        var confirmColor = 0
        @ColorInt
        var cancelColor = 0
        var confirmListener:(()->Unit)? = null
        var cancelListener:(()->Unit)? = null
        var canDismiss = false
        var cornerRound = true
        var singleButton = false
        var dismissListener:DialogInterface.OnDismissListener? = null
    }
    override fun onClick(v: View) {
        when(v.id){
            // The callback runs before dismiss, and clearing instant afterwards lets the next
            // build create a fresh dialog.
            com.gardetec.exam.zcdqgcstk.R.id.tv_confirm->{
                params.confirmListener?.invoke()
                dismiss()
                instant = null
            }
            com.gardetec.exam.zcdqgcstk.R.id.tv_cancel->{
                params.cancelListener?.invoke()
                dismiss()
                instant = null
            }
        }
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
        instant = null
    }
}
