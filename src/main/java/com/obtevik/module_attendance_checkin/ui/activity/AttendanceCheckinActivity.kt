/*
 * Activity that shows the attendance check-in Compose screen under a transparent status bar.
 * Callers launch it through start, which records the requested page first.
 */
package com.obtevik.module_attendance_checkin.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.obtevik.module_attendance_checkin.utils.PageUtil

class AttendanceCheckinActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyStatusBarUtils.setStatusBar(this, "#00000000")
        // Content is the shared themedScreen composable from AttendanceCheckinComposables.
        setContent(content = AttendanceCheckinComposables.themedScreen)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, page: Int) {
            // The page goes through the shared PageUtil.page field, not the intent, so it must be
            // set before startActivity.
            PageUtil.page = page
            val intent = Intent(context, AttendanceCheckinActivity::class.java)
            context.startActivity(intent)
        }
    }
}
