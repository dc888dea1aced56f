package com.norvinex.tc5.utils

import android.content.res.Resources
import android.util.TypedValue

/**
 * This many dp in pixels, by the screen's density.
 */
fun Float.dp2px(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)
