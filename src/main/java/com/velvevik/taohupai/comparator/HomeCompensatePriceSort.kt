/*
 * Orders Team items by priceCompensateN from highest to lowest, and returns 0 when two values are
 * equal.
 */
package com.velvevik.taohupai.comparator

import com.velvevik.taohupai.ui.index.Team

import java.util.Comparator

class HomeCompensatePriceSort : Comparator<Team> {
    override fun compare(o1: Team, o2: Team): Int {
        return when {
            o1.priceCompensateN > o2.priceCompensateN -> -1
            o1.priceCompensateN < o2.priceCompensateN -> 1
            else -> 0
        }
    }
}
