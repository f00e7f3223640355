/*
 * Holds one notice's bid figures and title, with isPrivate used as a flag.
 */
package com.velvevik.taohupai.ui.index

data class Noti(
    val id: Int,
    val isPrivate: Int,
    val lowestPrice: Int,
    val meanPrice: Int,
    val numTotal: Int,
    val numWin: Int,
    val title: String,
    val yearMonth: Int
)
