/*
 * Holds one user's bid record as read-only values: contact and account strings, prices,
 * compensation count, team details, and a numeric status with its text.
 */
package com.velvevik.taohupai.ui.order

data class PersonalBidStatu(
    val bidCompensatePrice: Int,
    val bidMobile: String,
    val bidMonthContract: String,
    val bidNumber: String,
    val bidPassword: String,
    val bidUrl: String,
    val bidWinPrice: Int,
    val compensateTimes: Int,
    val ebayTeamIcon: String,
    val ebayTeamName: String,
    val hasDoubleBid: Boolean,
    val status: Int,
    val statusStr: String,
    val userIdentity: String,
    val userName: String
)
