/*
 * Holds an axis value and its label text, which defaults to the value's string form, e.g. 2.5f
 * gives "2.5".
 */
package com.github.mirarix.chart

data class AxisInfo(
    val value: Float,
    val showText: String = value.toString(),
)
