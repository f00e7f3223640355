package com.velvevik.common.network

/**
 * An OSS-style upload policy: the form fields of a POST upload to host, for keys under dir.
 */
data class OssPolicyModel(
    val accessid: String,
    val host: String,
    val policy: String,
    val signature: String,
    val expire: Long,
    val dir: String
)
