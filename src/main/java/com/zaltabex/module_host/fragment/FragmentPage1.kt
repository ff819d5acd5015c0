/*
 * Fragment page on BaseViewModelFragment2 that supplies a MineModel, inflates
 * FragmentPageOneBinding and attaches a listener to tvPage1 in initView.
 */
package com.zaltabex.module_host.fragment

import android.view.View

import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.zaltabex.module_host.databinding.FragmentPageOneBinding
import com.zaltabex.module_host.model.MineModel

class FragmentPage1 : BaseViewModelFragment2<MineModel, FragmentPageOneBinding>() {

    /**
     * Constructs the model directly, so each instance gets its own rather than MineFragment's
     * activity-scoped one.
     */
    override fun createViewModel(): MineModel {
        return MineModel()
    }

    override fun createViewBinding(): FragmentPageOneBinding {
        return FragmentPageOneBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {
        binding.tvPage1.setOnClickListener {

        }
    }

    override fun initData() {
    }
}
