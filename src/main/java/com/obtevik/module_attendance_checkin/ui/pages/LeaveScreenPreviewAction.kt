/*
 * A no-op action object; invoking it does nothing.
 */
package com.obtevik.module_attendance_checkin.ui.pages

internal object LeaveScreenPreviewAction : () -> Unit {
    override fun invoke() {

    }

}
