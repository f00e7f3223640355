/*
 * Room database whose only table is HomeData; Room generates the implementation, including
 * homeDataDao.
 */
package com.velvevik.taohupai.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = arrayOf(HomeData::class), version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun homeDataDao(): HomeDataDao
}
