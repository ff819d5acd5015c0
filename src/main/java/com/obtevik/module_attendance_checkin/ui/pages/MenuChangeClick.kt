/*
 * Menu item handler that closes the menu, then passes the fixed type "更改" to onClick.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.compose.runtime.MutableState

private class MenuChangeClick(
    private val onClick: (type: String) -> Unit,
    private val isShowMenu: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        isShowMenu.value = false
        onClick.invoke("更改")
    }
}
