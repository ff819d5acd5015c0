package com.obtevik.module_attendance_checkin.ui.pages

import android.content.Context
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.obtevik.module_attendance_checkin.databinding.ModuleAttendanceCheckinLayoutCalendar2Binding

// 加载日历布局并返回根视图
private object CalendarViewFactory : (Context) -> ConstraintLayout {
    override fun invoke(context: Context): ConstraintLayout {
        val layoutInflater = LayoutInflater.from(context)
        // The one-argument inflate has no parent, so root layout params take effect only once the
        // host attaches the view.
        val binding = ModuleAttendanceCheckinLayoutCalendar2Binding.inflate(layoutInflater)
        return binding.root
    }
}
