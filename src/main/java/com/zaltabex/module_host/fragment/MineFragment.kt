/*
 * Settings-style screen whose rows each open another destination: privacy settings by ARouter
 * path, about-us, help center and customer service. The clean row instead shows a confirmation
 * dialog kept in commonTipsDialog. Confirming swaps it for the base class's loading dialog, then
 * 1500 ms later hides that and shows a success toast. showCommTipDialog and hideCommTipDialog
 * share that one field.
 */
package com.zaltabex.module_host.fragment

import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.zaltabex.module_host.databinding.FragmentMineBinding
import com.zaltabex.module_host.model.MineModel
import com.zaltabex.module_user.ui.helpcenter.HelpCenterActivity

class MineFragment : BaseViewModelFragment2<MineModel, FragmentMineBinding>() {

    /**
     * Holds the confirmation dialog while it is shown; null otherwise.
     */
    private var commonTipsDialog: CommonTipsDialog? = null
    override fun createViewModel(): MineModel {
        // Scoped to the host activity, so other fragments asking the same provider get this same
        // instance.
        return ViewModelProvider(requireActivity()).get(MineModel::class.java)
    }

    override fun createViewBinding(): FragmentMineBinding {
        return FragmentMineBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {
        binding.tvYs.setOnClickListener {
            ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY").navigation()
        }

        binding.tvAbout.setOnClickListener {
            JumpActivityUtils.goAboutUsActivity(requireContext())
        }

        binding.tvClean.setOnClickListener {
            showCommTipDialog()
        }

        binding.tvFeedback.setOnClickListener {
            HelpCenterActivity.start(requireActivity())
        }

        binding.tvKf.setOnClickListener {
            CustomerServiceActivity.start(requireContext())
        }
    }

    private fun showCommTipDialog() {
        // Dismisses any earlier dialog first, so repeated taps never stack two of them.
        hideCommTipDialog()
        commonTipsDialog = CommonTipsDialog(requireContext(), "你确定要清除缓存吗？")
        commonTipsDialog?.setCancelListener {
            hideCommTipDialog()
        }
        commonTipsDialog?.setConfirmListener {
            hideCommTipDialog()
            showLoadingDialog()
            // Shows the loading dialog briefly, then reports success
            binding.tvClean.postDelayed({
                hideLoadingDialog()
                ToastUtils.showShort("清理成功")
            }, 1500)
        }
        commonTipsDialog?.show()
    }

    /**
     * A second call does nothing once the dialog is cleared, because the field is set to null
     * after dismiss.
     */
    private fun hideCommTipDialog() {
        if (commonTipsDialog != null) {
            commonTipsDialog?.dismiss()
            commonTipsDialog = null
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initData() {
    }
}
