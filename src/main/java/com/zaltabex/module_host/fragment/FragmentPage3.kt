/*
 * Fragment page that fills a banner view with the images list through ImageAdapter when its views
 * are set up, then starts it looping automatically.
 */
package com.zaltabex.module_host.fragment

import android.view.View

import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.zaltabex.module_host.adapter.ImageAdapter
import com.zaltabex.module_host.data.images
import com.zaltabex.module_host.databinding.FragmentPageThreeBinding
import com.zaltabex.module_host.model.MineModel

class FragmentPage3 : BaseViewModelFragment2<MineModel, FragmentPageThreeBinding>() {

    override fun createViewModel(): MineModel {
        return MineModel()
    }

    override fun createViewBinding(): FragmentPageThreeBinding {
        return FragmentPageThreeBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {
        binding.banner.setAdapter(ImageAdapter(requireContext(), images))
        // The configuration calls chain on the banner and start() comes last, so the settings are
        // applied before it starts.
        binding.banner.setBannerGalleryMZ(30).isAutoLoop(true).start()
    }

    override fun initData() {
    }
}
