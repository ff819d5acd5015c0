/*
 * Keeps the chosen icon index, background index and remind Calendar as form state, and mirrors
 * them into the header image and the hour and minute labels. fill resets every view and rebinds
 * save to the given habit's id. save turns the checked repeat button into a mode number and hands
 * every value to the model, whose load state then drives the wait dialog and onSaved.
 */
package com.ll.module_clock_in.ui.add

import android.Manifest
import android.app.TimePickerDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LifecycleOwner
import com.kongzue.dialog.v3.WaitDialog
import com.ll.module_clock_in.R
import com.ll.module_clock_in.adapter.ClockImageAdapter
import com.ll.module_clock_in.bgs
import com.ll.module_clock_in.databinding.ModuleClockInActivityAddHabitBinding
import com.ll.module_clock_in.db.entity.Habit
import com.ll.module_clock_in.icons
import com.ll.module_clock_in.util.LoadState
import java.util.Calendar

/**
 * The add/edit habit form shared by AddHabitActivity and AddHabitFragment (their layouts hold the same
 * views): name, description, icon, background, remind time and repeat mode, saved through
 * AddHabitViewModel; editing keeps the habit's id. onSaved runs once the habit is stored.
 */
class AddHabitForm(
    private val binding: ModuleClockInActivityAddHabitBinding,
    private val activity: AppCompatActivity,
    owner: LifecycleOwner,
    private val model: AddHabitViewModel,
    private val onSaved: () -> Unit
) {
    private var icon = 0
    private var bg = 0
    /**
     * The picker changes only hour, minute and second, so the date part stays as fill left it: the
     * current time for a new form, or the stored remindTime when editing.
     */
    private val remind: Calendar = Calendar.getInstance()
    /**
     * Order matters: list position p stands for repeat mode p + 1 in both fill and save, so time3
     * is mode 3.
     */
    private val repeatButtons = with(binding) { listOf(time1, time2, time3, time4) }

    init {
        binding.iconList.adapter = ClockImageAdapter(R.layout.module_clock_in_item_clock_icon, icons).apply {
            setOnItemClickListener { _, _, position -> showIcon(position, bg) }
        }
        binding.backList.adapter = ClockImageAdapter(R.layout.module_clock_in_item_clock_bg, bgs).apply {
            setOnItemClickListener { _, _, position -> showIcon(icon, position) }
        }
        binding.hourOfDay.setOnClickListener { pickTime() }
        binding.minute.setOnClickListener { pickTime() }
        // loading shows the wait dialog, and after closes it and calls onSaved. AddHabitFragment
        // uses onSaved to empty the form; other states are ignored.
        model.isLoad().observe(owner) {
            when (it) {
                LoadState.loading -> WaitDialog.showWait(activity, "等待中...")
                LoadState.after -> {
                    WaitDialog.dismiss()
                    onSaved()
                }
                else -> {}
            }
        }
        fill(null)
    }

    /** Shows the habit to edit (save then keeps its id), or an empty form for null. */
    fun fill(habit: Habit?) {
        binding.habitname.setText(habit?.title ?: "")
        binding.habitdesc.setText(habit?.desc ?: "")
        showIcon(habit?.icon ?: 0, habit?.background ?: 0)
        // A remindTime of 0 means no reminder, so the form starts from the current time instead.
        remind.timeInMillis = if (habit == null || habit.remindTime == 0L) System.currentTimeMillis() else habit.remindTime
        showTime()
        // Cleared first so a previous habit's choice does not survive when the next one has mode 0
        // or a value outside 1..4.
        binding.repeat.clearChecked()
        habit?.repeatMode?.takeIf { it in 1..4 }?.let { binding.repeat.check(repeatButtons[it - 1].id) }
        // Rebound on each fill so the captured id is the shown habit's id, or 0 after fill(null).
        binding.save.setOnClickListener { save(habit?.id ?: 0) }
    }

    private fun showIcon(iconIndex: Int, bgIndex: Int) {
        icon = iconIndex
        bg = bgIndex
        binding.headicon.setImageResource(icons[icon])
        binding.headicon.setBackgroundResource(bgs[bg])
    }

    private fun showTime() {
        binding.hourOfDay.text = String.format("%02d时", remind.get(Calendar.HOUR_OF_DAY))
        binding.minute.text = String.format("%02d分", remind.get(Calendar.MINUTE))
    }

    private fun pickTime() {
        // The reminder goes into the system calendar.
        ActivityCompat.requestPermissions(
            activity, arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR), 0
        )
        // The dialog opens at once, without waiting for the permission answer. The 24-hour picker
        // starts at remind's current hour and minute.
        TimePickerDialog(activity, { _, hour, minute ->
            remind.set(Calendar.HOUR_OF_DAY, hour)
            remind.set(Calendar.MINUTE, minute)
            remind.set(Calendar.SECOND, 0)
            showTime()
        }, remind.get(Calendar.HOUR_OF_DAY), remind.get(Calendar.MINUTE), true).show()
    }

    private fun save(id: Int) {
        // indexOfFirst gives -1 when no button is checked, so the mode becomes 0; time1 to time4
        // give 1 to 4. XiangqiActivity numbers its repeat labels the same way.
        val repeatMode = repeatButtons.indexOfFirst { it.id == binding.repeat.checkedButtonId } + 1
        model.insertHabit(
            binding.habitname.text.toString(), binding.habitdesc.text.toString(), icon, bg,
            remind.timeInMillis, repeatMode, id
        )
    }
}
