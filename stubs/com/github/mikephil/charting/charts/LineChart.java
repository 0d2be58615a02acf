// Stand-in for com.github.mikephil.charting.charts.LineChart (outside code that can't be had here).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import r3.f_2;
import r3.g_2;
import r3.h_2;

/** Keeps the data it is given and draws each data set as plain straight lines, with its legend below. */
public class LineChart extends View {
    /** Custom view port: when set, the plot fills the whole view. */
    public boolean w0;
    private final Axis xAxis = new Axis();
    private final Axis axisLeft = new Axis();
    private final Axis axisRight = new Axis();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private g_2 data;
    private String description;
    private boolean touchEnabled = true;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Axis getXAxis() {
        return xAxis;
    }

    public Axis getAxisLeft() {
        return axisLeft;
    }

    public Axis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(g_2 data) {
        this.data = data;
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
        }
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /** Nothing is logged here. */
    public void setLogEnabled(boolean enabled) {
    }

    public void setDescription(String text) {
        description = text;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touch only reaches View's own handling, so nothing zooms, drags or highlights, as the
        // library's chart does on touch.
        return touchEnabled && super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws only axis lines, straight segments, fills, circles, value texts, the legend and
        // the description. The library's LineChart also draws grid lines, axis labels and
        // highlights, and can animate.
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        float margin = w0 ? 0 : y3.f_2.c(8f);
        float legendHeight = legend.d + 2 * legend.n;
        float left = margin;
        float top = margin;
        float right = getWidth() - margin;
        float bottom = getHeight() - margin - legendHeight;
        if (right <= left || bottom <= top) {
            return;
        }
        float xMin = data.xMin;
        float xSpan = Math.max(data.xMax - xMin, 1f);
        float yMin = axisLeft.v ? axisLeft.y : Math.min(data.yMin, 0f);
        float yMax = axisLeft.w ? axisLeft.x : data.yMax;
        float ySpan = Math.max(yMax - yMin, 1f);
        float density = getResources().getDisplayMetrics().density;

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setColor(Color.GRAY);
        if (xAxis.a) {
            canvas.drawLine(left, bottom, right, bottom, paint);
        }
        if (axisLeft.a) {
            canvas.drawLine(left, top, left, bottom, paint);
        }
        if (axisRight.a) {
            canvas.drawLine(right, top, right, bottom, paint);
        }

        for (h_2 set : data.sets) {
            if (set.entries.isEmpty()) {
                continue;
            }
            path.reset();
            float firstX = 0;
            float lastX = 0;
            for (int i = 0; i < set.entries.size(); i++) {
                f_2 entry = set.entries.get(i);
                float px = left + (entry.getX() - xMin) / xSpan * (right - left);
                float py = bottom - (Math.min(Math.max(entry.getY(), yMin), yMax) - yMin) / ySpan * (bottom - top);
                if (i == 0) {
                    path.moveTo(px, py);
                    firstX = px;
                } else {
                    path.lineTo(px, py);
                }
                lastX = px;
            }
            if (set.A) {
                Path fill = new Path(path);
                fill.lineTo(lastX, bottom);
                fill.lineTo(firstX, bottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2 * density);
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
            for (f_2 entry : set.entries) {
                float px = left + (entry.getX() - xMin) / xSpan * (right - left);
                float py = bottom - (Math.min(Math.max(entry.getY(), yMin), yMax) - yMin) / ySpan * (bottom - top);
                if (set.I) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getCircleColor());
                    canvas.drawCircle(px, py, 3 * density, paint);
                }
                if (set.j) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(legend.e);
                    paint.setTextSize(legend.d);
                    canvas.drawText(String.valueOf(entry.getY()), px, py - 4 * density, paint);
                }
            }
        }

        // Legend: a colour square and the label of each labelled data set, in a row below the plot.
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(legend.d);
        float lx = left;
        float baseline = getHeight() - margin - legend.n;
        for (h_2 set : data.sets) {
            if (set.label == null) {
                continue;
            }
            paint.setColor(set.getColor());
            canvas.drawRect(lx, baseline - legend.d, lx + legend.d, baseline, paint);
            lx += legend.d + legend.n;
            paint.setColor(legend.e);
            canvas.drawText(set.label, lx, baseline, paint);
            lx += paint.measureText(set.label) + 2 * legend.n;
        }
        if (description != null) {
            paint.setColor(legend.e);
            // The description goes at the top right of the plot, while the library's chart puts it
            // at the bottom right by default.
            canvas.drawText(description, right - paint.measureText(description), top + legend.d, paint);
        }
    }

    /** An axis: a = enabled; v/y = custom minimum flag and value; w/x = custom maximum flag and value; z = range. */
    public static class Axis {
        public boolean a = true;
        public boolean v;
        public boolean w;
        public float x;
        public float y;
        public float z;
    }

    /** The legend: d = text size (px), e = text colour, n = spacing (px), g = form shape (kept, squares are drawn). */
    public static class Legend {
        public float d = y3.f_2.c(10f);
        public int e = Color.BLACK;
        public int n = 6;
        public int g;
    }
}
