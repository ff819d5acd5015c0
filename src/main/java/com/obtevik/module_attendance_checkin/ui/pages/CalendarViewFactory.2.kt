package com.obtevik.module_attendance_checkin.ui.pages

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtevik.module_attendance_checkin.databinding.ModuleAttendanceCheckinLayoutCalendarBinding

/**
 * 日历视图工厂
 */
private object CalendarViewFactory : (Context) -> ConstraintLayout {
    /**
     * Each call inflates a fresh binding with no parent and returns only its root view.
     */
    override fun invoke(context: Context): ConstraintLayout {
        return ModuleAttendanceCheckinLayoutCalendarBinding.inflate(LayoutInflater.from(context))
            .root
    }
}
