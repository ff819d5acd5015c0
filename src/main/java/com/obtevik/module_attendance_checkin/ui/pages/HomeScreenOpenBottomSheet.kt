package com.obtevik.module_attendance_checkin.ui.pages

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * 底部弹出框是否打开的初始状态
 */
private val HomeScreenOpenBottomSheet: () -> MutableState<Boolean> = {
    mutableStateOf(false)
}
