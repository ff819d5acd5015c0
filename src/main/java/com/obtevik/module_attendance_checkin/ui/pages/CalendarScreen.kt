/*
 * Shows a calendar page where choosing a day loads that day's clock-in record from HomeModel and
 * lists its on-duty and off-duty punches, and tapping either punch opens a bottom sheet to edit
 * it. The selected date and the loaded ClockinEntity are Compose state: the calendar's date
 * listener and a LaunchedEffect both refill the entity through model.loadClockinDataByDate. The
 * sheet's DateRemarkSelector sends the edit to model.modifyClockinRecordByDate, together with the
 * collected working-system data, and then closes. Closing the sheet changes the LaunchedEffect
 * key, so the record is read again and the edit appears in the list.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import android.widget.CalendarView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel

import com.obtevik.module_attendance_checkin.R
import com.obtevik.module_attendance_checkin.db.ClockinEntity
import com.obtevik.module_attendance_checkin.model.HomeModel
import com.obtevik.module_attendance_checkin.utils.DateRemarkSelector
import com.obtevik.module_attendance_checkin.utils.showDateOption

import kotlinx.coroutines.launch

import java.time.LocalDate
import java.time.LocalDateTime

/**
 * onClick receives the punch type string of the tapped row, after the screen has already opened
 * its own edit sheet.
 */
@Composable
fun CalendarScreen(
    model: HomeModel = viewModel(),
    onClick: (String) -> Unit,
) {
    // 状态数据
    // 按日期补卡内容展示
    var isShowMenu by remember {
        mutableStateOf(false)
    }
    // 按日期补卡底部弹窗
    var openBottomSheet by rememberSaveable { mutableStateOf(false) }

    val sheetState = rememberModalBottomSheetState()

    // 收集作息信息
    val workingSystemEntity by model.workingSystemFlow.collectAsState()

    // 选中日期对应的补卡类型
    var modifyType by remember {
        // Holds the type string of the tapped row, which decides which punch the sheet reads and
        // writes; it stays empty until a row is tapped.
        mutableStateOf("")
    }

    // 选中日期
    var currentDate by rememberSaveable {
        // Uses the ISO yyyy-MM-dd form from LocalDate.toString, which the sheet later splits on
        // "-". It is saveable, so the chosen day survives recreation, and the LaunchedEffect then
        // reloads the record for it.
        mutableStateOf(LocalDate.now().toString())
    }

    // 日期对应打卡数据
    var clockinEntity by remember {
        // Stays null until a load finishes, and is null whenever the model returns no record, in
        // which case every row shows empty text.
        mutableStateOf<ClockinEntity?>(null)
    }

    // 点击补卡触发
    val coroutineScope = rememberCoroutineScope()

    val context = LocalContext.current

    // 获取对应作息数据
    LaunchedEffect(key1 = !openBottomSheet) {
        // The key is !openBottomSheet, so this runs on first composition and again each time the
        // sheet opens or closes. The working-system data is loaded first, and then the record for
        // the current date is read again.
        model.loadWorkingSystemData2()
        clockinEntity = model.loadClockinDataByDate(currentDate)
    }

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFF8F8F8)),
    ) {
        // Only the calendar and the info card have constraints; the background and the title use
        // the constraints' defaults.
        val (bgRef, titleRef, calendarRef, clockinInfoRef) = createRefs()
        // bg
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(bgRef) {

                },
            painter = painterResource(id = R.mipmap.module_attendance_checkin_icon_home_top_bg),
            contentDescription = null,
            contentScale = ContentScale.FillWidth
        )
        // title
        Text(
            modifier = Modifier
                .constrainAs(titleRef) { },
            text = "日历",
            style = TextStyle(
                color = Color(0xFFFFFFFF),
                fontWeight = FontWeight.Bold,
                fontSize = 16.sp,
            )
        )

        // 日历
        AndroidView(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .constrainAs(calendarRef) {
                    top.linkTo(titleRef.bottom)
                },
            factory = {
                CalendarView(it)
            },
            update = {
                // 切换日期后重新加载该日期的打卡数据
                it.setOnDateChangeListener { _, year, month, dayOfMonth ->
                    currentDate = "%d-%02d-%02d".format(year, month + 1, dayOfMonth)
                    // CalendarView months start at zero, so month 2 with day 5 becomes "-03-05".
                    // The update block runs again on recomposition, and each call replaces the
                    // earlier listener.
                    coroutineScope.launch {
                        // Each date change starts a separate load in the composition's scope, and
                        // the result is written to clockinEntity when that load finishes.
                        clockinEntity = model.loadClockinDataByDate(currentDate)
                    }
                }
            }
        )

        // 打卡信息卡片
        ConstraintLayout(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .fillMaxWidth()
                .background(
                    Color(0xFFFFFFFF),
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 20.dp, vertical = 16.dp)
                .constrainAs(clockinInfoRef) {
                    top.linkTo(calendarRef.bottom)
                },
        ) {
            Column {
                // The type string is the key for getTime and getRemark. The time pair is joined as
                // "first:second" and falls back to an empty string when there is no record or no
                // punch.
                ClockItemView2(
                    time = clockinEntity?.getTime("上班打卡")?.let { "${it.first}:${it.second}" } ?: "",
                    type = "上班打卡",
                    date = currentDate,
                    remark = clockinEntity?.getRemark("上班打卡") ?: "",
                    onClick = {
                        modifyType = it
                        openBottomSheet = true
                        onClick(it)
                    }
                )
                // Same as the row above, keyed by the off-duty type string.
                ClockItemView2(
                    time = clockinEntity?.getTime("下班打卡")?.let { "${it.first}:${it.second}" } ?: "",
                    type = "下班打卡",
                    date = currentDate,
                    remark = clockinEntity?.getRemark("下班打卡") ?: "",
                    onClick = {
                        modifyType = it
                        openBottomSheet = true
                        onClick(it)
                    }
                )
            }
        }
    }

    // The sheet is composed only while the flag is true, and both dismissal and a saved edit set
    // the flag to false.
    if (openBottomSheet) {
        ModalBottomSheet(
            modifier = Modifier.fillMaxHeight(fraction = 0.7f),
            onDismissRequest = { openBottomSheet = false },
            sheetState = sheetState,
            containerColor = Color.White,
        ) {
            // Splitting the yyyy-MM-dd date gives the year, month and day strings in that order.
            // When no punch is recorded, the hour and minute default to the current time,
            // unpadded, so nine o'clock is passed as "9".
            DateRemarkSelector(
                startStr = currentDate.split("-")[0],
                endStr = currentDate.split("-")[1],
                endStr2 = currentDate.split("-")[2],
                hour = clockinEntity?.getTime(modifyType)?.first ?: LocalDateTime.now().hour.toString(),
                minute = clockinEntity?.getTime(modifyType)?.second ?: LocalDateTime.now().minute.toString(),
                remark = clockinEntity?.getRemark(modifyType) ?: "",
                showDate = true,
                showDateOption = showDateOption(modifyType),
                onchange = { requestDate, description, hour, minute, remark, _ ->
                    coroutineScope.launch {
                        // The date written is the requestDate returned by the selector, which is
                        // not always currentDate. The punch type comes from the tapped row.
                        model.modifyClockinRecordByDate(
                            date = requestDate,
                            type = modifyType,
                            description = description,
                            hour = hour,
                            minute = minute,
                            remark = remark,
                            workingSystemEntity = workingSystemEntity
                        )
                        // The flag is reset only after the write call returns, so the reload
                        // triggered by the LaunchedEffect sees the new data.
                        openBottomSheet = false
                    }
                }
            )
        }
    }

}

@Preview
@Composable
fun CalendarScreenPrev() {
    // Uses the default viewModel() and a no-op click handler.
    CalendarScreen(onClick = {})
}
