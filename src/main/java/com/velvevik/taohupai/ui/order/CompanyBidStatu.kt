/*
 * Immutable data for one company bid row, which OrderAdapter renders as a TYPE2 item.
 */
package com.velvevik.taohupai.ui.order

data class CompanyBidStatu(
    val bidNumber: String,
    val bidPassword: String,
    val bidUrl: String,
    val companyId: String,
    val companyName: String,
    val compensatePrice: Int,
    val status: Int,
    val statusStr: String,
    val winPrice: Int
)
