/*
 * Shows the habit list held in the view model and routes each gesture to an action. A tap on the
 * add area opens the add-habit screen empty. A tap on a habit opens that screen with the habit
 * passed under "mHabit". A long press asks for confirmation before deleting through the view
 * model. The view model is scoped to the hosting activity, so the list and the delete action are
 * shared with other fragments of that activity.
 */
package com.ll.module_clock_in.ui.main

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.kongzue.dialog.v3.MessageDialog
import com.ll.module_clock_in.db.entity.Habit
import com.ll.module_clock_in.ui.main.adapter.SignClockAdapter
import com.ll.module_clock_in.ui.main.base.BaseFragment
import com.ll.module_clock_in.databinding.ModuleClockInFragmentSignPageBinding

class SignPageFragment : BaseFragment<ModuleClockInFragmentSignPageBinding>(),
    OnItemClickListener,
    OnItemLongClickListener {
    /**
     * Scoped to the activity rather than this fragment, so every fragment of the activity reads
     * the same habitList instance.
     */
    private val model: HomePageViewModel by activityViewModels()
    /**
     * Built on first access, with this fragment registered as both its click and its long-click
     * listener.
     */
    private val mSignAdapter: SignClockAdapter by lazy {
        SignClockAdapter().apply {
            setOnItemClickListener(this@SignPageFragment)
            setOnItemLongClickListener(this@SignPageFragment)

        }
    }

    override fun initView() = binding.run {
        habitList.adapter = mSignAdapter
        llLayout.setOnClickListener {
            ARouter.getInstance().build("/clockin/common/ADDHABIT_ACT").navigation()
        }
    }

    override fun initModel() {
        // Each new list from the view model replaces the adapter's entire data set.
        model.habitList.observe(requireActivity()) {
            mSignAdapter.setList(it)
        }
    }

    /**
     * The type check lets data[position] be read as a Habit, which is sent as a Parcelable under
     * the key "mHabit".
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is SignClockAdapter) {
            ARouter.getInstance().build("/clockin/common/ADDHABIT_ACT")
                .withParcelable(
                    "mHabit",
                    adapter.data[position]
                )
                .navigation()
        }
    }

    /**
     * Only the OK button calls deleteHabit, and the cancel button triggers no other action.
     */
    private fun deleteDialog(habit: Habit) {
        MessageDialog.show(
            requireActivity() as AppCompatActivity,
            "警告",
            "是否删除该习惯？",
            "删除",
            "取消"
        ).setOkButton { _, _ ->
            model.deleteHabit(habit)
            return@setOkButton false
        }.setCancelButton { _, _ ->
            return@setCancelButton false
        }
    }

    override fun onItemLongClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ): Boolean {
        if (adapter is SignClockAdapter) {
            deleteDialog(adapter.data[position])
        }
        // Returning true consumes the long press, so Android does not also fire the ordinary click
        // and open the edit screen.
        return true
    }
}
