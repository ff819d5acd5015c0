/*
 * Builds the calendar screen the same way: screen shows CalendarScreen over a HomeModel,
 * screenOnSurface fills a Surface with it, and themedScreen adds ComposeTheme. Picking a date goes
 * through AdUtil.clickAdAndPayWithIncentiveMode, whose stepAction loads that date's clock-in
 * record and opens LeaveActivity.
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
import com.obtevik.module_attendance_checkin.ui.pages.CalendarScreen
import com.obtevik.module_attendance_checkin.ui.themes.ComposeTheme
import kotlinx.coroutines.launch

object CalendarComposables {
  /**
   * The HomeModel comes from the nearest ViewModelStoreOwner, and the FragmentActivity cast below
   * throws if the host is not one.
   */
  internal val screen: @Composable () -> Unit = {
      val vm = viewModel<HomeModel>()
      val coroutineScope = rememberCoroutineScope()
      val context = LocalContext.current
      CalendarScreen(model = vm, onDateSelected = { date: String ->
          AdUtil.clickAdAndPayWithIncentiveMode(
            mContext = context as FragmentActivity,
            showAdRate = 1,
            showPayRate = 2,
            stepAction = {
              coroutineScope.launch {
                // A found record is passed on as JSON; with none, the date is kept in the marker,
                // so date "X" sends "create_X".
                val clockinData = vm.loadClockinDataByDate(date)
                if (clockinData != null) {
                  LeaveActivity.start(context, 3, GsonUtils.toJson(clockinData))
                } else {
                  LeaveActivity.start(context, 3, "create_$date")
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
