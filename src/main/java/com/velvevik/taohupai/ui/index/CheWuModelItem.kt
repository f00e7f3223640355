/*
 * One selectable entry, where isActive is the only mutable field and decides which text view the
 * adapter shows.
 */
package com.velvevik.taohupai.ui.index

data class CheWuModelItem (
    val enable: Int,
    val id: Int,
    val name: String,
    var isActive: Boolean,
)
