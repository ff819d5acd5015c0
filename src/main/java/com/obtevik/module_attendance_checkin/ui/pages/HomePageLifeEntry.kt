/*
 * Navigation destination content that ignores its back-stack entry and shows LifeScreen.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

private val HomePageLifeEntry: @Composable (NavBackStackEntry)->Unit = {
  LifeScreen()
}
