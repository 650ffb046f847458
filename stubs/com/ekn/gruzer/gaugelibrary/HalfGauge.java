/*
 * Stand-in for the half gauge of com.ekn.gruzer.gaugelibrary, which no registry here serves: a
 * small working half-circle gauge with only the members this app calls.
 */
package com.ekn.gruzer.gaugelibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws its bands on a half circle from minValue (left) to maxValue (right), and a needle at
 * value.
 */
public class HalfGauge extends View {
    private final List<Range> ranges = new ArrayList<>();
    private double minValue = 0;
    private double maxValue = 100;
    private double value = 0;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();

    public HalfGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addRange(Range range) {
        ranges.add(range);
        invalidate();
    }

    public void setMinValue(double minValue) {
        this.minValue = minValue;
        invalidate();
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
        invalidate();
    }

    /**
     * Angle in degrees for a value, clamped to the gauge: 180 is minValue, 360 is maxValue.
     */
    private float angleOf(double v) {
        double share = (v - minValue) / (maxValue - minValue);
        return (float) (180 + 180 * Math.max(0, Math.min(1, share)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = getHeight() / 8f;
        float radius = Math.min(getWidth() / 2f, getHeight()) - stroke;
        float cx = getWidth() / 2f;
        float cy = getHeight() - stroke / 2;
        arc.set(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        for (Range range : ranges) {
            paint.setColor(range.getColor());
            float start = angleOf(range.getFrom());
            canvas.drawArc(arc, start, angleOf(range.getTo()) - start, false, paint);
        }
        double needle = Math.toRadians(angleOf(value));
        paint.setColor(Color.DKGRAY);
        paint.setStrokeWidth(stroke / 3);
        canvas.drawLine(cx, cy, cx + (float) (Math.cos(needle) * radius), cy + (float) (Math.sin(needle) * radius), paint);
    }
}
