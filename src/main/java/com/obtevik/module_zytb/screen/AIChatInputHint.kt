/*
 * Renders the chat input's placeholder prompt as grey 14sp text, usable only within this file.
 */
package com.obtevik.module_zytb.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.obtevik.module_zytb.common.color999999

@Composable
private fun AIChatInputHint() {
    Text(
        text = "请发送您的信息",
        color = color999999,
        fontSize = 14.sp
    )
}
