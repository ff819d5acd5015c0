/*
 * Creates a fresh Compose mutable state holding false, the starting value for a bottom-sheet flag.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object OpenBottomSheetStateFactory : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
