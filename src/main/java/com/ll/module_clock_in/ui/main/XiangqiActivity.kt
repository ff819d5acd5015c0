/*
 * Puts today's month and day, year and day of month in the header, then reads the habit list
 * snapshot on the IO dispatcher. It shows the entry at the intent's position index. A missing
 * entry closes the screen; otherwise show copies the title, images, counters, repeat label and
 * reminder time and date into the views.
 */
package com.ll.module_clock_in.ui.main

import androidx.lifecycle.lifecycleScope
import com.ll.module_clock_in.base.activity.BaseActivity
import com.ll.module_clock_in.databinding.ModuleClockInActivityProgressBinding
import com.ll.module_clock_in.db.entity.Habit
import com.ll.module_clock_in.mloadImageBackGround
import com.ll.module_clock_in.mloadImageSrc
import com.ll.module_clock_in.repository.HabitRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * One habit's progress: the habit at "position" of the newest-first habit list, its counters,
 * repeat mode and reminder, beside today's date and the month's calendar.
 */
class XiangqiActivity : BaseActivity<ModuleClockInActivityProgressBinding>() {
    override fun initView() {
        val today = Calendar.getInstance()
        binding.tvMonthDay.text = SimpleDateFormat("M月d日", Locale.CHINA).format(today.time)
        binding.tvYear.text = today.get(Calendar.YEAR).toString()
        binding.tvCurrentDay.text = today.get(Calendar.DAY_OF_MONTH).toString()
        binding.tvBack.setOnClickListener { finish() }
        // Without the extra, the first habit in the snapshot is shown.
        val position = intent.getIntExtra("position", 0)
        lifecycleScope.launch {
            // getOrNull turns a negative or too large index into null instead of an exception.
            val habit = withContext(Dispatchers.IO) { HabitRepository.getHabitListSnapshot().getOrNull(position) }
            if (habit != null) show(habit) else finish()
        }
    }

    private fun show(habit: Habit) = binding.run {
        tvTheme.text = habit.title
        tvThemeOther.text = habit.desc
        mloadImageBackGround(ivBackground, habit.background)
        mloadImageSrc(ivPic, habit.icon)
        tvSumNum.text = habit.allCount.toString()
        tvLxNum.text = habit.dayCount.toString()
        tvJcDay.text = "${habit.dayNeedCount}次"
        // repeatMode indexes the labels 0 to 4, matching AddHabitForm's numbering; any other value
        // falls back to the first label, the same as 0.
        tvRepeat.text = listOf("不重复", "每天", "每周", "每月", "每年").getOrElse(habit.repeatMode) { "不重复" }
        // A starter habit holds no reminder (remindTime 0), so neither a time nor a date.
        val remind = Date(habit.remindTime).takeIf { habit.remindTime != 0L }
        // Both lines format the same Date, once as 24-hour time and once as year-month-day.
        tvBulidtime.text = remind?.let { SimpleDateFormat("HH:mm", Locale.CHINA).format(it) } ?: "无"
        tvBuildLog.text = remind?.let { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(it) } ?: "无"
    }
}
