/*
 * Checks the input before sending. Empty text shows a short toast and stops; otherwise handleSend
 * gets the bot type, the activity and a callback that sends and hides the keyboard.
 */
package com.obtevik.module_zytb.screen

import android.content.Context

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ToastUtils
import com.obtevik.module_zytb.data.BotType
import com.obtevik.module_zytb.model.AIChatViewModel

/**
 * 发送消息
 */
internal class SendMessageAction(
    private val viewModel: AIChatViewModel,
    private val type: BotType,
    private val context: Context,
    private val softKeyBoard: SoftwareKeyboardController?
) : Function0<Unit> {
    override fun invoke() {
        // Only the empty string is rejected, so input made of whitespace passes.
        if (viewModel.inputValue.value.isEmpty()) {
            ToastUtils.showShort("请输入您的内容")
            return
        }
        // context must be a FragmentActivity, or the cast throws ClassCastException.
        viewModel.handleSend(
            type,
            context as FragmentActivity,
            SendKeyboardHideAction(viewModel, softKeyBoard)
        )
    }
}
