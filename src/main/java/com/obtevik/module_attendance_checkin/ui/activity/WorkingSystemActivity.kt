/*
 * Opens a Compose page for a working system and wires up its back action. start stores the page
 * number in the shared PageUtil.page, then starts the activity with a mode string that defaults to
 * "create". onCreate reads that mode back, makes the status bar transparent, and hosts
 * WorkingSystemScreen with a HomeModel.
 */
package com.obtevik.module_attendance_checkin.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zaltabex.libbasecoreui.utils.AdUtil
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.obtevik.module_attendance_checkin.model.HomeModel
import com.obtevik.module_attendance_checkin.ui.pages.WorkingSystemScreen
import com.obtevik.module_attendance_checkin.ui.themes.ComposeTheme
import com.obtevik.module_attendance_checkin.utils.PageUtil

class WorkingSystemActivity : AppCompatActivity() {
    companion object{
        @JvmStatic
        fun start(context: Context, page: Int, workingSystemStr: String = "create") {
            // The page travels through a shared static holder rather than the intent, so it must
            // be set before the activity starts.
            PageUtil.page = page
            val intent = Intent(context, WorkingSystemActivity::class.java)
            intent.putExtra("workingSystemStr", workingSystemStr)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyStatusBarUtils.setStatusBar(this, "#00000000")
        // This uses the same default as start, so a missing extra also means "create".
        val intentWorkingSystemStr = intent.getStringExtra("workingSystemStr") ?: "create"
        setContent {
            ComposeTheme {
                Surface(modifier = Modifier.fillMaxSize()) {
                    val model: HomeModel = viewModel()
                    WorkingSystemScreen(
                        model,
                        workingSystemStr = intentWorkingSystemStr,
                        onBack = remember(this) {
                            {
                                // finish is handed to AdUtil.countClick as a callback rather than
                                // called directly, and remember keeps the same lambda across
                                // recompositions.
                                AdUtil.countClick(this@WorkingSystemActivity, 2)
                                { finish() }
                            }
                        }
                    )
                }
            }
        }
    }

}
