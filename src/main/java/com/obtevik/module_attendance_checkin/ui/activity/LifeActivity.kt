/*
 * Launches a Compose screen whose whole content is the themed composable held in LifeComposables.
 * Its start sets the same shared PageUtil.page as LeaveActivity's.
 */
package com.obtevik.module_attendance_checkin.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.obtevik.module_attendance_checkin.utils.PageUtil

class LifeActivity : AppCompatActivity() {

    companion object{

        @JvmStatic
        fun start(context: Context,page:Int,leaveStr:String = "create") {
            // The page must be set before the launch, because it travels through global state and
            // not through the intent.
            PageUtil.page = page
            val intent = Intent(context, LifeActivity::class.java)
            intent.putExtra("leaveStr",leaveStr)
            context.startActivity(intent)
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ARGB string "#00000000" has zero alpha, which makes the status bar fully
        // transparent.
        MyStatusBarUtils.setStatusBar(this,"#00000000")
        intent.getStringExtra("leaveStr")
        // The screen is passed in as a prebuilt composable value rather than being written inline.
        setContent(content = LifeComposables.themedScreen)
    }
}
