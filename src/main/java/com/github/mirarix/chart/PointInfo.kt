package com.github.mirarix.chart

/**
 * One point of the chart: x and y in axis units, and the id of what it stands for, handed back
 * through component3() when the point is tapped.
 */
data class PointInfo(
    val x: Float,
    val y: Float,
    val id: Int,
)
