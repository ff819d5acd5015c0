/*
 * Binds each Habit to a card inflated from the sign habit card layout. SignPageFragment uses this
 * adapter and reads its data by position on clicks.
 */
package com.ll.module_clock_in.ui.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ll.module_clock_in.R
import com.ll.module_clock_in.databinding.ModuleClockInItemSignHabitCardBinding
import com.ll.module_clock_in.db.entity.Habit

class SignClockAdapter :
    BaseQuickAdapter<Habit, BaseDataBindingHolder<ModuleClockInItemSignHabitCardBinding>>(R.layout.module_clock_in_item_sign_habit_card) {
    override fun convert(
        holder: BaseDataBindingHolder<ModuleClockInItemSignHabitCardBinding>,
        item: Habit
    ) {
        // Rows whose dataBinding is null stay unbound. Executing pending bindings at once keeps
        // recycled rows from showing stale habit data.
        holder.dataBinding?.run {
            habit = item
            executePendingBindings()
        }
    }
}
