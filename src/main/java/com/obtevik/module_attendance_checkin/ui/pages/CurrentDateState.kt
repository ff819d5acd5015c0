/*
 * Supplies a new Compose state holding the current system time formatted by TimeUtils.dateString;
 * each call creates a separate holder.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.obtevik.module_attendance_checkin.utils.TimeUtils

internal object CurrentDateState : () -> MutableState<String> {
    override fun invoke(): MutableState<String> {
        return mutableStateOf(TimeUtils.dateString(System.currentTimeMillis()))
    }
}
