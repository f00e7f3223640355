// Stand-in for MPAndroidChart (not served by any registry): a View that keeps its LineData and
// draws it plainly: each data set as a line (straight or curved) through its points with a circle
// and the value at each point, scaled to the view against the y axis the set depends on; the x
// axis with labels from its value formatter; the y axes' lines, grid lines and labels as enabled;
// a legend of the set labels; the no-data text while there is no data. animateX reveals the lines
// from left to right. It has no touch gestures: the touch and double-tap-zoom switches are kept
// as settings only.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.text.DecimalFormat;

public class LineChart extends View {
    private static final int LABEL_COLOR = Color.DKGRAY;
    private static final int GRID_COLOR = Color.LTGRAY;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    /**
     * The description is kept but never drawn in this stub, unlike MPAndroidChart, which draws the
     * description text in a corner of the chart while it is enabled.
     */
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat numberFormat = new DecimalFormat("0.##");
    private LineData data;
    private String noDataText = "No chart data available.";
    private boolean doubleTapToZoomEnabled = true;
    private boolean touchEnabled = true;
    private boolean drawGridBackground = false;
    private float extraLeftOffset;
    private float extraRightOffset;
    private float phaseX = 1f;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** Extra space (dp) left of the drawing area. */
    public void setExtraLeftOffset(float offset) {
        extraLeftOffset = offset;
    }

    /** Extra space (dp) right of the drawing area. */
    public void setExtraRightOffset(float offset) {
        extraRightOffset = offset;
    }

    /** Reveals the lines from left to right over durationMillis. */
    public void animateX(int durationMillis, Easing.EasingOption easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private boolean hasEntries() {
        if (data == null) {
            return false;
        }
        for (ILineDataSet set : data.getDataSets()) {
            if (set.getEntryCount() > 0) {
                return true;
            }
        }
        return false;
    }

    /** {min, max} of the y values of the sets on the given axis, with 10% room; null if none. */
    private float[] yRange(YAxis.AxisDependency dependency) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            if (set.getAxisDependency() != dependency) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                float y = set.getEntryForIndex(i).getY();
                min = Math.min(min, y);
                max = Math.max(max, y);
            }
        }
        if (min > max) {
            return null;
        }
        float room = max > min ? (max - min) * 0.1f : Math.max(Math.abs(max) * 0.1f, 1f);
        return new float[]{min - room, max + room};
    }

    private String label(AxisBase axis, float value) {
        return axis.getValueFormatter() != null
                ? axis.getValueFormatter().getFormattedValue(value, axis)
                : numberFormat.format(value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float dp = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(12 * dp);
        if (!hasEntries()) {
            paint.setColor(Color.GRAY);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }

        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        float valueTextSize = 0;
        for (ILineDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                xMin = Math.min(xMin, set.getEntryForIndex(i).getX());
                xMax = Math.max(xMax, set.getEntryForIndex(i).getX());
            }
            valueTextSize = Math.max(valueTextSize, set.getValueTextSize());
        }
        float[] leftRange = yRange(YAxis.AxisDependency.LEFT);
        float[] rightRange = yRange(YAxis.AxisDependency.RIGHT);
        if (leftRange == null) {
            leftRange = rightRange;
        }
        if (rightRange == null) {
            rightRange = leftRange;
        }

        float labelSize = 10 * dp;
        float lineHeight = labelSize * 1.4f;
        paint.setTextSize(labelSize);
        float left = getPaddingLeft() + (8 + extraLeftOffset) * dp;
        float right = getWidth() - getPaddingRight() - (8 + extraRightOffset) * dp;
        if (axisLeft.isDrawLabelsEnabled()) {
            left += Math.max(paint.measureText(label(axisLeft, leftRange[0])),
                    paint.measureText(label(axisLeft, leftRange[1]))) + 4 * dp;
        }
        if (axisRight.isDrawLabelsEnabled()) {
            right -= Math.max(paint.measureText(label(axisRight, rightRange[0])),
                    paint.measureText(label(axisRight, rightRange[1]))) + 4 * dp;
        }
        float top = getPaddingTop() + (valueTextSize + 12) * dp;
        float bottom = getHeight() - getPaddingBottom() - lineHeight - 8 * dp;
        boolean xOnTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        if (xOnTop) {
            top += lineHeight;
        } else {
            bottom -= lineHeight;
        }
        if (right <= left || bottom <= top) {
            return;
        }

        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, paint);
        }
        drawYAxis(canvas, axisLeft, leftRange, left, top, bottom, left - 4 * dp, Paint.Align.RIGHT, left, right, dp);
        drawYAxis(canvas, axisRight, rightRange, right, top, bottom, right + 4 * dp, Paint.Align.LEFT, left, right, dp);

        // x axis: line, grid lines and labels every granularity step (fewer if they would crowd)
        float axisY = xOnTop ? top : bottom;
        paint.setStrokeWidth(1 * dp);
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(LABEL_COLOR);
            canvas.drawLine(left, axisY, right, axisY, paint);
        }
        float step = xAxis.getGranularity() > 0 ? xAxis.getGranularity() : 1f;
        float first = (float) Math.ceil(xMin / step) * step;
        while ((xMax - first) / step + 1 > Math.max(2, (right - left) / (40 * dp))) {
            step *= 2;
        }
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; first + i * step <= xMax; i++) {
            float x = first + i * step;
            float px = toPx(x, xMin, xMax, left, right);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(GRID_COLOR);
                canvas.drawLine(px, top, px, bottom, paint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                paint.setColor(LABEL_COLOR);
                canvas.drawText(label(xAxis, x), px,
                        xOnTop ? top - 4 * dp : bottom + labelSize + 4 * dp, paint);
            }
        }

        // data sets, up to the animated x
        float xLimit = xMin + (xMax - xMin) * phaseX;
        for (ILineDataSet set : data.getDataSets()) {
            float[] range = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? leftRange : rightRange;
            Path path = new Path();
            float lastX = 0;
            float lastY = 0;
            int drawn = 0;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (e.getX() > xLimit) {
                    break;
                }
                float px = toPx(e.getX(), xMin, xMax, left, right);
                float py = bottom - (e.getY() - range[0]) / (range[1] - range[0]) * (bottom - top);
                if (drawn == 0) {
                    path.moveTo(px, py);
                } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    float mid = (lastX + px) / 2;
                    path.cubicTo(mid, lastY, mid, py, px, py);
                } else {
                    path.lineTo(px, py);
                }
                lastX = px;
                lastY = py;
                drawn++;
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getLineWidth() * dp);
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(set.getValueTextSize() * dp);
            // In this stub, circles and value labels are drawn for every visible point of every
            // set, whereas MPAndroidChart skips them for a set whose circles or values are
            // switched off.
            for (int i = 0; i < drawn; i++) {
                Entry e = set.getEntryForIndex(i);
                float px = toPx(e.getX(), xMin, xMax, left, right);
                float py = bottom - (e.getY() - range[0]) / (range[1] - range[0]) * (bottom - top);
                paint.setColor(set.getCircleColor(i));
                canvas.drawCircle(px, py, 4 * dp, paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(px, py, 2 * dp, paint);
                }
                paint.setColor(LABEL_COLOR);
                canvas.drawText(numberFormat.format(e.getY()), px, py - 8 * dp, paint);
            }
            paint.setTextSize(labelSize);
        }

        // legend: a colour square and the label of each set, along the bottom
        float lx = left;
        float ly = getHeight() - getPaddingBottom() - 4 * dp;
        paint.setTextAlign(Paint.Align.LEFT);
        for (ILineDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor());
            canvas.drawRect(lx, ly - labelSize * 0.8f, lx + labelSize * 0.8f, ly, paint);
            lx += labelSize * 0.8f + 4 * dp;
            String text = set.getLabel() == null ? "" : set.getLabel();
            paint.setColor(LABEL_COLOR);
            canvas.drawText(text, lx, ly, paint);
            lx += paint.measureText(text) + 12 * dp;
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] range, float axisX, float top, float bottom,
                           float labelX, Paint.Align align, float left, float right, float dp) {
        paint.setStrokeWidth(1 * dp);
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(LABEL_COLOR);
            canvas.drawLine(axisX, top, axisX, bottom, paint);
        }
        paint.setTextAlign(align);
        // This stub always gives a y axis six evenly spaced labels over the padded range, whereas
        // MPAndroidChart rounds the interval it derives from its label count.
        int steps = 5;
        for (int i = 0; i <= steps; i++) {
            float value = range[0] + (range[1] - range[0]) * i / steps;
            float py = bottom - (bottom - top) * i / steps;
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(GRID_COLOR);
                canvas.drawLine(left, py, right, py, paint);
            }
            if (axis.isDrawLabelsEnabled()) {
                paint.setColor(LABEL_COLOR);
                canvas.drawText(label(axis, value), labelX, py + paint.getTextSize() / 3, paint);
            }
        }
    }

    private static float toPx(float x, float xMin, float xMax, float left, float right) {
        return xMax > xMin ? left + (x - xMin) / (xMax - xMin) * (right - left) : (left + right) / 2;
    }
}
