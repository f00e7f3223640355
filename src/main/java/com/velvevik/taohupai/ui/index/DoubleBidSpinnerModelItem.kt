/*
 * Immutable data class of id, name, header, counts and prices; Java-serializable.
 */
package com.velvevik.taohupai.ui.index

data class DoubleBidSpinnerModelItem(val header: String, val id: Int, val nTimes: Int, val name: String, val priceCompensate: Int, val priceCompensateN: Int, val priceWinBidding: Int) : java.io.Serializable
