/*
 * Activity that shows the calendar Compose screen under a transparent status bar. start records
 * the page in PageUtil and puts workingSystemStr in the intent extras, which onCreate reads back
 * under the same key.
 */
package com.obtevik.module_attendance_checkin.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.obtevik.module_attendance_checkin.utils.PageUtil

class CalendarActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyStatusBarUtils.setStatusBar(this, "#00000000")
        val workingSystemStr = intent.getStringExtra("workingSystemStr")
        setContent(content = CalendarComposables.themedScreen)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, page: Int,workingSystemStr: String="create") {
            // The page is stored in shared state rather than the intent, so it must be set before
            // launching.
            PageUtil.page = page
            val intent = Intent(context, CalendarActivity::class.java)
            // The key must match the one read with getStringExtra in onCreate.
            intent.putExtra("workingSystemStr",workingSystemStr)
            context.startActivity(intent)
        }
    }
}
