/*
 * Each call returns a new bottom-sheet state starting at false, unshared between callers.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object CalendarScreenOpenBottomSheetState : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(value = false)
    }
}
