/*
 * Builds a screen from TemplateMineLayout3Binding with the same six listeners as
 * TemplateMineFragment2, so only the inflated layout differs. Each image view calls one jump
 * function from the feature package with the fragment's context. Nothing is loaded in initData,
 * and the BaseViewModel2 carries no screen state.
 */
package com.ll.template_mine

import android.view.View
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.ll.template_mine.databinding.TemplateMineLayout3Binding
import com.ll.template_mine.feature.jumpAboutUs
import com.ll.template_mine.feature.jumpClearCache
import com.ll.template_mine.feature.jumpComplaint
import com.ll.template_mine.feature.jumpContactService
import com.ll.template_mine.feature.jumpFeedback
import com.ll.template_mine.feature.jumpPrivacySetting

class TemplateMineFragment3 : BaseViewModelFragment2<BaseViewModel2, TemplateMineLayout3Binding>() {
    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    /**
     * Uses the fragment's layoutInflater without a parent, so the root view comes back unattached.
     */
    override fun createViewBinding(): TemplateMineLayout3Binding {
        return TemplateMineLayout3Binding.inflate(layoutInflater)
    }

    /**
     * The context is read per click through requireContext, which throws IllegalStateException
     * once the fragment is detached.
     */
    override fun initView(view: View) {
        binding.ivPrivacy.setOnClickListener {
            jumpPrivacySetting(requireContext())
        }
        binding.ivFeedback.setOnClickListener {
            jumpFeedback(requireContext())
        }
        binding.ivClearcache.setOnClickListener {
            jumpClearCache(requireContext())
        }
        binding.ivCustomer.setOnClickListener {
            jumpContactService(requireContext())
        }
        binding.ivAboutus.setOnClickListener {
            jumpAboutUs(requireContext())
        }
        binding.ivComplaint.setOnClickListener {
            jumpComplaint(requireContext())
        }
    }

    /**
     * Intentionally blank: nothing is loaded for this layout.
     */
    override fun initData() {
    }
}
