/*
 * Immutable pair of a union identifier and a token, and equality compares both fields.
 */
package com.velvevik.taohupai.ui.login

data class WxRespModel(
    val unionId: String,
    val token: String
)
