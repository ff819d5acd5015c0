package com.obtevik.module_attendance_checkin.ui.pages

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.obtevik.module_attendance_checkin.utils.TimeUtils
import kotlin.jvm.functions.Function0

private object CurrentDateState : Function0<MutableState<String>> {
  /**
   * Reads the clock once per call. Nothing here moves the date forward afterwards.
   */
  override fun invoke(): MutableState<String> = mutableStateOf(TimeUtils.dateString(System.currentTimeMillis()))
}
