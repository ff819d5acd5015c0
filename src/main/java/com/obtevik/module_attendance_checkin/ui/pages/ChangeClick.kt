/*
 * Zero-argument click adapter that always passes the fixed label 更改 to onClick.
 */
package com.obtevik.module_attendance_checkin.ui.pages

// 点击时以“更改”回调
private class ChangeClick(private val onClick: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick("更改")
    }
}
