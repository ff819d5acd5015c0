/*
 * Binds each Habit to a card inflated from the home card layout by setting the binding's habit
 * variable.
 */
package com.ll.module_clock_in.ui.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ll.module_clock_in.R
import com.ll.module_clock_in.databinding.ModuleClockInItemHomeCardBinding
import com.ll.module_clock_in.db.entity.Habit

class HomeClockAdapter :
    BaseQuickAdapter<Habit, BaseDataBindingHolder<ModuleClockInItemHomeCardBinding>>(R.layout.module_clock_in_item_home_card) {
    override fun convert(
        holder: BaseDataBindingHolder<ModuleClockInItemHomeCardBinding>,
        item: Habit
    ) {
        // Rows whose dataBinding is null are left unbound. executePendingBindings applies the
        // habit immediately, so a recycled row does not briefly show its previous habit.
        holder.dataBinding?.run {
            habit = item
            executePendingBindings()
        }
    }
}
