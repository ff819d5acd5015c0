/*
 * Shows the View-based mine layout and makes each icon open one feature: initView sets seven click
 * listeners, and each one passes the fragment's context to a matching jump function from the
 * feature package. The base class gets its view model and binding from createViewModel and
 * createViewBinding. initData does nothing here.
 */
package com.ll.template_mine

import android.view.View
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.ll.template_mine.databinding.TemplateMineLayout1Binding
import com.ll.template_mine.feature.jumpAboutUs
import com.ll.template_mine.feature.jumpClearCache
import com.ll.template_mine.feature.jumpComplaint
import com.ll.template_mine.feature.jumpContactService
import com.ll.template_mine.feature.jumpFeedback
import com.ll.template_mine.feature.jumpLogoutUser
import com.ll.template_mine.feature.jumpPrivacySetting

class TemplateMineFragment1 : BaseViewModelFragment2<BaseViewModel2, TemplateMineLayout1Binding>() {
    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    /**
     * The single-argument inflate uses no parent, so the binding's root view is not attached at
     * this point.
     */
    override fun createViewBinding() = TemplateMineLayout1Binding.inflate(layoutInflater)

    override fun initData() {
    }

    override fun initView(view: View?) {
        // requireContext() is read when the click happens, not when the listener is set.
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
        binding.ivLogout.setOnClickListener {
            jumpLogoutUser(requireContext())
        }
    }
}
