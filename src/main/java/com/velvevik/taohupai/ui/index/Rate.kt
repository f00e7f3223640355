/*
 * Pairs two strings, with data-class equality, hashing and copy.
 */
package com.velvevik.taohupai.ui.index

data class Rate(
    val item1: String,
    val item2: String
)
