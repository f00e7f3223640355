/*
 * Sorts Team items by priceWinBidding in descending order, and treats equal values as ties that
 * return 0.
 */
package com.velvevik.taohupai.comparator

import com.velvevik.taohupai.ui.index.Team

import java.util.Comparator

class HomePriceSort : Comparator<Team> {
    override fun compare(o1: Team, o2: Team): Int {
        return when {
            o1.priceWinBidding > o2.priceWinBidding -> -1
            o1.priceWinBidding < o2.priceWinBidding -> 1
            else -> 0
        }
    }
}
