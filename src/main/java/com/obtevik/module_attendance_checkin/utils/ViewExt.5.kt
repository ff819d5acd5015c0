package com.obtevik.module_attendance_checkin.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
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
import com.chargemap.compose.numberpicker.ListItemPicker
import java.time.LocalDateTime

/**
 * Time picker with an hour column (0 to 23) and a minute column (0 to 59), which reports the
 * chosen pair only when the confirm button is tapped.
 */
@Composable
fun DateSelector3(
    modifier: Modifier = Modifier,
    title: String = "选择时间",
    hour: String = LocalDateTime.now().hour.toString(),
    minute: String = LocalDateTime.now().minute.toString(),
    onValueChange: ((String, String) -> Unit)? = null
) {
    // 两列选中值
    val hourRange = 0..23
    // Held in remember without a key, so later changes to the hour or minute arguments do not
    // reset a selection already shown. The picker values are plain toString() output, such as "9"
    // rather than "09", so a passed-in value should use the same unpadded form to match an entry.
    var mHour by remember { mutableStateOf(hour) }
    val minuteRange = 0..59
    // Same rule as the hour: 5 minutes is "5", not "05".
    var mMinute by remember { mutableStateOf(minute) }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentWidth(Alignment.CenterHorizontally),
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = Color(0xFF333333),
            )
        )

        // The caller's modifier is applied to this inner block, not to the outer column, and this
        // block takes half the available width.
        Column(
            modifier = modifier.fillMaxWidth(0.5f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 表头
            Row(
                modifier = Modifier
                    .padding(top = 20.dp)
                    .fillMaxWidth()
                    .height(28.dp)
                    .background(Color(0xFFE5E5E5), RoundedCornerShape(4.dp)),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // 表头各列：显示时间单位
                timeUnits2.forEach { unit ->
                    Text(
                        text = unit,
                        modifier = Modifier
                            .fillMaxHeight()
                            .wrapContentHeight(Alignment.CenterVertically)
                            .weight(1f),
                        textAlign = TextAlign.Center,
                        style = TextStyle(fontSize = 14.sp, color = Color(0xFF333333), fontWeight = FontWeight.Bold)
                    )
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // Moving a picker only updates local state and does not call onValueChange.
                ListItemPicker(
                    modifier = Modifier
                        .padding(vertical = 4.dp)
                        .weight(1f),
                    dividersColor = Color.Transparent,
                    list = hourRange.map { it.toString() },
                    label = { it },
                    value = mHour,
                    onValueChange = { mHour = it },
                )

                ListItemPicker(
                    modifier = Modifier
                        .padding(vertical = 4.dp)
                        .weight(1f),
                    dividersColor = Color.Transparent,
                    list = minuteRange.map { it.toString() },
                    label = { it },
                    value = mMinute,
                    onValueChange = { mMinute = it },
                )
            }
        }
        // 蓝色渐变按钮：纯文字“确定”
        val btnBrush = Brush.horizontalGradient(
            0.0f to Color(0xFF38CAF3),
            0.5f to Color(0xFF2FA9F5),
            1.0f to Color(0xFF257FF8)
        )
        val btnShape = RoundedCornerShape(24.dp)
        Text(
            text = "确定",
            modifier = Modifier
                .padding(20.dp)
                .fillMaxWidth()
                .height(48.dp)
                .background(btnBrush, btnShape)
                .wrapContentHeight(Alignment.CenterVertically)
                .clickable {
                    // Passes both values as strings, for example ("9", "5") for 09:05. If
                    // onValueChange is null, tapping does nothing.
                    onValueChange?.invoke(mHour, mMinute)
                },
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = Color.White
            ),
            textAlign = TextAlign.Center
        )
    }
    Text(
        text = "确定",
        modifier = Modifier
            .padding(20.dp)
            .fillMaxWidth()
            .height(48.dp)
            .background(
                brush = Brush.horizontalGradient(
                    0.0f to Color(0xFF38CAF3),
                    0.5f to Color(0xFF2FA9F5),
                    1.0f to Color(0xFF257FF8)
                ),
                shape = RoundedCornerShape(24.dp)
            )
            .wrapContentHeight(Alignment.CenterVertically)
            .clickable {
            },
        style = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            color = Color.White
        ),
        textAlign = TextAlign.Center
    )
}
