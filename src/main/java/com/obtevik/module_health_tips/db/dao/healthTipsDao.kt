/*
 * Room access to stored tips: insert, read the whole table, and update a row by primary key.
 */
package com.obtevik.module_health_tips.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.obtevik.module_health_tips.entity.HealthTip

@Dao
abstract class healthTipsDao {

    /**
     * Default insert aborts on a duplicate id; leave id at 0 so Room generates one.
     */
    @Insert
    abstract fun addTips(tip: HealthTip)

    @Query("SELECT * FROM TIPS")
    abstract fun getTips(): List<HealthTip>

    @Update
    abstract fun updateTip(tip: HealthTip)
}
