/*
 * Flips isShowMenu on each call, opening a closed menu or closing an open one.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.compose.runtime.MutableState

internal class MenuToggleClick(
    private val isShowMenu: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        isShowMenu.value = !isShowMenu.value
    }
}
