package com.obtevik.module_attendance_checkin.utils

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.LocalDate

/**
 * Right-aligned single-line field with a number keyboard by default. The caller must always pass a
 * modifier.
 */
@Composable
fun CustomTextField(
    value: String,
    onValueChange: (String) -> Unit,
    tip: String,
    enabled: Boolean = true,
    isTypeNumber: Boolean = true,
    modifier: Modifier,
) {

    // 创建一个 MutableInteractionSource 来控制点击等交互
    val interactionSource = remember { MutableInteractionSource() }

    // 自定义样式
    val customTextStyle = TextStyle(
        color = Color(0xFF333333),
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        textAlign = TextAlign.End, // 设置文本居右
    )

    // 配置键盘选项
    val keyboardOptions = if (isTypeNumber)
        // The number keyboard only changes the on-screen keys; pasted or typed non-digits still
        // reach onValueChange.
        KeyboardOptions(keyboardType = KeyboardType.Number) else KeyboardOptions.Default

    // The caller's modifier comes first, so its size limits apply before the field is pushed to
    // the end edge and fixed at 50dp high.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        readOnly = false,
        modifier = modifier
            .wrapContentWidth(Alignment.End)
            .height(50.dp),
        textStyle = customTextStyle, // 应用自定义样式
        placeholder = {
            Text(
                text = tip,
                color = Color(0xFF999999), // 设置占位符颜色为灰色
                fontSize = 14.sp, // 占位符字体大小
                modifier = Modifier.fillMaxWidth(), // 占位符宽度与输入框一致
                textAlign = TextAlign.End // 设置占位符文字居右
            )
        },
        enabled = enabled,
        isError = false, // 如果需要错误状态，可以动态传递错误信息
        keyboardOptions = keyboardOptions,
        singleLine = true,
        interactionSource = interactionSource
    )
}

/**
 * 渲染一个自定义的输入框 OutlinedTextField
 *
 * 该函数用于创建和展示一个可自定义的输入框，支持单行或多行输入， placeholder 提示文本，以及文本/数字键盘类型
 * 它提供了一种便捷的方式来处理应用内的用户输入，同时允许通过 modifier 参数进行样式调整
 *
 * @param value 输入框当前的值
 * @param onValueChange 当输入框的值发生变化时的回调函数
 * @param tip 输入框的提示文本，用于指导用户输入
 * @param modifier 自定义修饰符，用于调整输入框的样式和布局
 * @param maxLines 输入框的最大行数，默认为1（单行输入）
 * @param enabled 输入框是否启用，为 true，表示可编辑，为 false 则表示禁用
 * @param isTypeNumber 输入类型是否为数字，为 true，则键盘类型为数字，为 false 则为文本
 */
@Composable
fun CustomTextField2(
    value: String,
    onValueChange: (String) -> Unit,
    tip: String,
    modifier: Modifier = Modifier,
    maxLines: Int = 1,
    enabled: Boolean = true,
    isTypeNumber: Boolean = false,
) {
    // 创建一个 MutableInteractionSource 来控制点击等交互
    val interactionSource = remember { MutableInteractionSource() }
    // Any maxLines other than 1, including 0 or negatives, makes the field multi-line. maxLines
    // itself is not passed on, so no line limit is applied.
    val singleLine = (maxLines == 1)

    // 自定义样式
    val customTextStyle = TextStyle(
        color = Color(0xFF333333),
        fontSize = 14.sp,
        textAlign = TextAlign.Start, // 设置文本居左
    )

    // 配置键盘选项
    val keyboardOptions = if (isTypeNumber)
        KeyboardOptions(keyboardType = KeyboardType.Number)
    else KeyboardOptions.Default

    // Padding follows the caller's modifier, so the 12dp inset sits inside any size the caller
    // sets.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        readOnly = false,
        modifier = modifier
            .padding(horizontal = 12.dp),
        textStyle = customTextStyle, // 先应用自定义样式
        placeholder = {
            Text(
                text = tip,
                color = Color(0xFF999999), // 设置占位符颜色为灰色
                fontSize = 14.sp, // 占位符字体大小
                modifier = Modifier.fillMaxWidth(), // 占位符宽度与输入框一致
                textAlign = TextAlign.Start // 设置占位符文字居左
            )
        },
        enabled = enabled,
        isError = false,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        interactionSource = interactionSource
    )
}


/**
 * Returns the number of days in the given month of the given year.
 */
fun getMaxDay(year: Int, month: Int): Int {
    // Months outside 1..12 are not rejected; they get February's day count.
    return when (month) {
        1, 3, 5, 7, 8, 10, 12 -> 31
        4, 6, 9, 11 -> 30
        // Leap years follow the ISO rule: divisible by 4, except century years not divisible by
        // 400.
        2 -> if (LocalDate.of(year, 1, 1).isLeapYear) 29 else 28
        else -> if (LocalDate.of(year, 1, 1).isLeapYear) 29 else 28
    }
}
