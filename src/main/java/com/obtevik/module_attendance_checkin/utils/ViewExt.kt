/*
 * Provides Jetpack Compose pieces for the attendance check-in screens: a gradient title bar, a
 * radio-list option sheet, three date and time picker sheets built on ListItemPicker, and two
 * OutlinedTextField wrappers. Each picker sheet keeps its selections in remembered state, seeded
 * once from its parameters. It hands the values back as strings, exactly as the picker lists hold
 * them, only when its "确定" label is tapped. The date sheet builds its day list from getMaxDay and
 * pulls a day that is now too large back into range, and its remark field is a CustomTextField2.
 * The title bar places its three children through the ConstrainScope helpers backConstraint,
 * titleConstraint and saveConstraint.
 */
package com.obtevik.module_attendance_checkin.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import com.obtevik.module_attendance_checkin.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import com.chargemap.compose.numberpicker.ListItemPicker
import java.time.LocalDate
import java.time.LocalDateTime
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.text.input.KeyboardType

/*
 * Top title bar: a gradient bar with a back icon, a centred title and a save label,
 * laid out with ConstraintLayout.
 */
@Composable
fun TopTitleBar(title: String, onBack: () -> Unit, onSave: () -> Unit ) {
    // The bar is fixed at 88.dp tall, and its three-stop horizontal gradient uses the same colours
    // as the confirm buttons of the sheets below. ConstraintLayout is used so that the title and
    // the save label can be positioned against the back icon's reference.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .height(88.dp)
            .background(
                brush = Brush.horizontalGradient(
                    colorStops = arrayOf(
                        0.0f to Color(0xFF38CAF3),
                        0.5f to Color(0xFF2FA9F5),
                        1.0f to Color(0xFF257FF8),
                    )
                )
            )
    ) {
        // Define References
        val (ivBack, tvTitle, tvRight) = createRefs()
        // Because size(24.dp) comes before padding(5.dp), the icon is drawn in the inner 14.dp
        // square (24 - 2 * 5). Clickable comes after the padding, so only that inner 14.dp area
        // reacts to taps and calls onBack. The white tint is applied over the drawable's own
        // colours.
        Image(
            painter = painterResource(id = R.mipmap.module_attendance_checkin_icon_back_black),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .padding(5.dp)
                .constrainAs(ivBack) { backConstraint() }
                .clickable { onBack() },
            colorFilter = ColorFilter.tint(Color.White)
        )

        // The title's position comes only from titleConstraint, which receives the back icon's
        // reference. No width is set here, so a long title is laid out at its natural width.
        Text(
            text = title,
            modifier = Modifier.constrainAs(tvTitle) { titleConstraint(ivBack) },
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
        )

        // The save label is a plain Text made clickable, so the whole measured text area calls
        // onSave. Its placement also depends on the back icon's reference through saveConstraint.
        Text(
            text = "保存",
            modifier = Modifier
                .constrainAs(tvRight) { saveConstraint(ivBack) }
                .clickable { onSave() },
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
        )
    }
}

// Sheet with a title, one radio row per option and a confirm button that reports the selected option.
@Composable
fun TypeSelector(title: String,option: String, listener:(String) -> Unit) {
    // The selection is seeded from option only on first composition. Because remember has no key,
    // a later call with a different option leaves the shown selection unchanged while this sheet
    // stays in composition.
    var selectOption by remember { mutableStateOf(option) }
    // The Box stacks its children, so the title and the option column are drawn over each other.
    // They are kept apart only by the column's 50.dp top padding.
    Box(modifier = Modifier
        .fillMaxSize()
        .background(Color.White, RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))) {
        // fillMaxWidth followed by wrapContentWidth centres the title horizontally across the full
        // sheet width.
        Text(modifier = Modifier.fillMaxWidth().wrapContentWidth(Alignment.CenterHorizontally),
            text = title, style = TextStyle(color = Color(0xFF333333), fontSize = 16.sp, fontWeight = FontWeight.Bold))
        // The 20.dp start padding has no matching end padding on the column. Each row's right edge
        // is therefore the sheet edge, and the confirm label adds its own 20.dp end padding.
        Column(modifier = Modifier
            .padding(start = 20.dp, top = 50.dp)
            .fillMaxSize(), Arrangement.Top, Alignment.Start) {
            // The option list is picked by exact string comparison with the title. Only the title
            // "工作制类型" gives workingSystemTypes; any other title, including a small variation of
            // it, gives leaveTypes.
            val list = if (title == "工作制类型") workingSystemTypes else leaveTypes
            list.forEach {
                // SpaceBetween puts the option text at the left edge and its radio button at the
                // right edge of each 40.dp row.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .height(40.dp),
                    Arrangement.SpaceBetween, Alignment.Top
                ) {
                    Text(text = it, style = TextStyle(color = Color(0xFF666666), fontSize = 14.sp, fontWeight = FontWeight.Bold))
                    // A row counts as selected when its string equals selectOption. Only the
                    // RadioButton itself takes taps; tapping the option text does nothing.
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

/**
 * The default year, month, day, hour and minute are taken from LocalDate.now() and
 * LocalDateTime.now() on each call that omits them, as plain numbers without unit suffixes. For
 * example, a default call on 9 March gives month "3" and day "9".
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
    // The scroll state is remembered so the scroll position survives recomposition. This matters
    // because the sheet's minimum height of 500.dp can exceed a short window.
    val scrollState = rememberScrollState()
    // The year choices run from 1960 through the current year. The range is rebuilt on every
    // recomposition.
    val years = (1960..LocalDate.now().year).toList()
    // Each of these picker states is seeded from its parameter only once. Afterwards only the
    // pickers' onValueChange callbacks change them.
    var mYear by remember {
        mutableStateOf(year)
    }
    val months = (1..12).toList()
    var mMonth by remember {
        mutableStateOf(month)
    }
    // Precondition: mYear and mMonth must parse as integers once a trailing "年" or "月" is removed,
    // or toInt throws. Values chosen from the pickers are plain numbers, so removeSuffix leaves
    // them unchanged. Example: year "2024" and month "2" give getMaxDay(2024, 2) = 29, so the list
    // is 1..29.
    val days = (1..getMaxDay(
        year = mYear.removeSuffix("年").toInt(),
        month = mMonth.removeSuffix("月").toInt()
    )).toList()
    var mDay by remember {
        mutableStateOf(day)
    }
    // Pulls the day back when a change of year or month shortens the month. Example: day "31" with
    // month changed to "4" gives 30 days, so mDay becomes "30". Writing to state during
    // composition triggers another recomposition that shows the corrected day. A non-numeric day
    // counts as 0 and is left as it is.
    if ((mDay.toIntOrNull() ?: 0) > days.size) mDay = days.size.toString()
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
    // The outer column makes the whole sheet scroll vertically. The inner column's heightIn(min =
    // 500.dp) is what gives it something to scroll when space is short.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
    ) {
        // Inside a vertically scrolling parent, heightIn with only a minimum lets the content grow
        // past 500.dp. The weight(1f) child below then sizes itself within that height.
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
            // The remark label and field appear only when hasRemark is true. mRemark still exists
            // either way and is passed to onValueChange, holding the initial remark when the field
            // is hidden.
            if (hasRemark) {
                Text(
                    text = "备注",
                    style = TextStyle(
                        color = Color(0xFF333333),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                // The arguments are positional: value, onValueChange, tip, then modifier. The grey
                // rounded background is set here on the outside, and CustomTextField2 adds its own
                // 12.dp horizontal padding inside it.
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
            // weight(1f) gives this block whatever height is left in the column after the title
            // and the optional remark field.
            Column(
                modifier = Modifier
                    .padding(top = 20.dp)
                    .fillMaxWidth()
                    .weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The header row takes the full width when year, month and day are shown, and half
                // the width for the hour and minute columns alone. This matches the width fraction
                // of the picker row below, so the headers line up with the pickers.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(fraction = if (showDateOption) 1f else 0.5f)
                        .height(28.dp)
                        .background(Color(0xFFE5E5E5), RoundedCornerShape(4.dp)),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Every unit label whose text is "年" gets weight 1.2f, and all other labels
                    // get 1f. This matches the year picker's 1.2f weight, so each header stays
                    // above its own picker column.
                    val units = if (showDateOption) timeUnits else timeUnits2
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
                // The pickers sit side by side with weights 1.2f, 1f, 1f, 1f, 1f when the date is
                // shown. With only hour and minute shown, each of the two takes 1f.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(fraction = if (showDateOption) 1f else 0.5f)
                        .padding(vertical = 12.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    // Year, month and day pickers are only shown together with the date option
                    if (showDateOption) {
                        // The year picker's list holds plain numbers such as "2024". Its value
                        // must be one of them for the picker to show the current selection; the
                        // default from LocalDate.now().year always is.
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
                        // The month list runs from "1" to "12" with no leading zeros. This matches
                        // the monthValue default used for mMonth.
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
                        // The day list is rebuilt from the current mYear and mMonth on each
                        // recomposition. Together with the clamp above, this keeps mDay within
                        // 1..getMaxDay.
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
                    // The hour list covers "0" to "23". It matches the un-padded
                    // LocalDateTime.now().hour default, for example "7" rather than "07".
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
                    // The minute list covers "0" to "59", in the same un-padded form as the hour
                    // list.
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
                // padding is not used before the background, so the 48.dp gradient pill spans the
                // full width of the column. That width is the sheet width minus its 16.dp side
                // padding.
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
                            // The six strings are sent in the order year, month, day, hour,
                            // minute, remark. Year, month and day are sent even when
                            // showDateOption is false, and they then still hold their initial
                            // values. Nothing happens when onValueChange is null.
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

/**
 * 时间2
 */
@Composable
fun DateSelector2(
    modifier: Modifier = androidx.compose.ui.Modifier,
    title: String = "选择时间",
    hour: String = LocalDateTime.now().hour.toString(),
    minute: String = LocalDateTime.now().minute.toString(),
    hour2: String = LocalDateTime.now().hour.toString(),
    minute2: String = LocalDateTime.now().minute.toString(),
    onValueChange: ((String, String, String, String) -> Unit)? = null,
) {

    // The four selections are seeded once from the parameters and then changed only by their
    // pickers. The two pairs are not checked against each other.
    var mHour by remember { mutableStateOf(hour) }
    var mHour2 by remember { mutableStateOf(hour2) }
    var mMinute by remember { mutableStateOf(minute) }
    var mMinute2 by remember { mutableStateOf(minute2) }

    // The start- and end-time styles are defined separately but have the same values, so changing
    // one column's look does not change the other.
    val textTitleStyle = TextStyle(
        color = Color(0xFF333333),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold
    )

    val textStartTimeStyle = TextStyle(
        color = Color(0xFF333333),
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold
    )
    val textEndTimeStyle = TextStyle(
        color = Color(0xFF333333),
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold
    )
    // This white 16.sp bold style is used only by the confirm label at the bottom.
    val textConfirmStyle = TextStyle(
        color = Color.White,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold
    )

    // The sheet is a column of three parts: the centred title, a row with the start and end
    // columns, and the confirm label.
    Column(
        Modifier.fillMaxSize()
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentWidth(Alignment.CenterHorizontally),
            text = title,
            style = textTitleStyle
        )

        // The two child columns each use weight(1f), so the start and end pickers split the row
        // width evenly.
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(top = 20.dp)
        ) {
            // The caller's modifier is the base for both the start-time and end-time columns.
            // Anything set in it, such as a background or padding, is therefore applied to each of
            // them.
            Column(
                modifier = modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp)
            ) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentWidth(Alignment.CenterHorizontally),
                    text = "开始时间",
                    style = textStartTimeStyle
                )
                Row(
                    modifier = androidx.compose.ui.Modifier
                        .padding(top = 20.dp)
                        .fillMaxWidth()
                        .height(28.dp)
                        .background(
                            Color(0xFFE5E5E5),
                            shape = RoundedCornerShape(4.dp)
                        ),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center,
                ) {
                    // Each entry of timeUnits2 becomes one header cell with weight 1f. The header
                    // columns line up with the two pickers below only when that list has two
                    // entries.
                    timeUnits2.forEach {
                        Text(
                            modifier = Modifier
                                .fillMaxHeight()
                                .wrapContentHeight(Alignment.CenterVertically)
                                .weight(1f),
                            style = textStartTimeStyle,
                            text = it,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
                // The modifier is held in a value only to build the picker row. The end-time
                // column builds its own copy with the same settings.
                val modifierTime = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp)
                Row(
                    modifier = modifierTime,
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Center
                ) {
                    // The start hour list covers "0" to "23" as un-padded strings. This matches
                    // the LocalDateTime.now().hour default.
                    ListItemPicker(
                        modifier = Modifier
                            .padding(vertical = 4.dp)
                            .weight(1f),
                        label = { it },
                        value = mHour,
                        onValueChange = { mHour = it },
                        dividersColor = Color.Transparent,
                        list = (0..23).map { it.toString() },
                    )
                    // The start minute list covers "0" to "59" in the same un-padded form.
                    ListItemPicker(
                        modifier = Modifier
                            .padding(vertical = 4.dp)
                            .weight(1f),
                        label = { it },
                        value = mMinute,
                        onValueChange = { mMinute = it },
                        dividersColor = Color.Transparent,
                        list = (0..59).map { it.toString() },
                    )
                }
            }
            // The end-time column mirrors the start column. It reads and writes mHour2 and
            // mMinute2 instead of mHour and mMinute.
            Column(
                modifier = modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp)
            ) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentWidth(Alignment.CenterHorizontally),
                    text = "结束时间",
                    style = textEndTimeStyle
                )
                Row(
                    modifier = androidx.compose.ui.Modifier
                        .padding(top = 20.dp)
                        .fillMaxWidth()
                        .height(28.dp)
                        .background(
                            Color(0xFFE5E5E5),
                            shape = RoundedCornerShape(4.dp)

                        ),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center,
                ) {
                    timeUnits2.forEach {
                        Text(
                            modifier = Modifier
                                .fillMaxHeight()
                                .wrapContentHeight(Alignment.CenterVertically)
                                .weight(1f),
                            style = textEndTimeStyle,
                            text = it,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
                val modifierTime = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp)

                Row(
                    modifier = modifierTime,
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Center
                ) {
                    // The end hour has its own state. Moving it does not change the start hour,
                    // and the reverse holds too.
                    ListItemPicker(
                        modifier = Modifier
                            .padding(vertical = 4.dp)
                            .weight(1f),
                        label = { it },
                        value = mHour2,
                        onValueChange = { mHour2 = it },
                        dividersColor = Color.Transparent,
                        list = (0..23).map { it.toString() },
                    )
                    ListItemPicker(
                        modifier = Modifier
                            .padding(vertical = 4.dp)
                            .weight(1f),
                        label = { it },
                        value = mMinute2,
                        onValueChange = { mMinute2 = it },
                        dividersColor = Color.Transparent,
                        list = (0..59).map { it.toString() },
                    )
                }
            }
        }



        // padding(20.dp) comes before background, so the gradient pill is inset 20.dp on every
        // side. Clickable comes after, so only the 48.dp pill takes taps.
        Text(
            modifier = Modifier
                .padding(20.dp)
                .fillMaxWidth()
                .height(48.dp)
                .background(
                    brush = Brush.horizontalGradient(
                        colorStops = arrayOf(
                            0.0f to Color(0xFF38CAF3),
                            0.5f to Color(0xFF2FA9F5),
                            1.0f to Color(0xFF257FF8),
                        )
                    ),
                    shape = RoundedCornerShape(24.dp)
                )
                .wrapContentHeight(Alignment.CenterVertically)
                .clickable {
                    // The callback receives start hour, start minute, end hour and end minute in
                    // that order, as picked. An end time earlier than the start is passed on
                    // unchanged.
                    onValueChange?.invoke(
                        mHour,
                        mMinute,
                        mHour2,
                        mMinute2
                    )
                },
            text = "确定",
            textAlign = TextAlign.Center,
            style = textConfirmStyle
        )
    }
}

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
    // The hour and minute are seeded from the parameters only on first composition. The defaults
    // are un-padded strings matching the entries of hourRange and minuteRange.
    var mHour by remember { mutableStateOf(hour) }
    val minuteRange = 0..59
    var mMinute by remember { mutableStateOf(minute) }

    // The outer column centres its children horizontally. This is what centres the half-width
    // picker block under the title.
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

        // fillMaxWidth(0.5f) is added after the caller's modifier, so the picker block takes half
        // of the width left after any padding in that modifier.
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
            // The two pickers share the row equally through weight(1f) each. They line up under
            // the two header cells when timeUnits2 has two entries.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // hourRange is turned into "0" to "23" strings each time the sheet recomposes. The
                // picked string is stored as is.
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

                // minuteRange gives "0" to "59". The picked minute string is passed on without
                // zero padding.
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
        // The gradient and the shape are kept in values so the brush and the rounded shape are
        // both named once, then passed to background together.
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
                    // Tapping sends the current hour and minute strings, which are still the
                    // seeded values if neither picker was moved. Nothing happens when
                    // onValueChange is null.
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

/**
 * modifier has no default and comes after the defaulted parameters, so callers must pass it,
 * usually by name. isTypeNumber defaults to true here, the opposite of CustomTextField2.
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
        // A number keyboard type only changes which on-screen keyboard is shown. onValueChange
        // still receives whatever text is entered, so callers must check that it is numeric.
        KeyboardOptions(keyboardType = KeyboardType.Number) else KeyboardOptions.Default

    // The caller's modifier comes first, and then the field takes only the width it needs and is
    // aligned to the end of that space. The height is fixed at 50.dp, which fits the single line
    // set below. Text and placeholder are both end-aligned, so values read from the right.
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
    // maxLines is only compared with 1. Any other value, for example 3, just turns single-line
    // mode off, and the field then grows with its content up to whatever height its modifier
    // allows.
    val singleLine = (maxLines == 1)

    // 自定义样式
    val customTextStyle = TextStyle(
        color = Color(0xFF333333),
        fontSize = 14.sp,
        textAlign = TextAlign.Start, // 设置文本居左
    )

    // 配置键盘选项
    val keyboardOptions = if (isTypeNumber)
        // As in CustomTextField, the number keyboard is only a keyboard hint and does not filter
        // the text the field accepts.
        KeyboardOptions(keyboardType = KeyboardType.Number)
    else KeyboardOptions.Default

    // The 12.dp horizontal padding is added after the caller's modifier. A background set by the
    // caller, such as the grey box in DateRemarkSelector, therefore covers the padding, and the
    // outlined field sits 12.dp inside it.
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
 * Returns the number of days in the given month of the given year. Months outside 1 to 12 get
 * February's day count for that year.
 */
fun getMaxDay(year: Int, month: Int): Int {
    return when (month) {
        1, 3, 5, 7, 8, 10, 12 -> 31
        4, 6, 9, 11 -> 30
        // Only the year matters for the leap-year check, so January 1st of that year is used to
        // get isLeapYear. Examples: 2024 gives 29 and 2023 gives 28.
        2 -> if (LocalDate.of(year, 1, 1).isLeapYear) 29 else 28
        else -> if (LocalDate.of(year, 1, 1).isLeapYear) 29 else 28
    }
}

/**
 * This extension lets constrainAs blocks call backConstraint() in place of building
 * TopTitleBarBackConstraints with the scope by hand.
 */
fun ConstrainScope.backConstraint() = TopTitleBarBackConstraints(this)

/**
 * TopTitleBarTitleConstraints is built with the back icon's reference, and its result is called
 * with this scope. The title's position can therefore depend on where the back icon sits.
 */
fun ConstrainScope.titleConstraint(backRef: ConstrainedLayoutReference) = TopTitleBarTitleConstraints(backRef)(this)

/**
 * This works the same way as titleConstraint: it builds TopTitleBarSaveConstraints from the back
 * icon's reference and applies the result to this scope for the save label.
 */
fun ConstrainScope.saveConstraint(backRef: ConstrainedLayoutReference) = TopTitleBarSaveConstraints(backRef)(this)
