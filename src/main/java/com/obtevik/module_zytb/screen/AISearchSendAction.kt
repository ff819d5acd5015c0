/*
 * Send callback: empty input only shows a toast; otherwise the view model's handleSend gets the
 * bot type and activity, and its continuation sends the message and hides the keyboard.
 */
package com.obtevik.module_zytb.screen

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.obtevik.module_zytb.data.BotType
import com.obtevik.module_zytb.model.AIChatViewModel

class AISearchSendAction (
    private val viewModel: AIChatViewModel,
    private val type: BotType,
    private val activity: FragmentActivity,
    private val softKeyBoard: SoftwareKeyboardController?
) : () -> Unit {
    override fun invoke() {
        if(viewModel.inputValue.value.isEmpty()){
            ToastUtils.showShort("请先输入")
            return
        }
        // Sending happens only if and when handleSend runs this lambda.
        viewModel.handleSend(type, activity) {
            viewModel.sendMessage(false)
            softKeyBoard?.hide()
        }
    }
}
