/*
 * Checks that each home comparator orders Team objects by one field, largest first, and keeps ties
 * stable.
 */
package com.velvevik.taohupai.comparator

import com.google.gson.Gson
import com.velvevik.taohupai.ui.index.Team
import org.junit.Assert.assertEquals
import org.junit.Test

class HomeSortTest {

    /**
     * Only id and the chosen field are set; every other field keeps Gson's default.
     */
    private fun team(id: Int, value: Int, field: String): Team = Gson().fromJson("{\"id\":$id,\"$field\":$value}", Team::class.java)

    /** Each comparator puts the larger value first and keeps equal teams in their order. */
    @Test
    fun comparatorsSortDescendingAndKeepTies() {
        for ((comparator, field) in listOf(HomeTenderSort() to "rate1", HomePriceSort() to "priceWinBidding",
                HomeCompensatePriceSort() to "priceCompensateN", HomePeiPriceSort() to "priceCompensateN")) {
            val teams = listOf(team(1, 20, field), team(2, 90, field), team(3, 20, field), team(4, 50, field))
            // Values 20, 90, 20, 50 for ids 1 to 4 sort to 90, 50, 20, 20, which gives ids 2, 4,
            // 1, 3, and ids 1 and 3 keep their input order.
            assertEquals(field, listOf(2, 4, 1, 3), teams.sortedWith(comparator).map { it.id })
        }
    }
}
