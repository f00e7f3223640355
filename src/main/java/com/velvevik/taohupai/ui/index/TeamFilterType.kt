/*
 * Lists four team filter kinds; ordinal follows declaration order, so DefaultOrder is 0.
 */
package com.velvevik.taohupai.ui.index

enum class TeamFilterType {
    DefaultOrder,CompensatePrice,WinPrice,Rate
}
