/*
 * Holds the company and personal bid lists from one response, together with the hasBids flag.
 */
package com.velvevik.taohupai.ui.order

data class OrderDataModel(
    val companyBidStatus: List<CompanyBidStatu>,
    val hasBids: Boolean,
    val personalBidStatus: List<PersonalBidStatu>
)
