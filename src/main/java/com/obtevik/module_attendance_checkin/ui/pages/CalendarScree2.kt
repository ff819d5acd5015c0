/*
 * Shows an attendance calendar page: a native calendar view picks a day, that day's clock-in
 * record is loaded from HomeModel and drawn as a timeline, and a bottom sheet edits or adds a
 * clock time. The shared state is currentDate, a yyyy-MM-dd string. The calendar listener writes
 * it, and the record query, header text, leave callback and sheet all read it. Tapping a record or
 * the clock-in button sets modifyType before openBottomSheet, so the sheet reads the right type.
 * Every flip of openBottomSheet reruns the load effect, so closing the sheet reloads the day's
 * record. ClockItemView2 draws one timeline row and turns a record type into its edit type on tap.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import android.view.LayoutInflater
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.obtevik.module_attendance_checkin.R
import com.obtevik.module_attendance_checkin.db.ClockinEntity
import com.obtevik.module_attendance_checkin.model.HomeModel
import com.obtevik.module_attendance_checkin.utils.DateRemarkSelector
import com.obtevik.module_attendance_checkin.utils.TimeUtils
import com.obtevik.module_attendance_checkin.utils.showDateOption
import com.obtevik.module_attendance_checkin.utils.timeFormat
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.launch

/**
 * Hosts the page; onDateSelected gets currentDate from both the leave button and a tapped leave
 * record, and model defaults to the HomeModel of the nearest ViewModel owner.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CalendarScreen(
    model: HomeModel = viewModel(),
    onDateSelected: (date: String) -> Unit
) {

    var isShowMenu by remember { mutableStateOf(false) }
    // Kept as a State object as well as a delegate so the holder itself can be handed to the save
    // action; rememberSaveable keeps the open flag across recreation.
    val openBottomSheetState = rememberSaveable { mutableStateOf(false) }
    var openBottomSheet by openBottomSheetState
    // true skips the half-expanded state, so the sheet opens fully.
    val bottomSheetState = rememberModalBottomSheetState(true)

    val workingSystemEntityState = model.workingSystemFlow.collectAsState()
    // Holds which sheet action is active, such as 新增上班打卡 or 修改下班打卡; plain remember, so it is not
    // restored after recreation.
    val modifyTypeState = remember { mutableStateOf("") }
    var modifyType by modifyTypeState
    // ISO yyyy-MM-dd from LocalDate.toString; the substring and split calls below depend on that
    // shape.
    var currentDate by rememberSaveable { mutableStateOf(LocalDate.now().toString()) }
    // Null until a load finishes or when the day has no record; the record card then shows only
    // its title.
    var clockinEntity by remember { mutableStateOf<ClockinEntity?>(null) }
    val coroutineScrope = rememberCoroutineScope()

    // The key flips whenever the sheet opens or closes, so this runs on first composition and
    // again on each change, reloading the working-system data and the current day's record.
    LaunchedEffect(!openBottomSheet) {
        model.loadWorkingSystemData2()
        clockinEntity = model.loadClockinDataByDate(currentDate)
    }

    Box(modifier = Modifier
        .fillMaxSize()
        .background(color = Color(0xFFF8F8F8))) {

        Image(
            painter = painterResource(id = R.mipmap.module_attendance_checkin_icon_home_top_bg),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        ) {
            Text(
                text = "日历",
                modifier = Modifier
                    .padding(top = 50.dp)
                    .align(Alignment.CenterHorizontally),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            // update reruns whenever state read inside it changes, such as currentDate. Each run
            // scrolls to that date, sets the header to that date's month and re-registers both
            // listeners.
            AndroidView(
                factory = { context ->
                    LayoutInflater.from(context)
                        .inflate(R.layout.module_attendance_checkin_layout_calendar, null) as ConstraintLayout
                },
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .padding(top = 23.dp), update = {
                    val tvCurrentDate = it.findViewById<TextView>(R.id.tv_current_date)
                    tvCurrentDate.text = currentDate.substring(0, 7).replace("-", ".")

                    val calendarView = it.findViewById<CalendarView>(R.id.calendarView)
                    val split = currentDate.split("-")
                    calendarView.scrollToCalendar(
                        split[0].toInt(),
                        split[1].toInt(),
                        split[2].toInt()
                    )
                    calendarView.setOnMonthChangeListener { year, month ->
                        tvCurrentDate.text = "$year.${month.timeFormat()}"
                    }

                    calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
                        // Left empty, so picks outside the allowed range change neither
                        // currentDate nor the shown record.
                        override fun onCalendarOutOfRange(calendar: Calendar?) {
                        }

                        override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                            // A null argument falls back to the view's current selection; if both
                            // are null the callback does nothing.
                            val selected = calendar ?: calendarView.selectedCalendar ?: return
                            // Builds yyyy-MM-dd from the selection; writing it recomposes, which
                            // runs update again and scrolls the view to this same day.
                            currentDate = "${selected.year}-${selected.month.timeFormat()}-${selected.day.timeFormat()}"
                            coroutineScrope.launch {
                                // Runs after currentDate was set above, so it queries the newly
                                // picked day and replaces the shown record.
                                clockinEntity = model.loadClockinDataByDate(currentDate)
                            }
                        }
                    })
                })
            // White card listing the selected day's record as a timeline.
            Column(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .background(color = Color.White, shape = RoundedCornerShape(8.dp))
                    .padding(vertical = 16.dp, horizontal = 20.dp)
            ) {
                Text(
                    text = "打卡记录",
                    style = TextStyle(color = Color(0xFF333333), fontSize = 16.sp, fontWeight = FontWeight.W500)
                )
                // Rows are added in the order leave, off-work, on-work, so the on-work row is
                // always drawn last when present.
                clockinEntity?.let { clockInEntity ->
                    Column(modifier = Modifier.padding(top = 12.dp)) {
                        // A record counts as having leave only when leaveStartTime is non-empty.
                        if (clockInEntity.leaveStartTime.isNotEmpty()) {
                            // The time column shows 请假 and the title is the leave type; a tap
                            // ignores the mapped type and hands currentDate to onDateSelected
                            // instead of opening the sheet.
                            ClockItemView2("请假", clockInEntity.leavelType, "从 ${clockInEntity.leaveStartTime} 到 ${clockInEntity.leaveEndTime} 请假时长${clockInEntity.leaveHour}H", clockInEntity.leaveRemark,{ onDateSelected.invoke(currentDate) })
                        }
                        if (clockInEntity.offWorkTime.isNotEmpty()) {
                            // A tap receives 修改下班打卡 from ClockItemView2's mapping and opens the
                            // sheet to edit the off-work time.
                            ClockItemView2(clockInEntity.offWorkTime, "下班打卡", "${clockInEntity.recordDate} ${TimeUtils.getWeekByDate(clockInEntity.recordDate)}", clockInEntity.offWorkRemark) { type ->
                                modifyType = type
                                // Set after modifyType, so the sheet reads the new type when it
                                // first composes.
                                openBottomSheet = true
                            }
                        }
                        // Same as the off-work row, but the tap yields 修改上班打卡.
                        if (clockInEntity.onWorkTime.isNotEmpty()) {
                            ClockItemView2(clockInEntity.onWorkTime, "上班打卡", "${clockInEntity.recordDate} ${TimeUtils.getWeekByDate(clockInEntity.recordDate)}", clockInEntity.onWorkRemark) { type ->
                                modifyType = type
                                openBottomSheet = true
                            }
                        }
                        Spacer(modifier = Modifier.height(40.dp))
                    }
                }
            }
        }
        // Pinned to the bottom of the Box over the scrolling content; weight(1f) splits the width
        // equally between the two images.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(bottom = 50.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(id = R.mipmap.module_attendance_checkin_icon_btn_leave),
                contentDescription = null,
                modifier = Modifier
                    .weight(1f)
                    .clickable {

                        //权限判断
                        val canUsed = PublicFunction.checkCanUsedByPosition(2,true)
                        if (!canUsed) { //不可以直接返回
                            return@clickable
                        }

                        // Clears isShowMenu, then hands the current day to the leave flow, the
                        // same callback a tapped leave record uses.
                        isShowMenu = false
                        onDateSelected.invoke(currentDate)
                    }
            )
            Image(
                painter = painterResource(id = R.mipmap.module_attendance_checkin_icon_btn_clockin),
                contentDescription = null,
                modifier = Modifier
                    .weight(1f)
                    .clickable {
                        //权限判断
                        val canUsed = PublicFunction.checkCanUsedByPosition(2,true)
                        if (!canUsed) { //不可以直接返回
                            return@clickable
                        }

                        // Loads the day's record afresh rather than reading clockinEntity, so the
                        // choice below sees the stored state at tap time.
                        coroutineScrope.launch {
                            // Opens the sheet for the on-work record first, then for the off-work record
                            val entity = model.loadClockinDataByDate(currentDate)
                            // No record, or a record with empty onWorkTime, gives 新增上班打卡; a record
                            // that already has an on-work time gives 新增下班打卡, even when the
                            // off-work time is also set.
                            modifyType = if (entity == null || entity.onWorkTime.isEmpty()) "新增上班打卡" else "新增下班打卡"
                            openBottomSheet = true
                        }
                    }
            )
        }
    }

    // Composed only while the flag is true; dismissing clears it, and that flip reruns the load
    // effect.
    if (openBottomSheet) {
        ModalBottomSheet(
            onDismissRequest = { openBottomSheet = false },
            modifier = Modifier.fillMaxHeight(0.6f),
            sheetState = bottomSheetState,
            containerColor = Color.White,
        ) {
            // With currentDate in yyyy-MM-dd form, indexes 0, 1 and 2 give the year, month and day
            // strings.
            val year = currentDate.split("-")[0]
            val month = currentDate.split("-")[1]
            val date = currentDate.split("-")[2]
            // Uses the stored hour when clockinEntity and getTime(modifyType) give a non-null
            // first value, otherwise the current hour; the minute below works the same way with
            // second.
            val clockinTime = clockinEntity?.getTime(modifyType)?.first ?: LocalDateTime.now().hour.toString()
            val clockinMinute = clockinEntity?.getTime(modifyType)?.second ?: LocalDateTime.now().minute.toString()
            // Empty remark when there is no record or no remark for this type.
            val remark = clockinEntity?.getRemark(modifyType) ?: ""
            // toInt().toString() strips leading zeros, so month 05 becomes 5 and minute 07 becomes
            // 7, while year passes as is. The save action receives the State holders themselves,
            // not their current values, so it works with the live type, working-system data and
            // open flag.
            DateRemarkSelector(
                year = year,
                month = month.toInt().toString(),
                day = date.toInt().toString(),
                remark = remark,
                hour = clockinTime.toInt().toString(),
                minute = clockinMinute.toInt().toString(),
                showDateOption = modifyType.showDateOption(),
                hasRemark = true,
                onValueChange = CalendarClockinSaveAction(
                    coroutineScrope, model, modifyTypeState, workingSystemEntityState, openBottomSheetState
                )
            )
        }
    }
}

/**
 * Draws one 80dp timeline row: the time on the left, an icon with a connecting line, then the
 * title, date and remark.
 */
@Composable
fun ClockItemView2(
    time: String,
    type: String,
    date: String,
    remark: String,
    onClick: (String) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp)
            .clickable {
                // Maps the shown type to its edit action: 上班打卡 gives 修改上班打卡 and 下班打卡 gives 修改下班打卡;
                // any other title, such as a leave type, passes through unchanged.
                onClick(
                    when (type) {
                        "上班打卡" -> {
                            "修改上班打卡"
                        }
                        "下班打卡" -> {
                            "修改下班打卡"
                        }

                        else -> type
                    }
                )
            },
        verticalAlignment = Alignment.Top
    ) {
        // A fixed 40dp width keeps the icon column lined up across rows.
        Text(
            modifier = Modifier.width(40.dp),
            text = time,
            style = TextStyle(
                color = Color(0xFF333333),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            ),
            textAlign = TextAlign.Center,
        )
        Column(
            modifier = Modifier
                .padding(start = 16.dp, top = 5.dp)
                .width(13.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(id = R.mipmap.module_attendance_checkin_icon_dk),
                contentDescription = null
            )
            // The on-work row comes last in the list, so it draws no connector below its icon;
            // every other row draws one.
            if (type != "上班打卡") {
                // weight(1f) stretches the line over the rest of the row height under the icon.
                Divider(
                    modifier = Modifier
                        .width(1.dp)
                        .weight(1f),
                    color = Color(0xFFCBCBCB),
                )
            }
        }

        // Takes the remaining width; fillMaxHeight lets the remark's weight(1f) fill the space
        // left under the title and date.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(3.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // 打卡类型文本
            Text(
                text = type,
                style = TextStyle(
                    color = Color(0xFF333333),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                )
            )
            // 打卡时间日期
            Text(
                text = date,
                style = TextStyle(
                    color = Color(0xFF666666),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                )
            )
            // 备注
            Text(
                modifier = Modifier.weight(1f),
                text = remark,
                style = TextStyle(
                    color = Color(0xFF666666),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
    }
}
