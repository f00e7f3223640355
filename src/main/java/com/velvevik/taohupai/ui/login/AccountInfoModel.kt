/*
 * Immutable account record, with the seller flag kept as an Int rather than a Boolean.
 */
package com.velvevik.taohupai.ui.login

data class AccountInfoModel(
    val avatar: String,
    val id: String,
    val isSeller: Int,
    val mobile: String,
    val nickName: String
)
