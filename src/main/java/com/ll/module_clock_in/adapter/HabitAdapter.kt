package com.ll.module_clock_in.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ll.module_clock_in.R
import com.ll.module_clock_in.bgs
import com.ll.module_clock_in.databinding.ModuleClockInItemHabitIconBinding
import com.ll.module_clock_in.db.entity.Habit
import com.ll.module_clock_in.icons

/**
 * Starter habits (icon, background, title) to pick from; a tap toggles one. Icon and background are
 * stored as indexes into icons and bgs, as the card bindings read them.
 */
class HabitAdapter(list: List<Triple<Int, Int, String>>) :
    BaseQuickAdapter<Habit, BaseDataBindingHolder<ModuleClockInItemHabitIconBinding>>(
        R.layout.module_clock_in_item_habit_icon,
        list.map { Habit(it.third, icon = icons.indexOf(it.first), background = bgs.indexOf(it.second)) }.toMutableList()
    ) {
    /** The picked habits, in the order they were picked. */
    val habits = mutableListOf<Habit>()

    init {
        setOnItemClickListener { _, _, position ->
            val habit = data[position]
            if (!habits.remove(habit)) habits.add(habit)
            notifyItemChanged(position)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ModuleClockInItemHabitIconBinding>, item: Habit) {
        holder.dataBinding?.run {
            habit = item
            habitSel.visibility = if (item in habits) View.VISIBLE else View.INVISIBLE
            executePendingBindings()
        }
    }
}
