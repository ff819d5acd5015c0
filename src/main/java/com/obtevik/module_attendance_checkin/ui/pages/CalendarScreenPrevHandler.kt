/*
 * Accepts any string and does nothing with it.
 */
package com.obtevik.module_attendance_checkin.ui.pages

internal object CalendarScreenPrevHandler : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
