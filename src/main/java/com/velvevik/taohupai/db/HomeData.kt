/*
 * One Room row of home_data, keyed by uid, holding a nullable Data string and its UpdateTime.
 */
package com.velvevik.taohupai.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "home_data")
data class HomeData(
    @PrimaryKey
    var uid: String,
    var Data: String?,
    var UpdateTime: String
)
