/*
 * Ranks Team items by rate1 in descending order: a larger rate1 returns -1 and comes first, and
 * equal values give 0.
 */
package com.velvevik.taohupai.comparator

import com.velvevik.taohupai.ui.index.Team

import java.util.Comparator

class HomeTenderSort : Comparator<Team> {
    override fun compare(o1: Team, o2: Team): Int {
        return when {
            o1.rate1 > o2.rate1 -> -1
            o1.rate1 < o2.rate1 -> 1
            else -> 0
        }
    }
}
