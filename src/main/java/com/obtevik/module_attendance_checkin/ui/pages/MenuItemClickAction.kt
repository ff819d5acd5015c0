/*
 * Menu item callback: it clears isShowMenu to hide the menu, then forwards the selected date
 * string to onClick.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.compose.runtime.MutableState

class MenuItemClickAction(
    private val onClick: (String) -> Unit,
    private val isShowMenu: MutableState<Boolean>,
    private val currentDate: MutableState<String>

) {
    operator fun invoke() {
        isShowMenu.value = false
        onClick(currentDate.value)

    }
}
