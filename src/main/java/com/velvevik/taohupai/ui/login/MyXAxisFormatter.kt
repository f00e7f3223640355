package com.velvevik.taohupai.ui.login

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

/**
 * X-axis labels by index; a value outside the list gets an empty label.
 */
class MyXAxisFormatter(private val labels: List<String>) : IAxisValueFormatter {
    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        return labels.getOrElse(value.toInt()) { "" }
    }
}
