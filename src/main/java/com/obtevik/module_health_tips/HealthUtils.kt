/*
 * Sets up the module: init configures the network helper and builds the Room database, and start
 * stores a page value in PageUtil before opening HealthTipsActivity.
 */
package com.obtevik.module_health_tips

import android.content.Context
import android.content.Intent

import androidx.room.Room

import com.obtevik.module_health_tips.activity.HealthTipsActivity
import com.obtevik.module_health_tips.db.HealthTipsDatabase
import com.obtevik.module_health_tips.net.TianXingManage
import com.obtevik.module_health_tips.utils.PageUtil

object HealthUtils {
    @JvmStatic
    fun init(context: Context) {
        TianXingManage.init("TXSJ_common_key")
        DB = Room.databaseBuilder(context, HealthTipsDatabase::class.java, "health_tips")
            .allowMainThreadQueries()
            .build()
    }

    @JvmStatic
    fun start(context: Context, page: Int) {
        PageUtil.page = page
        context.startActivity(Intent(context, HealthTipsActivity::class.java))
    }


    /**
     * Read by the adapter and the activity; reading it before init has run throws, because it is
     * lateinit.
     */
    lateinit var DB: HealthTipsDatabase
}
