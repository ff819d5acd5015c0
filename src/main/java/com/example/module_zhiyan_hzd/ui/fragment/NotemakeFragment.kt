/*
 * Offers three mode images as entry points. The lambda given to clickAdAndPay for each one passes
 * 1, 2 or 3 to MainZhiTiaoTypeActivity.start, matching the 1-to-3 numbering ZhiTiaoActivity uses.
 * newInstance just builds a fresh fragment, and initData has nothing to load.
 */
package com.example.module_zhiyan_hzd.ui.fragment

import android.view.View
import androidx.fragment.app.Fragment
import com.example.module_zhiyan_hzd.databinding.FragmentZtzzBinding
import com.example.module_zhiyan_hzd.ui.activity.MainZhiTiaoTypeActivity
import com.example.module_zhiyan_hzd.ui.model.NotemakeModel
import com.zaltabex.libbasecoreui.utils.clickAdAndPay
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2

class NotemakeFragment : BaseViewModelFragment2<NotemakeModel, FragmentZtzzBinding>() {

    companion object {
        fun newInstance(): Fragment {
            return NotemakeFragment()
        }
    }

    override fun createViewModel(): NotemakeModel {
        return NotemakeModel()
    }

    override fun createViewBinding(): FragmentZtzzBinding {
        return FragmentZtzzBinding.inflate(layoutInflater)
    }

    /**
     * requireActivity runs only when a lambda fires, so the fragment must still be attached at tap
     * time.
     */
    override fun initView(containerView: View) {
        binding.ivMode1.clickAdAndPay(2) {
            MainZhiTiaoTypeActivity.start(requireActivity(), 1)
        }
        binding.ivMode2.clickAdAndPay(2) {
            MainZhiTiaoTypeActivity.start(requireActivity(), 2)
        }
        binding.ivMode3.clickAdAndPay(2) {
            MainZhiTiaoTypeActivity.start(requireActivity(), 3)
        }
    }

    override fun initData() {
    }


}
