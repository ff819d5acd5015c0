/*
 * Top-level handlers that each take a Context and open a screen or dialog. Their signature matches
 * TemplateMineContent.onClick, so they can be stored as function references. Most of them navigate
 * through JumpActivityUtils or an activity's start helper. jumpClearCache instead chains a confirm
 * dialog, a progress dialog and a timed coroutine.
 */
package com.ll.template_mine.feature

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog
import com.zaltabex.libbasecoreui.feedback.ReportFeedbackActivity
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils
import com.zaltabex.libbasecoreui.widget.CustomProgressDialog
import com.zaltabex.module_user.activity.delete.DeleteAccountActivity
import com.zaltabex.module_user.ui.helpcenter.HelpCenterActivity
import com.sy.module_permission_center_hmy.PrivacySettingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 意见反馈
 */
fun jumpFeedback(context: Context) {
    HelpCenterActivity.start(context = context)
}

/**
 * 隐私设置
 */
fun jumpPrivacySetting(context: Context) {
    JumpActivityUtils.goNormalActivity(context, PrivacySettingActivity::class.java)
}

/**
 * 清空缓存
 */
fun jumpClearCache(context: Context) {
    val commonTipsDialog = CommonTipsDialog(context, "你确定要清除缓存吗？")
    commonTipsDialog.show()
    // The listener is registered after show(), so the steps below run only once the user confirms.
    commonTipsDialog.setConfirmListener {
        commonTipsDialog.hide()
        val customProgressDialog = CustomProgressDialog(context)
        LogUtils.d(Thread.currentThread())
        customProgressDialog.show()
        // Waits 1500 ms on the Default dispatcher, then switches to Main because hiding the dialog
        // and showing the toast are UI calls.
        CoroutineScope(Dispatchers.Default).launch {
            delay(1500)
            withContext(Dispatchers.Main) {
                customProgressDialog.hide()
                ToastUtils.showShort("清理成功")
            }
        }
    }
}

/**
 * 关于我们
 */
fun jumpAboutUs(context: Context) {
    JumpActivityUtils.goAboutUsActivity(context)
}

/**
 * 联系客服
 */
fun jumpContactService(context: Context) {
    CustomerServiceActivity.start(context)
}

/**
 * 投诉举报
 */
fun jumpComplaint(context: Context) {
    // Opens ReportFeedbackActivity with no extras.
    JumpActivityUtils.goNormalActivity(
        context,
        ReportFeedbackActivity::class.java
    )
}

/**
 * 注销用户
 */
fun jumpLogoutUser(context: Context) {
    // Opens DeleteAccountActivity with no extras.
    JumpActivityUtils.goNormalActivity(
        context,
        DeleteAccountActivity::class.java
    )
}
