/*
 * Opens a full-screen Compose leave screen for the page and mode chosen by the caller. start saves
 * the page in the shared PageUtil.page and passes the mode string as an intent extra, which
 * onCreate reads back. The screen's exit callback goes through AdUtil.countClick before the
 * activity finishes.
 */
package com.obtevik.module_attendance_checkin.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zaltabex.libbasecoreui.utils.AdUtil
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.obtevik.module_attendance_checkin.model.HomeModel
import com.obtevik.module_attendance_checkin.ui.pages.LeaveScreen
import com.obtevik.module_attendance_checkin.ui.themes.ComposeTheme
import com.obtevik.module_attendance_checkin.utils.PageUtil

class LeaveActivity : AppCompatActivity() {

    companion object{

        @JvmStatic
        fun start(context: Context,page:Int,leaveStr:String = "create") {
            // The page is kept in global state rather than in the intent, so it must be set before
            // startActivity for the screen to see it.
            PageUtil.page = page
            val intent = Intent(context, LeaveActivity::class.java)
            intent.putExtra("leaveStr",leaveStr)
            context.startActivity(intent)
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyStatusBarUtils.setStatusBar(this,"#00000000")
        // A missing extra falls back to "create", the same default that start uses.
        val leaveStr :String = intent.getStringExtra("leaveStr")?:"create"

        setContent {
            ComposeTheme {
                Surface(modifier = Modifier.fillMaxSize()) {
                    // viewModel() ties HomeModel to this activity, so it survives recomposition
                    // and configuration changes.
                    val viewModel: HomeModel = viewModel()
                    LeaveScreen(viewModel,leaveStr){
                            // finish is called only from inside countClick's completion block, not
                            // directly from the exit callback.
                            AdUtil.countClick(this, 2) {
                                finish()
                            }
                    }
                }
            }
        }


    }
}
