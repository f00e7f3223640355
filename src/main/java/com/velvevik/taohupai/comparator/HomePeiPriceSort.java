/*
 * Orders teams by getPriceCompensateN from highest to lowest, using comparisons rather than
 * subtraction; for example 300 sorts before 200, and equal values give 0.
 */
package com.velvevik.taohupai.comparator;

import com.velvevik.taohupai.ui.index.Team;

import java.util.Comparator;

public class HomePeiPriceSort implements Comparator<Team> {
    @Override
    public int compare(Team o1, Team o2) {
        if (o1.getPriceCompensateN() > o2.getPriceCompensateN()) {
            return -1;
        } else if (o1.getPriceCompensateN() < o2.getPriceCompensateN()) {
            return 1;
        } else {
            return 0;
        }
    }
}
