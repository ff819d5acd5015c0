/*
 * Shows the habit list, hosts a SignPageFragment in fl_layout and turns taps into clock-ins.
 * onItemClick either bumps a habit's counters and asks the shared HomePageViewModel to save it, or
 * posts a fail state. The isLoad observer then shows a success tip or opens XiangqiActivity with
 * the tapped position. Each resume first lets the model clear daily counts when the day has
 * changed.
 */
package com.ll.module_clock_in.ui.main

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.kongzue.dialog.v3.TipDialog
import com.ll.module_clock_in.R
import com.ll.module_clock_in.databinding.ModuleClockInFragmentHomePageBinding
import com.ll.module_clock_in.ui.main.adapter.HomeClockAdapter
import com.ll.module_clock_in.ui.main.base.BaseFragment
import com.ll.module_clock_in.util.ClockInLoadState

@Route(path = "/clockin/common/MainActivity")
class HomePageFragment : BaseFragment<ModuleClockInFragmentHomePageBinding>(),
    OnItemClickListener {
    /**
     * Scoped to the host activity, so fragments of the same activity get this same instance.
     */
    private val model: HomePageViewModel by activityViewModels()

    val mHomeClockAdapter by lazy { HomeClockAdapter().apply { setOnItemClickListener(this@HomePageFragment) } }
    /**
     * Last tapped row, set before a fail state is posted so the XiangqiActivity intent carries it.
     */
    var pos : Int = 0
    override fun initView() {
        binding.habitList.adapter = mHomeClockAdapter
        // 获取子 Fragment 的 FragmentManager
        val fragmentManager: FragmentManager = childFragmentManager
        // 使用 FragmentManager 进行操作
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.fl_layout, SignPageFragment())
        // The sign page goes onto the child back stack, so it can be popped from there.
        transaction.addToBackStack(null)
        transaction.commit()
    }

    override fun initModel() {
        // Observed with the activity as lifecycle owner, so updates follow the activity's lifetime
        // rather than the fragment's.
        model.habitList.observe(requireActivity()) { list ->
            mHomeClockAdapter.setList(list)
        }

        model.isLoad.observe(requireActivity()) {
            when (it) {
                ClockInLoadState.success -> {
                    TipDialog.show(
                        requireActivity() as AppCompatActivity, "打卡成功",
                        TipDialog.TYPE.SUCCESS
                    );
                }

                ClockInLoadState.fail -> {
                    startActivity(
                        Intent(requireContext(), XiangqiActivity::class.java)
                            .putExtra("position", pos)
                    )
                }
                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        model.clearClockInOnNewDay()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is HomeClockAdapter) {
            pos = position
            // A zero dayCount means not yet clocked in today: counts of 0 and 5 become 1 and 6 in
            // place, then are saved.
            if (adapter.data[position].dayCount == 0) {

                adapter.data[position].apply {
                    dayCount += 1
                    allCount += 1
                }
                model.clockInHabit(adapter.data[position])
            } else {
                model.isLoad.postValue(ClockInLoadState.fail)
            }
        }
    }
}
