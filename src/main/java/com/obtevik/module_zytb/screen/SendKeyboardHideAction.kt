/*
 * Sends the current message through the view model, then hides the soft keyboard.
 */
package com.obtevik.module_zytb.screen

import androidx.compose.ui.platform.SoftwareKeyboardController

import com.obtevik.module_zytb.model.AIChatViewModel

/**
 * 发送消息后隐藏键盘
 */
internal class SendKeyboardHideAction(
    private val viewModel: AIChatViewModel,
    private val softKeyBoard: SoftwareKeyboardController?
) : Function0<Unit> {
    override fun invoke() {
        viewModel.sendMessage(true)
        // A null controller leaves the keyboard unchanged.
        softKeyBoard?.hide()
    }
}
