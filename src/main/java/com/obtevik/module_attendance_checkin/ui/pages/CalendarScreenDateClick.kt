package com.obtevik.module_attendance_checkin.ui.pages

import androidx.compose.runtime.MutableState

/**
 * Reads currentDate when invoked, so later changes to that state are passed on.
 */
class CalendarScreenDateClick(
    private val onClick: (String) -> Unit,
    private val currentDate: MutableState<String>
) {
    // The clicked value is ignored; the currently selected date is passed on instead
    operator fun invoke(it: String) {
        onClick(currentDate.value)
    }
}
