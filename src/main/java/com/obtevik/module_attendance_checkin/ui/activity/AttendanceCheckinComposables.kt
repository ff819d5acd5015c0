/*
 * Builds the attendance home screen from three composable lambdas, each wrapping the one before:
 * screen shows HomeScreen over a HomeModel, screenOnSurface fills a Surface with it, and
 * themedScreen adds ComposeTheme. An edit click is routed through
 * AdUtil.clickAdAndPayWithIncentiveMode, and only its stepAction loads a record from the model and
 * opens the matching activity.
 */
package com.obtevik.module_attendance_checkin.ui.activity

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import com.blankj.utilcode.util.GsonUtils
import com.zaltabex.libbasecoreui.utils.AdUtil
import com.obtevik.module_attendance_checkin.model.HomeModel
import com.obtevik.module_attendance_checkin.ui.pages.HomeScreen
import com.obtevik.module_attendance_checkin.ui.themes.ComposeTheme
import kotlinx.coroutines.launch

object AttendanceCheckinComposables {
  /**
   * viewModel() returns the HomeModel kept by the nearest ViewModelStoreOwner, so state outlives
   * recomposition; the cast of LocalContext to FragmentActivity below throws unless the host is
   * one.
   */
  internal val screen: @Composable () -> Unit = {
      val vm = viewModel<HomeModel>()
      val coroutineScope = rememberCoroutineScope()
      val context = LocalContext.current
      HomeScreen(model = vm, onEditClick = { type: String ->
          AdUtil.clickAdAndPayWithIncentiveMode(
            mContext = context as FragmentActivity,
            showAdRate = 1,
            stepAction = {
              // "更改" edits the working system, any other value is a date to edit
              if (type == "更改") {
                // Loading suspends, so it runs in the remembered scope, which is cancelled once
                // this screen leaves composition; a found record is sent as JSON, otherwise the
                // literal "create".
                coroutineScope.launch {
                  val data = vm.loadWorkingSystemData()
                  if (data != null) {
                    WorkingSystemActivity.start(context, 2, GsonUtils.toJson(data))
                  } else {
                    WorkingSystemActivity.start(context, 2, "create")
                  }
                }
              } else {
                coroutineScope.launch {
                  val clockinData = vm.loadClockinDataByDate(type)
                  if (clockinData != null) {
                    LeaveActivity.start(context, 3, GsonUtils.toJson(clockinData))
                  } else {
                    // The date is kept in the marker, so a type "X" with no record sends
                    // "create_X".
                    LeaveActivity.start(context, 3, "create_$type")
                  }
                }
              }
            }
          )
        })
    }

  internal val screenOnSurface: @Composable () -> Unit = {
      Surface(modifier = Modifier.fillMaxSize(), content = screen)
    }

  internal val themedScreen: @Composable () -> Unit = {
      ComposeTheme(content = screenOnSurface)
    }
}
