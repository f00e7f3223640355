/*
 * Carries one team's record: name, area, icons and intro, the isCentifiedCash, isPlatformCentified
 * and isDelete flags, counts, prices and rate1 to rate6. It has the priceCompensateN,
 * priceWinBidding and rate1 fields that the Team comparators sort on.
 */
package com.velvevik.taohupai.ui.index

data class BaseInfo(
    val area: String,
    val code: Any,
    val createTime: String,
    val flagIcon: String,
    val header: String,
    val id: Int,
    val intro: String,
    val isCentifiedCash: Int,
    val isDelete: Int,
    val isPlatformCentified: Int,
    val left: Int,
    val nNotWin: Int,
    val nTimes: Int,
    val name: String,
    val numDeal: Int,
    val priceCompensate: Int,
    val priceCompensateN: Int,
    val priceWinBidding: Int,
    val rate1: Int,
    val rate2: Int,
    val rate3: Int,
    val rate4: Int,
    val rate5: Int,
    val rate6: Int,
    val sort: Int,
    val teamType: String,
    val type: Int,
    val visiable: Int
)
