/*
 * Renders the attendance home page: header images, an embedded calendar view and four clock-in
 * rows for one selected day, with a full-height bottom sheet for editing the start or end punch.
 * The selected day lives in currentDate, and both a LaunchedEffect and the calendar listener pass
 * it to homeModel.loadClockinDataByDate, storing the result in clockinEntity, which the rows read.
 * An edit row sets modifyType and flips openBottomSheet; the sheet then builds a new
 * ClockinEntity, derives its result time and status, inserts it and closes. Closing flips the
 * effect key, so the day is reloaded after the insert.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import android.view.LayoutInflater
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zaltabex.libbasecoreui.utils.BannerAdView
import com.obtevik.module_attendance_checkin.R
import com.obtevik.module_attendance_checkin.db.ClockinEntity
import com.obtevik.module_attendance_checkin.model.HomeModel
import com.obtevik.module_attendance_checkin.utils.DateRemarkSelector
import com.obtevik.module_attendance_checkin.utils.DateUtil
import com.obtevik.module_attendance_checkin.utils.showDateOption
import com.obtevik.module_attendance_checkin.widget.CaledarView
import java.time.LocalDateTime
import kotlinx.coroutines.launch

/**
 * Row taps whose label is one of the two edit labels open the sheet here; every other label,
 * including those from the two field-work rows, goes to onClick unchanged.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(homeModel: HomeModel = viewModel(), onClick: (String) -> Unit) {
    var isShowMenu by remember {
        mutableStateOf(false)
    }

    // Starts true, so the sheet is shown as soon as the screen first composes, while modifyType is
    // still empty; rememberSaveable keeps the flag across configuration changes.
    var openBottomSheet by rememberSaveable { mutableStateOf(true) }
    // skipPartiallyExpanded makes the sheet open straight to full height, matching the
    // fillMaxHeight modifier on it.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val animatePadding by animateDpAsState(targetValue = if (isShowMenu) 77.dp else 5.dp, label = "")
    // Collected as state so the sheet reads the latest working system when it computes result
    // times; it may be null until a load has delivered a value.
    val workingSystemEntity by homeModel.workingSystemFlow.collectAsState()
    // Holds the exact label of the row that opened the sheet; getTime, getRemark, showDateOption
    // and the save branches all key on it, and any other value matches no save branch.
    var modifyType by remember { mutableStateOf("") }

    // LocalDateTime.toString is ISO-8601, so cutting at "T" leaves the year-month-day text; the
    // sheet later splits it on "-" and expects three parts.
    var currentDate by rememberSaveable {
        mutableStateOf(
            LocalDateTime.now().toString().substringBefore("T")
        )
    }
    // Plain remember, not saveable: after recreation it is null until the LaunchedEffect below
    // reloads it, and null makes every row show its fallback values.
    var clockinEntity by remember {
        mutableStateOf<ClockinEntity?>(null)
    }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Reload whenever the bottom sheet is opened or closed
    LaunchedEffect(key1 = !openBottomSheet) {
        // The working system is loaded before the day's record; both run in the effect's
        // coroutine, which is cancelled and restarted each time the key flips.
        homeModel.loadWorkingSystemData2()
        // Reads currentDate when the effect runs, so opening or closing the sheet reloads whatever
        // day the calendar last selected.
        clockinEntity = homeModel.loadClockinDataByDate(currentDate)
    }
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFF8F8F8))
    ) {
        // The chain runs top to bottom: header image, banner, label row, calendar, then the white
        // list panel, each linked to the one before.
        val (title, dkjl, refClockinItem, refHomeAndroidView, refClockinList) = createRefs()

        Image(painter = painterResource(id = R.mipmap.module_attendance_checkin_icon_home_top_bg),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(title) {
                    top.linkTo(parent.top, 0.dp)
                    end.linkTo(parent.end, 0.dp)
                    start.linkTo(parent.start, 0.dp)
                },
            contentScale = ContentScale.FillWidth
        )
        Image(painter = painterResource(id = R.mipmap.module_attendance_checkin_icon_dk_banner),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .fillMaxWidth()
                .constrainAs(dkjl) {
                    top.linkTo(title.bottom, 15.dp)
                    end.linkTo(parent.end, 0.dp)
                    start.linkTo(parent.start, 0.dp)
                },
            contentScale = ContentScale.FillWidth
        )
        Row(
            modifier = Modifier.constrainAs(refClockinItem) {
                // The label row sits on top of the banner image, 17dp below its top edge and 20dp
                // in from its start, rather than below it.
                top.linkTo(dkjl.top, 17.dp)
                end.linkTo(dkjl.end, 0.dp)
                start.linkTo(dkjl.start, 20.dp)
                width = Dimension.wrapContent
                height = Dimension.wrapContent
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painter = painterResource(id = R.mipmap.module_attendance_checkin_icon_dkjl), contentDescription = null)
            Text(text = "打卡记录",
                modifier = Modifier.padding(5.dp),
                style = TextStyle(
                    color = Color(0xff333333),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )
            )
        }
        // factory inflates the calendar layout once; update runs again on recompositions that read
        // currentDate, re-selecting the date and replacing the listener each time.
        AndroidView(
            factory = { context ->
                LayoutInflater.from(context).inflate(R.layout.lay_calendar, null, false) },
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .constrainAs(refHomeAndroidView) {
                    top.linkTo(refClockinItem.bottom, 10.dp)
                    end.linkTo(parent.end, 0.dp)
                    start.linkTo(parent.start, 0.dp)
                },
            update = { view ->
                val calendarView: CaledarView = view.findViewById(R.id.cv_counselor)
                calendarView.setSelectDate(currentDate)
                calendarView.setCaledarChangeListener(object : CaledarView.CalendarChangeListener{
                    override fun onDateChange(date: String) {
                        // Setting currentDate recomposes the screen and reruns update with the
                        // same date; the record is fetched for the date passed in, not the state
                        // value.
                        currentDate = date
                        scope.launch {
                           clockinEntity = homeModel.loadClockinDataByDate(date)
                        }
                    }

                })
            }
        )
        ConstraintLayout(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(8.dp))
                .constrainAs(refClockinList) {
                    top.linkTo(refHomeAndroidView.bottom, 16.dp)
                    end.linkTo(parent.end, 0.dp)
                    start.linkTo(parent.start, 0.dp)
                    bottom.linkTo(parent.bottom, 0.dp)
                    // fillToConstraints stretches the white panel from 16dp below the calendar
                    // down to the bottom of the screen.
                    height = Dimension.fillToConstraints

                }
        ) {
            val (ivDk, refItem1, refItem2, refItem3,refItem4) = createRefs()
            // The stamp image shows only when the loaded record has a non-null id, fading in and
            // out as days with and without a saved record are selected.
            AnimatedVisibility(
                visible = clockinEntity?.id != null,
                modifier = Modifier.constrainAs(ivDk) {
                    top.linkTo(parent.top, 0.dp)
                    end.linkTo(parent.end, 0.dp)
                    bottom.linkTo(refItem1.bottom, 0.dp)
                    width = Dimension.value(100.dp)
                    height = Dimension.value(100.dp)
                }
            ) {
                Image(
                    painter = painterResource(id = R.mipmap.module_attendance_checkin_icon_yidaka),
                    modifier = Modifier.size(100.dp),
                    contentDescription = null
                )
            }
            // The first argument joins time1 and time2 with ":" (hour 8 and minute 30 give "8:30")
            // and falls back to "/" when time1 is null. The third is the year from currentDate
            // followed by 年, DateUtil's week text for the record's time, a line break and
            // DateUtil's formatted time; it is empty when the record has no time.
            ClockItemView(
                clockinEntity?.time1?.let {
                    "$it:${clockinEntity?.time2}"
                } ?: "/",
                "上班打卡",
                clockinEntity?.time?.let {
                    "${
                        currentDate.substringBefore(
                            "-"
                        )
                    }年${
                        DateUtil.getAppointWeekByDate(
                            it
                        )
                    }\n${
                        DateUtil.timeFormat(
                            it
                        )
                    }"
                } ?: "",
                clockinEntity?.remark1 ?: ""
            ) {
                // Only the exact label "修改上班打卡" opens the editor; the toggle also flips the
                // LaunchedEffect key, so opening the sheet reloads the day as well.
                if (it == "修改上班打卡") {
                    modifyType = "修改上班打卡"
                    openBottomSheet = !openBottomSheet
                } else {
                    onClick(it)
                }
            }
            // Field-work rows never show a time or date; the fourth argument is sbStatus, or "/"
            // when there is no record or no status, and taps go straight to onClick.
            ClockItemView(
                "/",
                "上班外勤打卡",
                "",
                clockinEntity?.sbStatus?:"/",
                onClick)
            // Same layout as the start row but built from time3, time4 and remark2; it shares the
            // date text built from the record's single time field.
            ClockItemView(
                clockinEntity?.time3?.let {
                    "$it:${clockinEntity?.time4}"
                } ?: "/",
                "下班打卡",
                clockinEntity?.time?.let {
                    "${
                        currentDate.substringBefore(
                            "-"
                        )
                    }年${
                        DateUtil.getAppointWeekByDate(
                            it
                        )
                    }\n${
                        DateUtil.timeFormat(
                            it
                        )
                    }"
                } ?: "",
                clockinEntity?.remark2 ?: ""
            ) {
                // Mirrors the start row with "修改下班打卡", so modifyType tells the sheet which half of
                // the record to fill.
                if (it == "修改下班打卡") {
                    modifyType = "修改下班打卡"
                    openBottomSheet = !openBottomSheet
                } else {
                    onClick(it)
                }
            }
            // Uses xbStatus the same way the start field-work row uses sbStatus.
            ClockItemView(
                "/",
                "下班外勤打卡",
                "",
                clockinEntity?.xbStatus?:"/",
                onClick)
        }
    }
    if (openBottomSheet) {
        // Dismissing by swipe or outside tap only clears the flag; nothing is saved, but the
        // flipped key still triggers a reload.
        ModalBottomSheet(
            onDismissRequest = { openBottomSheet = false },
            modifier = Modifier.fillMaxHeight(),
            sheetState = sheetState,
            containerColor = Color.White
        ) {
            // Sheet content
            Column {
                // weight(1f) gives the selector all height left in the full-height sheet, keeping
                // the banner at the bottom.
                Box(modifier = Modifier.weight(1f)) {
                    // Year, month and day are indexes 0, 1 and 2 of currentDate split on "-". Hour
                    // and minute come from the record's getTime for modifyType, else from the
                    // clock as plain integers, so nine o'clock gives "9", not "09".
                    DateRemarkSelector(
                        date = currentDate.split("-")[0],
                        month = currentDate.split("-")[1],
                        day = currentDate.split("-")[2],
                        hour = clockinEntity?.getTime(
                            modifyType
                        )?.first ?: LocalDateTime.now().hour.toString(),
                        minute = clockinEntity?.getTime(
                            modifyType
                        )?.second ?: LocalDateTime.now().minute.toString(),
                        remark = clockinEntity?.getRemark(modifyType) ?: "",
                        isShowRadio = true,
                        showDateOption = showDateOption(modifyType),
                        isModify = true
                    ) { date, _, time1, time2, _, remark1 ->
                        val entity = ClockinEntity("", date, time1, time2)
                        // Only the matching half of the new entity is filled: the start edit
                        // writes time1, time2 and remark1, the end edit writes the picked hour and
                        // minute into time3 and time4 plus remark2. With any other modifyType
                        // neither branch runs and the entity keeps only its constructor values.
                        when (modifyType) {
                            "修改上班打卡" -> {
                                entity.time1 = time1
                                entity.time2 = time2
                                entity.remark1 = remark1
                                // Here the schedule values go first and the picked hour and minute
                                // last, while the end branch passes the picked values first;
                                // missing schedule fields become "".
                                entity.resultTimeFirst = homeModel.getResultTime(
                                    workingSystemEntity?.workingHours1 ?: "",
                                    workingSystemEntity?.start2Hour
                                        ?: "",
                                    time1, time2
                                )
                            }

                            "修改下班打卡" -> {
                                entity.time3 = time1
                                entity.time4 = time2
                                entity.remark2 = remark1
                                // workingHours2 falls back to "17:30" while workingHours1 above
                                // falls back to "", so the halves differ when no working system is
                                // loaded.
                                entity.resultTimeSecond = homeModel.getResultTime(
                                    time1,
                                    time2,
                                    workingSystemEntity?.workingHours2 ?: "17:30",
                                    workingSystemEntity?.end1Hour
                                        ?: ""
                                )
                            }
                        }
                        scope.launch {
                            // Branches are tried in order and the first match wins. A start remark
                            // with a start time, or an end remark, gives "正常" only when both
                            // result fields are non-empty and "异常" when either is empty; otherwise
                            // an empty time1 or time3 gives "休息", and if nothing matches the
                            // status stays as built. Example: remark1 "late", time1 "9",
                            // resultTimeFirst set, resultTimeSecond empty reaches the second
                            // branch, "异常".
                            when {
                                ((entity.remark1.isNotEmpty() && entity.time1.isNotEmpty()) || entity.remark2.isNotEmpty()) && entity.resultTimeFirst.isNotEmpty() && entity.resultTimeSecond.isNotEmpty() -> {
                                    entity.status = "正常"
                                }

                                ((entity.remark1.isNotEmpty() && entity.time1.isNotEmpty()) || entity.remark2.isNotEmpty()) && (entity.resultTimeFirst.isEmpty() || entity.resultTimeSecond.isEmpty()) -> {
                                    entity.status = "异常"
                                }

                                entity.time1.isEmpty() || entity.time3.isEmpty() -> {
                                    entity.status = "休息"
                                }
                            }
                            // Runs after status is set. The sheet closes only after this insert,
                            // so the reload sees the saved record.
                            homeModel.insertClockinData(entity)
                            // Clearing the flag hides the sheet and flips the LaunchedEffect key,
                            // which reloads the working system and the record for currentDate.
                            openBottomSheet = false
                        }
                    }

                }
                BannerAdView(tag = "HomeScreen_ClockIn")
            }
        }
    }
}

/**
 * The preview passes a no-op onClick and relies on the default viewModel() for homeModel.
 */
@Preview
@Composable
fun HomeScreenPrev() {
    HomeScreen(onClick = {})
}
