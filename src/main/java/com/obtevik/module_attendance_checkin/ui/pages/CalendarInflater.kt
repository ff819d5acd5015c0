/*
 * Inflates the calendar layout binding from the context's LayoutInflater and returns its root
 * ConstraintLayout, so the object can serve as a (Context) -> ConstraintLayout factory.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtevik.module_attendance_checkin.databinding.ModuleAttendanceCheckinLayoutCalendar2Binding

object CalendarInflater : (Context) -> ConstraintLayout {

    override fun invoke(context: Context) =
        ModuleAttendanceCheckinLayoutCalendar2Binding
            .inflate(LayoutInflater.from(context))
            .root
}
