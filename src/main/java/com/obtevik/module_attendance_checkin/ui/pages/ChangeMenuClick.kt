/*
 * Menu click action that hides the menu, then reports a fixed label to onClick.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.compose.runtime.MutableState

internal class ChangeMenuClick(
    private val onClick: (String) -> Unit,
    private val isShowMenu: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        isShowMenu.value = false
        onClick("更改")
    }
}
