/*
 * A no-op function object that does nothing when invoked.
 */
package com.obtevik.module_attendance_checkin.ui.pages

private object EmptyPreviewAction : () -> Unit {
    override fun invoke() {
    }
}
