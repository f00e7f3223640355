/*
 * Immutable data class bundling baseInfo, mobile, rate, rateModel and a shows list.
 */
package com.velvevik.taohupai.ui.index

data class HomeDetailModel(val baseInfo: BaseInfo, val mobile: String, val rate: Rate, val rateModel: RateModel, val shows: List<String>)
