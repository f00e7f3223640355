/*
 * Holds a list of month strings beside a list of integer rates.
 */
package com.velvevik.taohupai.ui.index

data class RateModel(
    val month: List<String>,
    val rate: List<Int>
)
