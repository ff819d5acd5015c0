/*
 * Builds the attendance home screen: a scrolling column with header banners, a calendar view
 * hosted through AndroidView, and a timeline of the selected day's leave, off-work and on-work
 * records, plus a floating button group and a modal bottom sheet for editing a time and remark.
 * HomeScreen owns the screen state and hands the MutableState holders, not their values, to
 * handler objects built by the small private wrappers at the end, so those handlers read and write
 * the current values when they run later. The day's record is loaded from HomeModel in a
 * LaunchedEffect keyed on the sheet flag, so it reloads on first show and each time the sheet
 * opens or closes. ClockItemView draws one timeline row and reports which edit mode a tap asks
 * for.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import android.annotation.SuppressLint
import android.widget.TextView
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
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
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import com.haibin.calendarview.CalendarView
import com.obtevik.module_attendance_checkin.R
import com.obtevik.module_attendance_checkin.db.ClockinEntity
import com.obtevik.module_attendance_checkin.db.WorkingSystemEntity
import com.obtevik.module_attendance_checkin.model.HomeModel
import kotlinx.coroutines.CoroutineScope
import com.obtevik.module_attendance_checkin.utils.DateRemarkSelector
import com.obtevik.module_attendance_checkin.utils.TimeUtils
import com.obtevik.module_attendance_checkin.utils.showDateOption
import com.obtevik.module_attendance_checkin.utils.timeFormat
import java.time.LocalDateTime

/**
 * Screen entry point; onEditClick is called with the currentDate string, both from the leave row
 * and through the handler behind the modify button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("UnrememberedMutableState")
@Composable
fun HomeScreen(model: HomeModel = viewModel(), onEditClick: (String) -> Unit) {
    // Each state is kept both as a holder and as a delegated var: the var is for reads and writes
    // in this body, the holder is what the click, select and save handlers receive.
    val isShowMenuState = remember { mutableStateOf(false) }
    var isShowMenu by isShowMenuState
    // Unlike the menu flag, the sheet-open flag goes through rememberSaveable; the object it
    // returns is used as a MutableState<Boolean> by the delegate on the next line.
    val openBottomSheetState = rememberSaveable { openBottomSheetInit() }
    var openBottomSheet by openBottomSheetState
    // skipPartiallyExpanded = true makes the sheet open straight to its full height with no
    // half-expanded stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // This offset animates between 5dp and 77dp as the menu toggles and drives where the dk and
    // modify buttons sit relative to the toggle. It is read here, in composition: a state read only
    // inside a constrainAs block re-lays out nothing.
    val offet = animateDpAsState(if (isShowMenu) 77.dp else 5.dp, label = "").value
    // The working-system record is collected here only so its State can be handed to the save
    // action used by the bottom sheet.
    val workingSystemEntityState = model.workingSystemFlow.collectAsState()
    // Set by record rows to the edit mode ClockItemView reports, such as "修改上班打卡"; it picks which
    // time and remark the sheet prefills and what showDateOption returns. It starts empty.
    val modifyTypeState = remember { mutableStateOf("") }
    var modifyType by modifyTypeState
    // Split on "-" into year, month and day in several places below, so it must stay in that
    // three-part numeric form.
    val currentDateState = rememberSaveable { currentDateInit() }
    var currentDate by currentDateState
    val clockinEntityState = remember { mutableStateOf<ClockinEntity?>(null) }
    var clockinEntity by clockinEntityState
    val coroutineScope = rememberCoroutineScope()
    // The key flips on both opening and closing of the sheet, so the effect restarts each time,
    // and the reload after closing shows what was just saved. Changing currentDate alone does not
    // restart it; the calendar select listener is handed clockinEntityState for that path.
    LaunchedEffect(key1 = !openBottomSheet) {
        model.loadWorkingSystemData2()
        clockinEntity = model.loadClockinDataByDate(currentDate)
    }
    Box(
        Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Box(
                Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart,

                ) {
                Image(
                    painter = painterResource(id = R.mipmap.module_attendance_checkin_icon_home_top_bg),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth(),
                    contentScale = ContentScale.FillWidth,
                )
                Image(
                    painter = painterResource(id = R.mipmap.module_attendance_checkin_icon_dk_banner),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .padding(top = 80.dp)
                        .fillMaxWidth(),
                    contentScale = ContentScale.FillWidth,

                    )
            }

            Box(
                Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart,
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        Modifier.padding(start = 20.dp, top = 28.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(id = R.mipmap.module_attendance_checkin_icon_dkjl),
                            contentDescription = null,
                        )
                        Text(
                            text = "打卡记录",
                            modifier = Modifier.padding(5.dp),
                            style = TextStyle(
                                color = Color(0xFF333333),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Medium
                            )
                        )
                    }
                    // The factory runs once; the update block runs after it and again whenever a
                    // state it reads, such as currentDate, changes, so the header text, scroll
                    // position and both listeners are reapplied each time.
                    AndroidView(
                        factory = calendarFactory(),
                        modifier = Modifier
                            .padding(horizontal = 20.dp)
                            .padding(top = 16.dp)
                     ) { view ->
                        val tvCurrentDate = view.findViewById<TextView>(R.id.tv_current_date)
                        // The header shows currentDate's month; the month-change listener
                        // rewrites it while paging.
                        tvCurrentDate.text = currentDate.substring(0, 7).replace("-", ".")
                        // The view built by the factory must contain both R.id.calendarView and
                        // R.id.tv_current_date, because the update block dereferences both
                        // lookups.
                        val calendarView = view.findViewById<CalendarView>(R.id.calendarView)
                        // Needs at least three parts or the destructuring throws, and toInt throws
                        // on non-digits; a part such as "05" becomes 5.
                        val (year, month, day) = currentDate.split("-")
                        calendarView.scrollToCalendar(
                            year.toInt(), month.toInt(), day.toInt()
                        )
                        // Replaced on every update run; while paging it rewrites the header as the
                        // year, a dot and the month passed through timeFormat.
                        calendarView.setOnMonthChangeListener { year, month ->
                            tvCurrentDate.text = "$year." + month.timeFormat()
                        }
                        // The listener gets the date and record holders so a tap on a day can
                        // change both outside composition.
                        calendarView.setOnCalendarSelectListener(
                            calendarSelectListener(
                                calendarView, coroutineScope, model,
                                currentDateState, clockinEntityState
                            )
                        )

                    }
                }
            }


            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .background(Color.White, shape = RoundedCornerShape(8.dp)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // No record loaded means the white card stays empty.
                clockinEntity?.run {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(20.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Rows go leave, off-work, on-work from top to bottom; the on-work row is
                        // last because ClockItemView leaves out the connector line for that type
                        // only.
                        if (leaveStartTime.isNotEmpty()) {
                            // The leave row shows "请假" in the time column and the leave type as
                            // its title; its click ignores the mode string and opens the external
                            // editor for the current date instead of the sheet.
                            ClockItemView(
                                "请假",
                                leavelType,
                                "从 $leaveStartTime 到 $leaveEndTime 请假时长${leaveHour}H",
                                leaveRemark,
                                {
                                    onEditClick(currentDate)
                                }
                            )
                        }
                        if (offWorkTime.isNotEmpty()) {
                            // Tapping this row makes ClockItemView report "修改下班打卡", which becomes
                            // modifyType before the sheet opens, so the sheet prefills the
                            // off-work time and remark.
                            ClockItemView(
                                offWorkTime,
                                "下班打卡",
                                "$recordDate ${TimeUtils.getWeekByDate(recordDate)}",
                                offWorkRemark,
                                {
                                    modifyType = it
                                    openBottomSheet = true
                                }
                            )
                        }
                        if (onWorkTime.isNotEmpty()) {
                            // Same as the off-work row, but the reported mode is "修改上班打卡".
                            ClockItemView(
                                onWorkTime,
                                "上班打卡",
                                "$recordDate ${TimeUtils.getWeekByDate(recordDate)}",
                                onWorkRemark,
                                {
                                    modifyType = it
                                    openBottomSheet = true
                                }
                            )
                        }
                    }

                }
            }

        }
        // Declared after the scrolling column inside the same Box, so the buttons are drawn on top
        // of the content, pinned 50dp above the bottom edge.
        ConstraintLayout(
            Modifier
                .padding(horizontal = 20.dp)
                .padding(bottom = 50.dp)
                .fillMaxWidth()
                .align(Alignment.BottomEnd),
        ) {
            // The toggle is the anchor; the other two buttons are placed against it.
            val (dkRef, modifyRef, toggleRef) = createRefs()
            Image(
                painter = painterResource(id = R.mipmap.module_attendance_checkin_icon_btn_dk),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(dkRef) {
                        // The animated offset is passed as the margin, so the button moves with
                        // every frame of the 5dp to 77dp animation.
                        dkConstraint(toggleRef, offet)
                    }
                    .clickable(onClick = dkClick(
                        coroutineScope, isShowMenuState, model,
                        currentDateState, modifyTypeState, openBottomSheetState
                    ))
            )
            Image(
                painter = painterResource(id = R.mipmap.module_attendance_checkin_icon_btn_modify),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(modifyRef) {
                        modifyConstraint(toggleRef, offet)
                    }
                    .clickable(onClick = menuClick(onEditClick, isShowMenuState))
            )
            // The icon swaps between cancel and create with the menu flag; the toggle handler gets
            // the flag's holder so it can flip it.
            Image(
                painter = painterResource(
                    id = if (isShowMenu) R.mipmap.module_attendance_checkin_icon_btn_cancel
                    else R.mipmap.module_attendance_checkin_icon_btn_create
                ),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(toggleRef) { toggleConstraint() }
                    .clickable(onClick = toggleClick(isShowMenuState))
            )
        }


    }
    // The sheet exists in composition only while the flag is true; dismissing clears the flag,
    // which also restarts the LaunchedEffect and reloads the record.
    if (openBottomSheet) {
        ModalBottomSheet(
            onDismissRequest = {
                openBottomSheet = false
            },
            modifier = Modifier.fillMaxHeight(0.6f),
            sheetState = sheetState,
            containerColor = Color.White
        ) {
            // Month, day, hour and minute go through toInt().toString(), which drops leading
            // zeros, so "05" is passed as "5". With no record, or no time stored for the current
            // mode, the hour and minute fall back to the current clock; a non-numeric stored value
            // makes toInt throw.
            DateRemarkSelector(
                year = currentDate.split("-")[0],
                month = currentDate.split("-")[1].toInt().toString(),
                day = currentDate.split("-")[2].toInt().toString(),
                hour = (clockinEntity?.getTime(modifyType)?.first
                    ?: LocalDateTime.now().hour.toString()).toInt().toString(),
                minute = (clockinEntity?.getTime(modifyType)?.second
                    ?: LocalDateTime.now().minute.toString()).toInt().toString(),
                remark = clockinEntity?.getRemark(modifyType) ?: "",
                hasRemark = true,
                showDateOption = modifyType.showDateOption(),

                onValueChange = dateRemarkCallback(
                    coroutineScope, model, modifyTypeState, workingSystemEntityState,
                    openBottomSheetState
                )

            )
        }
    }
}

/**
 * One timeline row: time in a narrow left column, an icon with an optional connector line below
 * it, then title, date line and remark. onClick receives an edit mode derived from type.
 */
@Composable
fun ClockItemView(
    time: String,
    type: String,
    date: String,
    remark: String,
    onClick: (String) -> Unit
) {
    Row(
        modifier = Modifier
            .height(80.dp)
            .fillMaxWidth()
            .clickable {
                // "上班打卡" maps to "修改上班打卡", "下班打卡" maps to "修改下班打卡", and any other type, such as a
                // leave type, is passed on unchanged.
                onClick(
                    if (type == "上班打卡") {
                        "修改上班打卡"
                    } else if (type == "下班打卡") {
                        "修改下班打卡"
                    } else type
                )
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = time,
            modifier = Modifier.width(40.dp),
            style = TextStyle(
                color = Color(0xff333333),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            ),
            textAlign = TextAlign.Center
        )
        Column(
            modifier = Modifier
                .padding(start = 16.dp, top = 5.dp)
                .width(13.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.mipmap.module_attendance_checkin_icon_dk),
                contentDescription = null
            )
            // 左边竖着灰色的线
            if(type != "上班打卡"){
                // weight(1f) stretches the line over the height of the 80dp row left under the
                // icon; it is omitted only when type is exactly "上班打卡".
                Divider(
                    modifier = Modifier
                        .width(1.dp)
                        .weight(1f), color = Color(0xffcbcbcb)
                )
            }
        }
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(3.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = type,
                style = TextStyle(
                    color = Color(0xff333333),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                )
            )
            Text(
                text = date,
                style = TextStyle(
                    color = Color(0xff999999),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium
                )
            )
            // Takes the height left in the row and cuts the remark to two lines with an ellipsis,
            // so long remarks never grow past the fixed 80dp.
            Text(
                text = remark,
                modifier = Modifier.weight(1f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TextStyle(
                    color = Color(0xff999999),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal
                )
            )
        }
    }
}

/**
 * Initializer for rememberSaveable; whatever it builds must work as a MutableState<Boolean>, since
 * the screen delegates a var to it.
 */
private fun openBottomSheetInit() = OpenBottomSheetState()

/**
 * Initializer for the saved date holder; its value must be a string in the dash-separated year,
 * month and day form the screen splits.
 */
private fun currentDateInit() = CurrentDateState()

/**
 * Used as the AndroidView factory, so this object must build a View from a Context.
 */
private fun calendarFactory() = CalendarViewFactory

/**
 * Built anew on each update run of the calendar view, carrying the holders it may write to.
 */
private fun calendarSelectListener(
    calendarView: CalendarView, scope: CoroutineScope, model: HomeModel,
    currentDate: MutableState<String>, clockinEntity: MutableState<ClockinEntity?>
) = CalendarSelectListener(calendarView, scope, model, currentDate, clockinEntity)

/**
 * ButtonCreateConstraints is built from the toggle reference and the animated margin, then invoked
 * on this scope, so it acts as a ConstrainScope function.
 */
private fun ConstrainScope.dkConstraint(toggleRef: ConstrainedLayoutReference, margin: Dp) =
    ButtonCreateConstraints(toggleRef, margin)(this)

/**
 * Same pattern as dkConstraint, using ButtonBottomConstraints for the modify button.
 */
private fun ConstrainScope.modifyConstraint(toggleRef: ConstrainedLayoutReference, margin: Dp) =
    ButtonBottomConstraints(toggleRef, margin)(this)

/**
 * Takes only the scope and no other reference, which lets the toggle serve as the anchor for the
 * other two buttons.
 */
private fun ConstrainScope.toggleConstraint() = ParentEndBottomConstraints(this)

/**
 * Used directly as a clickable onClick, so the object it builds must be a no-argument function; it
 * receives the holders for the menu flag, date, edit mode and sheet flag.
 */
private fun dkClick(
    scope: CoroutineScope, isShowMenu: MutableState<Boolean>, model: HomeModel,
    currentDate: MutableState<String>, modifyType: MutableState<String>, openBottomSheet: MutableState<Boolean>
) = CreateClockinClick(scope, isShowMenu, model, currentDate, modifyType, openBottomSheet)

/**
 * Gets the edit callback together with the menu flag holder.
 */
private fun menuClick(onClick: (String) -> Unit, isShowMenu: MutableState<Boolean>) = ChangeMenuClick(onClick, isShowMenu)

/**
 * Gets only the menu flag holder, which it can flip.
 */
private fun toggleClick(isShowMenu: MutableState<Boolean>) = MenuToggleClick(isShowMenu)

/**
 * Used as the sheet's onValueChange; it gets the edit mode, the working-system state and the sheet
 * flag holder, which can close the sheet once it has run.
 */
private fun dateRemarkCallback(
    scope: CoroutineScope, model: HomeModel, modifyType: MutableState<String>,
    workingSystem: State<WorkingSystemEntity?>, openBottomSheet: MutableState<Boolean>
) = ClockinSaveAction(scope, model, modifyType, workingSystem, openBottomSheet)
