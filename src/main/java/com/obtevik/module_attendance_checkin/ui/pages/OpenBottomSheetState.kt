package com.obtevik.module_attendance_checkin.ui.pages

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.jvm.functions.Function0

private object OpenBottomSheetState : Function0<MutableState<Boolean>> {
  /**
   * Each call makes a new state, with the sheet starting closed.
   */
  override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
