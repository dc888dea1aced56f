/*
 * Text view that renders an HTML string with images and custom tags. setImgText parses the string
 * through Html.fromHtml with UrlImageGetter and URLTagHandler, then installs
 * LinkMovementMethodOverride as the touch listener.
 */
package com.norvinex.tc5.widget.textview

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class WordImgTextView : AppCompatTextView {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    fun setImgText(context: Context, text: String) {
        val htmlSpan = Html.fromHtml(text, UrlImageGetter(context, this), URLTagHandler(context))
        this.text = htmlSpan
        // The listener is set on every call, replacing any earlier touch listener.
        setOnTouchListener(LinkMovementMethodOverride())
    }
}
