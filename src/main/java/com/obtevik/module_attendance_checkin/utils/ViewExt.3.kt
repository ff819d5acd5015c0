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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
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

import java.time.LocalDate
import java.time.LocalDateTime

/**
 * The pickers list plain decimal strings such as "7" or "2024". Initial values should use the same
 * form, so "07" or "2024年" will not match an entry. Each default is read from the clock when the
 * call is made.
 */
@Composable
fun DateRemarkSelector(
    title: String = "选择时间",
    year: String = "${LocalDate.now().year}",
    month: String = "${LocalDate.now().monthValue}",
    day: String = "${LocalDate.now().dayOfMonth}",
    hour: String = "${LocalDateTime.now().hour}",
    minute: String = "${LocalDateTime.now().minute}",
    remark: String = "",
    hasRemark: Boolean = false,
    showDateOption: Boolean = false,
    isHome: Boolean = false,
    onValueChange: ((year: String, month: String, day: String, hour: String, minute: String, remark: String) -> Unit)? = null,
) {
    val scrollState = rememberScrollState()
    // Years run from 1960 up to and including the current year, for example 1960..2025 gives 66
    // entries.
    val years = (1960..LocalDate.now().year).toList()
    // remember has no key, so the initial arguments are read only on first composition. Later
    // changes to year, month, day, hour, minute or remark passed by the caller are ignored while
    // this stays in composition.
    var mYear by remember {
        mutableStateOf(year)
    }
    val months = (1..12).toList()
    var mMonth by remember {
        mutableStateOf(month)
    }
    // The day list is rebuilt on every recomposition from the picked year and month, so changing
    // either picker resizes it. A trailing "年" or "月" is stripped before parsing. Any other
    // non-numeric text makes toInt() throw.
    val days = (1..getMaxDay(
        year = mYear.removeSuffix("年").toInt(),
        month = mMonth.removeSuffix("月").toInt()
    )).toList()
    var mDay by remember {
        mutableStateOf(day)
    }
    val hours = (0..23).toList()
    var mHour by remember {
        mutableStateOf(hour)
    }
    val minutes = (0..59).toList()
    var mMinute by remember {
        mutableStateOf(minute)
    }
    var mRemark by remember {
        mutableStateOf(remark)
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
    ) {
        Column(
            modifier = Modifier
                .heightIn(min = 500.dp)
                .padding(horizontal = 16.dp)
        ) {
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentWidth(Alignment.CenterHorizontally),
                style = TextStyle(
                    color = Color(0xFF333333),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            if (hasRemark) {
                Text(
                    text = "备注",
                    style = TextStyle(
                        color = Color(0xFF333333),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                // The remark field is shown only when hasRemark is true. Edits go straight into
                // mRemark.
                CustomTextField2(
                    mRemark,
                    { mRemark = it },
                    "点击输入备注",
                    Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .height(60.dp)
                        .background(Color(0xFFF6F6F6), RoundedCornerShape(8.dp))
                )
            }
            // This block takes the height left over after the title and remark inside the column
            // of at least 500dp.
            Column(
                modifier = Modifier
                    .padding(top = 20.dp)
                    .fillMaxWidth()
                    .weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Uses the same width fraction as the picker row, so that the headers line up with
                // the pickers in both modes.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(fraction = if (showDateOption) 1f else 0.5f)
                        .height(28.dp)
                        .background(Color(0xFFE5E5E5), RoundedCornerShape(4.dp)),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Labels are drawn with the same weights as the pickers below, 1.2 for "年" and
                    // 1 otherwise. This keeps each label centred over its column. Changing one
                    // weight without the other misaligns them.
                    val units = if (showDateOption) getTimeUnits() else getTimeUnits2()
                    units.forEach { timeUnit ->
                        Text(
                            text = timeUnit,
                            modifier = Modifier
                                .fillMaxHeight()
                                .wrapContentHeight(Alignment.CenterVertically)
                                .weight(if (timeUnit == "年") 1.2f else 1f),
                            style = TextStyle(
                                color = Color(0xFF333333),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold
                            ),
                            textAlign = TextAlign.Center
                        )
                    }
                }
                // With only hour and minute shown, the row takes half the width, matching the
                // header row above.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(fraction = if (showDateOption) 1f else 0.5f)
                        .padding(vertical = 12.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    // Year, month and day pickers are only shown together with the date option
                    if (showDateOption) {
                        ListItemPicker(
                            list = years.map { year -> year.toString() },
                            value = mYear,
                            onValueChange = { mYear = it },
                            label = { it },
                            modifier = Modifier
                                .padding(vertical = 4.dp)
                                .weight(1.2f),
                            dividersColor = Color.Transparent
                        )
                        ListItemPicker(
                            list = months.map { month -> month.toString() },
                            value = mMonth,
                            onValueChange = { mMonth = it },
                            label = { it },
                            modifier = Modifier
                                .padding(vertical = 4.dp)
                                .weight(1f),
                            dividersColor = Color.Transparent
                        )
                        ListItemPicker(
                            list = days.map { day -> day.toString() },
                            value = mDay,
                            onValueChange = { mDay = it },
                            label = { it },
                            modifier = Modifier
                                .padding(vertical = 4.dp)
                                .weight(1f),
                            dividersColor = Color.Transparent
                        )
                    }
                    ListItemPicker(
                        list = hours.map { hour -> hour.toString() },
                        value = mHour,
                        onValueChange = { mHour = it },
                        label = { it },
                        modifier = Modifier
                            .padding(vertical = 4.dp)
                            .weight(1f),
                        dividersColor = Color.Transparent
                    )
                    ListItemPicker(
                        list = minutes.map { minute -> minute.toString() },
                        value = mMinute,
                        onValueChange = { mMinute = it },
                        label = { it },
                        modifier = Modifier
                            .padding(vertical = 4.dp)
                            .weight(1f),
                        dividersColor = Color.Transparent
                    )
                }
                Text(
                    text = "确定",
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .background(
                            brush = Brush.horizontalGradient(
                                0f to Color(0xFF38CAF3),
                                0.5f to Color(0xFF2FA9F5),
                                1f to Color(0xFF257FF8)
                            ), shape = RoundedCornerShape(24.dp)
                        )
                        .wrapContentHeight(Alignment.CenterVertically)
                        .clickable {
                            // The values are handed back exactly as the pickers hold them, as
                            // unpadded strings. When the date pickers are hidden, year, month and
                            // day are still the initial values. When the remark field is hidden,
                            // remark is the initial remark.
                            onValueChange?.invoke(
                                mYear,
                                mMonth,
                                mDay,
                                mHour,
                                mMinute,
                                mRemark
                            )
                        },
                    style = TextStyle(
                        color = Color(0xFFFFFFFF),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    ),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
