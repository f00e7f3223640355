/*
 * Holds one banner entry: its image, target, type, sort order and enable flag.
 */
package com.velvevik.taohupai.ui.index

data class Banner(
    val createTime: String,
    val enable: Int,
    val id: Int,
    val imageUrl: String,
    val sort: Int,
    val targetUrl: Any,
    val type: String
)
