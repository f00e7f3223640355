/*
 * Room DAO for home_data that reads rows by uid, inserts rows and replaces any row with the same
 * uid, and deletes the given rows.
 */
package com.velvevik.taohupai.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface HomeDataDao {
    /**
     * Room maps every matching row into the array. Because uid is the primary key, the array holds
     * one entry or none.
     */
    @Query("select * from home_data where uid=:uid")
    fun getHomeData(uid:String): Array<HomeData>

    /**
     * 向表中插入一个或者多个HomeData
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHomeData(vararg homeData: HomeData)

    /**
     * 删除指定HomeData
     * */
    @Delete
    fun deleteHomeData(vararg homeData: HomeData)

}
