/*
 * Shows the add-habit screen: initView builds an AddHabitForm on the layout binding with the
 * activity-scoped AddHabitViewModel, lets the form finish the activity, and fills it with the
 * routed habit, or with null when none was routed in.
 */
package com.ll.module_clock_in.ui.add

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.ll.module_clock_in.base.activity.BaseActivity
import com.ll.module_clock_in.databinding.ModuleClockInActivityAddHabitBinding
import com.ll.module_clock_in.db.entity.Habit

/**
 * Adds a habit, or edits the one routed in as "mHabit".
 */
@Route(path = "/clockin/common/ADDHABIT_ACT")
class AddHabitActivity : BaseActivity<ModuleClockInActivityAddHabitBinding>() {
    @JvmField
    @Autowired
    var mHabit: Habit? = null

    private val model: AddHabitViewModel by viewModels()

    override fun initView() {
        AddHabitForm(binding, this, this, model) { finish() }.fill(mHabit)
        binding.ibBakc.setOnClickListener { finish() }
    }
}
