package com.ll.module_clock_in.ui.add

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.ll.module_clock_in.databinding.ModuleClockInActivityAddHabitBinding
import com.ll.module_clock_in.databinding.ModuleClockInFragmentAddHabitBinding
import com.ll.module_clock_in.ui.main.DakaActivity
import com.ll.module_clock_in.ui.main.base.BaseFragment

/**
 * The add page of DakaActivity: after a save the form empties and the pager goes back to the list.
 */
@Route(path = "/clockin/common/ADDHABIT_ACTFRAG")
class AddHabitFragment : BaseFragment<ModuleClockInFragmentAddHabitBinding>() {
    private val model: AddHabitViewModel by viewModels()

    override fun initView() {
        // Both add-habit layouts hold the same views, so the activity's binding reads this one too.
        val form = ModuleClockInActivityAddHabitBinding.bind(binding.root)
        lateinit var addHabitForm: AddHabitForm
        addHabitForm = AddHabitForm(form, requireActivity() as AppCompatActivity, viewLifecycleOwner, model) {
            addHabitForm.fill(null)
            backToList()
        }
        binding.ibBakc.setOnClickListener { backToList() }
    }

    private fun backToList() {
        (activity as? DakaActivity)?.let { it.binding.viewPager.currentItem = 0 }
    }
}
