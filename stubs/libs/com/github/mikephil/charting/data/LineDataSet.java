// Stand-in for MPAndroidChart (not served by any registry): the points of one line with its
// label, colours, line width (dp), value text size (dp), axis and drawing mode (straight or
// curved).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LineDataSet implements ILineDataSet {

    public enum Mode {
        LINEAR, CUBIC_BEZIER
    }

    private static final int DEFAULT_COLOR = Color.rgb(0x42, 0x96, 0xD8);

    private final List<Entry> entries;
    private final String label;
    private int color = DEFAULT_COLOR;
    private List<Integer> circleColors = new ArrayList<>(Collections.singletonList(DEFAULT_COLOR));
    private int fillColor = DEFAULT_COLOR;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    private float lineWidth = 1f;
    private float valueTextSize = 9f;
    private Mode mode = Mode.LINEAR;
    private boolean drawCircleHole = true;

    public LineDataSet(List<Entry> entries, String label) {
        // MPAndroidChart keeps the list it is given; this stub copies it, so later changes to that
        // list don't show and a null list throws.
        this.entries = new ArrayList<>(entries);
        this.label = label;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public Entry getEntryForIndex(int index) {
        return entries.get(index);
    }

    @Override
    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public List<Integer> getCircleColors() {
        return circleColors;
    }

    public void setCircleColors(List<Integer> circleColors) {
        this.circleColors = circleColors;
    }

    @Override
    public int getCircleColor(int index) {
        return circleColors.get(index % circleColors.size());
    }

    /** The colour under the line when the area is filled (this chart draws lines only). */
    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }

    public void setAxisDependency(YAxis.AxisDependency axisDependency) {
        this.axisDependency = axisDependency;
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    /**
     * Stored as given; MPAndroidChart clamps the width to 0.2–10 dp and keeps it in pixels.
     */
    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    @Override
    public float getValueTextSize() {
        return valueTextSize;
    }

    /**
     * Stored as given; MPAndroidChart converts it from dp to pixels.
     */
    public void setValueTextSize(float valueTextSize) {
        this.valueTextSize = valueTextSize;
    }

    @Override
    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    @Override
    public boolean isDrawCircleHoleEnabled() {
        return drawCircleHole;
    }
}
