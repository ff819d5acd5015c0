/*
 * Builds the life screen as LifeScreen over a HomeModel, placed on a full-size Surface and wrapped
 * in ComposeTheme by themedScreen.
 */
package com.obtevik.module_attendance_checkin.ui.activity

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import com.obtevik.module_attendance_checkin.model.HomeModel
import com.obtevik.module_attendance_checkin.ui.pages.LifeScreen
import com.obtevik.module_attendance_checkin.ui.themes.ComposeTheme

object LifeComposables {
  /**
   * The HomeModel comes from the nearest ViewModelStoreOwner, so its state outlives recomposition.
   */
  internal val screen: @Composable () -> Unit = {
      val vm = viewModel<HomeModel>()
      LifeScreen(vm)
    }

  internal val screenOnSurface: @Composable () -> Unit = {
      Surface(modifier = Modifier.fillMaxSize(), content = screen)
    }

  internal val themedScreen: @Composable () -> Unit = {
      ComposeTheme(content = screenOnSurface)
    }
}
