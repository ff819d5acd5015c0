/*
 * Room database holding only the tips table and exposing its data access object.
 */
package com.obtevik.module_health_tips.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.obtevik.module_health_tips.db.dao.healthTipsDao
import com.obtevik.module_health_tips.entity.HealthTip

/**
 * Changing HealthTip's columns at version 1 without a version bump or migration makes Room fail
 * when it opens the database.
 */
@Database(entities = [HealthTip::class], version = 1, exportSchema = false)
abstract class HealthTipsDatabase : RoomDatabase() {

    abstract fun healthTipsDao(): healthTipsDao
}
