/*
 * Factory for an AndroidView that inflates the calendar layout through view binding and returns
 * its root ConstraintLayout.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtevik.module_attendance_checkin.databinding.ModuleAttendanceCheckinLayoutCalendarBinding

internal object CalendarViewFactory : Function1<Context, ConstraintLayout> {
    override fun invoke(context: Context): ConstraintLayout {
        // Inflated without a parent, so the root's XML layout params are dropped.
        val binding = ModuleAttendanceCheckinLayoutCalendarBinding
            .inflate(LayoutInflater.from(context))
        return binding.root
    }
}
