/*
 * Extensions that round floats to a given number of decimal places and convert dp values to pixels
 * using the system display metrics.
 */
package com.github.mirarix.chart.ext

import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue
import java.math.BigDecimal
import java.math.RoundingMode

val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics


fun Float.scale(scale: Int): Float {
    // HALF_UP rounds ties away from zero, so 1.25f.scale(1) gives 1.3.
    return BigDecimal(toDouble()).setScale(scale, RoundingMode.HALF_UP).toFloat()
}


val Float.dp
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, displayMetrics)

val Int.dp
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), displayMetrics)
