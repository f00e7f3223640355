/*
 * Plain data holder for one rate record, and nothing here reads or checks its fields.
 */
package com.velvevik.taohupai.ui.index

data class CompanyRateModel(
    val id: Int,
    val isPrivate: Int,
    val lowestPrice: Int,
    val meanPrice: Int,
    val numTotal: Int,
    val numWin: Int,
    val title: String,
    val yearMonth: Int
)
