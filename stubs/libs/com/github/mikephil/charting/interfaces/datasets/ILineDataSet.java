// Stand-in for MPAndroidChart (not served by any registry): what the line chart reads from a data
// set to draw it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

public interface ILineDataSet {
    String getLabel();

    int getEntryCount();

    Entry getEntryForIndex(int index);

    int getColor();

    /** The colour of the point at index; the circle colours repeat when there are fewer. */
    int getCircleColor(int index);

    boolean isDrawCircleHoleEnabled();

    YAxis.AxisDependency getAxisDependency();

    float getLineWidth();

    float getValueTextSize();

    LineDataSet.Mode getMode();
}
