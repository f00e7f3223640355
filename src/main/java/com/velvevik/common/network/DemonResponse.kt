package com.velvevik.common.network

/**
 * The backend's answer envelope: code 200 carries data; any other code carries the message to show.
 */
data class DemonResponse<T>(val code: Int, val msg: String?, val data: T?)
