package com.obtevik.module_attendance_checkin.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Sheet with a title, one radio row per option and a confirm button that reports the selected option.
@Composable
fun TypeSelector(title: String,option: String, listener:(String) -> Unit) {
    // Seeded from option only on first composition; a later option from the caller does not reset
    // the choice. If option matches no entry, no radio is checked, and confirming still reports
    // option unchanged.
    var selectOption by remember { mutableStateOf(option) }
    // Only the top corners are rounded, so the sheet meets the bottom edge flush.
    Box(modifier = Modifier
        .fillMaxSize()
        .background(Color.White, RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))) {
        Text(modifier = Modifier.fillMaxWidth().wrapContentWidth(Alignment.CenterHorizontally),
            text = title, style = TextStyle(color = Color(0xFF333333), fontSize = 16.sp, fontWeight = FontWeight.Bold))
        // The 50dp top padding leaves room for the title, which sits in the same Box without its
        // own offset.
        Column(modifier = Modifier
            .padding(start = 20.dp, top = 50.dp)
            .fillMaxSize(), Arrangement.Top, Alignment.Start) {
            // Any title other than "工作制类型" shows leaveTypes, so the title string alone decides
            // which list appears.
            val list = if (title == "工作制类型") workingSystemTypes else leaveTypes
            list.forEach {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .height(40.dp),
                    Arrangement.SpaceBetween, Alignment.Top
                ) {
                    Text(text = it, style = TextStyle(color = Color(0xFF666666), fontSize = 14.sp, fontWeight = FontWeight.Bold))
                    // Only the radio button changes the selection; tapping the label text does
                    // nothing.
                    RadioButton(selected = it == selectOption, {
                        selectOption = it
                    })
                }
            }
            //确认按钮
            Text(text = "确定", modifier = Modifier
                .padding(top=20.dp,end=20.dp)
                .fillMaxWidth()
                .height(48.dp)
                .background(
                    Brush.horizontalGradient(
                        0f to Color(0xFF38CAF3),
                        0.5f to Color(0xFF2FA9F5),
                        1f to Color(0xFF257FF8)
                    ),
                    RoundedCornerShape(24.dp)
                )
                .wrapContentHeight(Alignment.CenterVertically)
                .clickable { listener.invoke(selectOption) },
                textAlign = TextAlign.Center,
                style = TextStyle(color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold))
        }
    }
}
