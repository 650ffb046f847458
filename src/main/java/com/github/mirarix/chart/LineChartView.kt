/*
 * Draws a line chart on a Canvas: axes, axis labels, a path through the points, and a filled and
 * ringed circle for each point. setData copies the caller's lists into the view's own lists and
 * resets the selection. onDraw then maps every value to pixels through place, which scales it
 * linearly over the min..max span of the matching AxisInfo list. When showLineChartAnim is set, a
 * ValueAnimator drives progress from 0 to 1 and each update redraws, so the line and points appear
 * from left to right. onTouchEvent picks the point nearest an ACTION_UP, stores its index in
 * selected, redraws and tells the listener.
 */
package com.github.mirarix.chart

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.github.mirarix.chart.ext.dp
import com.github.mirarix.chart.listeners.OnPointSelectionListener
import kotlin.math.hypot

/**
 * A line chart: x and y axes with their labels, a line through the points, and the points.
 * Each point's x and y are placed on the ranges that the x and y AxisInfo lists span. A tap on or
 * near a point selects it and reports its index to the OnPointSelectionListener.
 */
class LineChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /**
     * Points are drawn and hit-tested in this list's order, and the path joins them in that order,
     * not sorted by x.
     */
    private val points = ArrayList<PointInfo>()
    private val xAxis = ArrayList<AxisInfo>()
    private val yAxis = ArrayList<AxisInfo>()
    private var listener: OnPointSelectionListener? = null
    /**
     * Index into points of the selected point, or -1 for none; setData resets it and a tap on a
     * point sets it.
     */
    private var selected = -1
    /**
     * Fraction of the plot width, from 0 to 1, that the line and points reach; it stays 1 unless
     * an animation is running.
     */
    private var progress = 1f

    private val bgColor: Int
    private val lineColor: Int
    private val lineWidth: Float
    private val paddingStartPx: Float
    private val paddingTopPx: Float
    private val paddingBottomPx: Float
    private val showAnim: Boolean
    private val showPoint: Boolean
    private val pointColor: Int
    private val pointRadius: Float
    private val pointStrokeColor: Int
    private val pointStrokeWidth: Float
    private val pointSelectedColor: Int
    private val pointSelectedRadius: Float
    private val pointSelectedStrokeColor: Int
    private val pointSelectedStrokeWidth: Float
    private val showXAxis: Boolean
    private val showYAxis: Boolean
    private val xAxisColor: Int
    private val xAxisWidth: Float
    private val yAxisColor: Int
    private val yAxisWidth: Float
    private val showXText: Boolean
    private val showYText: Boolean
    /**
     * With Align.CENTER, drawText takes the x of the text's centre, so each x label is centred on
     * its tick.
     */
    private val xTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val yTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Shared by the axes, the line and the points, so each draw sets style, color and width first
     * rather than relying on what the previous draw left.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Reused on every draw and reset before the points are added.
     */
    private val path = Path()

    init {
        // Values come from the XML attrs first, then from the theme's defStyleAttr, and each
        // getter falls back to the default given.
        val a = context.obtainStyledAttributes(attrs, R.styleable.LineChartView, defStyleAttr, 0)
        bgColor = a.getColor(R.styleable.LineChartView_lineChartBgColor, Color.TRANSPARENT)
        lineColor = a.getColor(R.styleable.LineChartView_lineChartColor, Color.BLUE)
        lineWidth = a.getDimension(R.styleable.LineChartView_lineChartWidth, 2.dp)
        paddingStartPx = a.getDimension(R.styleable.LineChartView_lineChartPaddingStart, 40.dp)
        paddingTopPx = a.getDimension(R.styleable.LineChartView_lineChartPaddingTop, 16.dp)
        paddingBottomPx = a.getDimension(R.styleable.LineChartView_lineChartPaddingBottom, 32.dp)
        showAnim = a.getBoolean(R.styleable.LineChartView_showLineChartAnim, false)
        showPoint = a.getBoolean(R.styleable.LineChartView_showLineChartPoint, true)
        pointColor = a.getColor(R.styleable.LineChartView_pointColor, Color.WHITE)
        pointRadius = a.getDimension(R.styleable.LineChartView_pointRadius, 4.dp)
        // Uses lineColor as its default, so lineColor must be read first; pointSelectedColor below
        // depends on it in the same way.
        pointStrokeColor = a.getColor(R.styleable.LineChartView_pointStrokeColor, lineColor)
        pointStrokeWidth = a.getDimension(R.styleable.LineChartView_pointStrokeWidth, 2.dp)
        pointSelectedColor = a.getColor(R.styleable.LineChartView_pointSelectedColor, lineColor)
        pointSelectedRadius = a.getDimension(R.styleable.LineChartView_pointSelectedRadius, 6.dp)
        pointSelectedStrokeColor = a.getColor(R.styleable.LineChartView_pointSelectedStrokeColor, Color.WHITE)
        pointSelectedStrokeWidth = a.getDimension(R.styleable.LineChartView_pointSelectedStrokeWidth, 2.dp)
        showXAxis = a.getBoolean(R.styleable.LineChartView_showXAxis, true)
        showYAxis = a.getBoolean(R.styleable.LineChartView_showYAxis, true)
        xAxisColor = a.getColor(R.styleable.LineChartView_xAxisColor, Color.GRAY)
        xAxisWidth = a.getDimension(R.styleable.LineChartView_xAxisWidth, 1.dp)
        yAxisColor = a.getColor(R.styleable.LineChartView_yAxisColor, Color.GRAY)
        yAxisWidth = a.getDimension(R.styleable.LineChartView_yAxisWidth, 1.dp)
        showXText = a.getBoolean(R.styleable.LineChartView_showXText, true)
        showYText = a.getBoolean(R.styleable.LineChartView_showYText, true)
        xTextPaint.color = a.getColor(R.styleable.LineChartView_xTextColor, Color.BLACK)
        xTextPaint.textSize = a.getDimension(R.styleable.LineChartView_xTextSize, 10.dp)
        yTextPaint.color = a.getColor(R.styleable.LineChartView_yTextColor, Color.BLACK)
        yTextPaint.textSize = a.getDimension(R.styleable.LineChartView_yTextSize, 10.dp)
        // yTextAlign: 0 left, 1 center, 2 right of the space left of the y axis.
        yTextPaint.textAlign = when (a.getInt(R.styleable.LineChartView_yTextAlign, 2)) {
            0 -> Paint.Align.LEFT
            1 -> Paint.Align.CENTER
            else -> Paint.Align.RIGHT
        }
        // The TypedArray must be recycled once every attribute is read, and no attribute is read
        // after this.
        a.recycle()
    }

    /**
     * Replaces what the chart shows and clears the selection; with showLineChartAnim the line is
     * drawn out over [animDuration] ms.
     */
    fun setData(points: List<PointInfo>, xAxis: List<AxisInfo>, yAxis: List<AxisInfo>, animDuration: Int) {
        // Copies the elements into the view's own lists, so later changes to the caller's lists do
        // not reach the chart until setData is called again.
        this.points.clear()
        this.points.addAll(points)
        this.xAxis.clear()
        this.xAxis.addAll(xAxis)
        this.yAxis.clear()
        this.yAxis.addAll(yAxis)
        // An old index may not exist among the new points, so the selection is dropped.
        selected = -1
        // With no animation, or a duration of 0 or less, the chart is drawn complete at once.
        if (showAnim && animDuration > 0) {
            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = animDuration.toLong()
                addUpdateListener {
                    // Values run from 0 to 1 over the duration, and each one triggers a redraw
                    // that extends the line further.
                    progress = it.animatedValue as Float
                    invalidate()
                }
            }.start()
        } else {
            progress = 1f
        }
        invalidate()
    }

    fun setPointSelectionListener(listener: OnPointSelectionListener) {
        this.listener = listener
    }

    // The plot area: lineChartPaddingStart on the left (the y labels), half of it on the right.
    private val left get() = paddingStartPx
    /**
     * Example: a width of 400px and a lineChartPaddingStart of 40px give a plot from x 40 to x
     * 380.
     */
    private val right get() = width - paddingStartPx / 2
    private val top get() = paddingTopPx
    /**
     * Screen y grows downward from top, so larger values, which yOf places toward top, sit higher
     * on screen.
     */
    private val bottom get() = height - paddingBottomPx

    /** Places [value] between [start] and [end] as it lies on the span of [axis]. */
    private fun place(value: Float, axis: List<AxisInfo>, start: Float, end: Float): Float {
        // With no ticks there is no span, so every value lands on start.
        if (axis.isEmpty()) return start
        val min = axis.minOf { it.value }
        val max = axis.maxOf { it.value }
        // A single distinct tick value would divide by zero, so every value is centred instead.
        if (max == min) return (start + end) / 2
        // Example: ticks 0 to 100, start 40, end 360 and value 25 give 40 + 0.25 × 320 = 120.
        // Values outside the tick span land outside start..end. Each call scans the whole axis
        // list for its min and max.
        return start + (value - min) / (max - min) * (end - start)
    }

    private fun xOf(value: Float) = place(value, xAxis, left, right)

    /**
     * bottom is passed as start and top as end, so the smallest tick value maps to bottom.
     */
    private fun yOf(value: Float) = place(value, yAxis, bottom, top)

    override fun onDraw(canvas: Canvas) {
        // Fills the whole view first, so the previous frame never shows through.
        canvas.drawColor(bgColor)
        // The axes and the path need stroke style; the points switch to fill only after the path
        // is drawn.
        paint.style = Paint.Style.STROKE
        if (showXAxis) {
            paint.color = xAxisColor
            paint.strokeWidth = xAxisWidth
            canvas.drawLine(left, bottom, right, bottom, paint)
        }
        if (showYAxis) {
            paint.color = yAxisColor
            paint.strokeWidth = yAxisWidth
            canvas.drawLine(left, top, left, bottom, paint)
        }
        if (showXText) {
            // Each label sits under its tick, with its baseline 1.5 text sizes below the x axis; a
            // 10px text size puts it 15px down.
            xAxis.forEach { canvas.drawText(it.showText, xOf(it.value), bottom + xTextPaint.textSize * 1.5f, xTextPaint) }
        }
        if (showYText) {
            // The x at which drawText anchors each label follows yTextAlign: the view's left edge,
            // the middle of the padding, or 4dp short of the y axis.
            val x = when (yTextPaint.textAlign) {
                Paint.Align.LEFT -> 0f
                Paint.Align.CENTER -> left / 2
                else -> left - 4.dp
            }
            // Adding a third of the text size lowers the baseline so the text sits roughly level
            // with the tick's y.
            yAxis.forEach { canvas.drawText(it.showText, x, yOf(it.value) + yTextPaint.textSize / 3, yTextPaint) }
        }
        // The axes and labels are still drawn when there are no points.
        if (points.isEmpty()) return

        // The line reaches as far as the animation has got, from the first point on.
        val reach = left + (right - left) * progress
        path.reset()
        // The first point always starts the path, and each later point is joined only if its x is
        // within reach. At progress 1, reach equals right, so only points past the largest x tick
        // value stay out.
        points.forEachIndexed { i, p ->
            if (i == 0) path.moveTo(xOf(p.x), yOf(p.y)) else if (xOf(p.x) <= reach) path.lineTo(xOf(p.x), yOf(p.y))
        }
        paint.color = lineColor
        paint.strokeWidth = lineWidth
        // Drawn before the points so the circles cover the line's joints.
        canvas.drawPath(path, paint)

        if (!showPoint) return
        points.forEachIndexed { i, p ->
            if (xOf(p.x) > reach) return@forEachIndexed
            val isSelected = i == selected
            val radius = if (isSelected) pointSelectedRadius else pointRadius
            // Each point is a filled disc followed by a ring of the same radius in the stroke
            // color; the selected point uses its own radius and colors.
            paint.style = Paint.Style.FILL
            paint.color = if (isSelected) pointSelectedColor else pointColor
            canvas.drawCircle(xOf(p.x), yOf(p.y), radius, paint)
            paint.style = Paint.Style.STROKE
            paint.color = if (isSelected) pointSelectedStrokeColor else pointStrokeColor
            paint.strokeWidth = if (isSelected) pointSelectedStrokeWidth else pointStrokeWidth
            canvas.drawCircle(xOf(p.x), yOf(p.y), radius, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false declines the gesture, so the view gets no further events from it. While
        // points exist, every event returns true, which keeps the ACTION_UP coming.
        if (points.isEmpty()) return false
        // Only the lift of the finger counts as a tap; down and move events do nothing but are
        // still consumed.
        if (event.action == MotionEvent.ACTION_UP) {
            // The nearest point within a finger's reach (24dp) is the one tapped.
            val distance = { i: Int -> hypot(xOf(points[i].x) - event.x, yOf(points[i].y) - event.y) }
            val nearest = points.indices.minByOrNull(distance)
            // The limit is 24dp or twice pointSelectedRadius, whichever is larger. With the
            // default 6dp radius that is 24dp, so a tap 20dp from a point selects it and one 30dp
            // away does nothing. A miss keeps the current selection.
            if (nearest != null && distance(nearest) <= maxOf(24.dp, pointSelectedRadius * 2)) {
                selected = nearest
                invalidate()
                // Passes the index into the points list given to setData.
                listener?.onPointSelected(nearest)
            }
        }
        return true
    }
}
