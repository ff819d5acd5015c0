/*
 * Builds a form screen for creating or editing one leave record and hands the filled-in values to
 * leaveSubmit. LeaveScreen decodes leaveStr once into a set of string states. The type and time
 * rows open one shared bottom sheet, and selectType decides what the sheet shows. The selector
 * callbacks and the hour and remark fields write back into the same states, which the save action
 * checks before submitting. getTimeValues turns a stored time or the record date into the five
 * picker fields, and MenuItem2 draws an arrow icon behind its value text.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.activity.compose.BackHandler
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.utils.InformationAdView
import com.obtevik.module_attendance_checkin.R
import com.obtevik.module_attendance_checkin.db.ClockinEntity
import com.obtevik.module_attendance_checkin.model.HomeModel
import com.obtevik.module_attendance_checkin.utils.CustomTextField
import com.obtevik.module_attendance_checkin.utils.CustomTextField2
import com.obtevik.module_attendance_checkin.utils.DateRemarkSelector
import com.obtevik.module_attendance_checkin.utils.TimeUtils
import com.obtevik.module_attendance_checkin.utils.TopTitleBar
import com.obtevik.module_attendance_checkin.utils.TypeSelector
import com.obtevik.module_attendance_checkin.utils.isLeaveTextTip
import kotlinx.coroutines.launch
import java.time.LocalDateTime

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LeaveScreen(model: HomeModel = viewModel(), leaveStr: String, onBack: () -> Unit) {
    // These form states use remember, so they survive recomposition but not activity recreation,
    // while openBottomSheet uses rememberSaveable and does survive it.
    val leaveType = remember {
        mutableStateOf("")
    }
    val startTime = remember {
        mutableStateOf("")
    }
    val endTime = remember {
        mutableStateOf("")
    }
    val leaveHour = remember {
        mutableStateOf("")
    }
    val remark = remember {
        mutableStateOf("")
    }
    val currentDate = remember {
        mutableStateOf("")
    }
    // Holds the label of the row last tapped, and the when block in the sheet matches on it, so
    // each row label must equal one of those branch strings exactly.
    val selectType = remember {
        mutableStateOf("")
    }
    val openBottomSheet = rememberSaveable {
        mutableStateOf(false)
    }
    val sheetState = rememberModalBottomSheetState()
    val coroutineScope = rememberCoroutineScope()
    // Keyed on Unit, this runs once when the screen enters composition, so a later change to
    // leaveStr does not reload the form.
    LaunchedEffect(Unit) {
        if (leaveStr.startsWith("create")) {
            //新创建
            leaveType.value = "请选择请假类型"
            startTime.value = "请选择开始时间"
            endTime.value = "请选择结束时间"
            // Takes the piece after the first underscore as the record date; a "create" string
            // with no underscore throws IndexOutOfBoundsException here.
            currentDate.value = leaveStr.split("_")[1]
        } else {
            val entity = GsonUtils.fromJson(leaveStr, ClockinEntity::class.java)
            // Empty stored fields fall back to the same prompt strings a new record starts with.
            // leaveHour and remark are copied as stored because their fields show their own hint
            // text.
            leaveType.value = entity.leavelType.ifEmpty { "请选择请假类型" }
            startTime.value = entity.leaveStartTime.ifEmpty { "请选择开始时间" }
            endTime.value = entity.leaveEndTime.ifEmpty { "请选择结束时间" }
            leaveHour.value = entity.leaveHour
            remark.value = entity.leaveRemark
            currentDate.value = entity.recordDate
        }
    }
    // With enabled set to false this handler does not intercept system back, so onBack is reached
    // only through the title bar.
    BackHandler(enabled = false) {
        onBack()
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFF8F8F8))
    ) {
        TopTitleBar("请假", onBack = {
            onBack()
        }, onSave = {
            if (leaveType.value.isLeaveTextTip() || startTime.value.isLeaveTextTip() || endTime.value.isLeaveTextTip() || leaveHour.value.ifEmpty { "请输入请假时长" }.isLeaveTextTip()
            ) {
                ToastUtils.showShort("请先填完相应选项")

            } else {
                // The scope comes from rememberCoroutineScope, so the launched submit belongs to
                // this composition's lifecycle.
                coroutineScope.launch {
                    leaveSubmit(
                        viewModel = model,
                        nowDate = currentDate,
                        leaveType = leaveType,
                        startTime = startTime,
                        endTime = endTime,
                        vacateHour = leaveHour,
                        remark = remark
                    )
                }
                // onBack runs right after leaveSubmit is launched, without waiting for it to
                // finish.
                onBack()
            }
        })
        // weight(1f) gives the scrolling form all the height left between the title bar and the ad
        // view, which keeps the ad fixed at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .background(Color.White, RoundedCornerShape(8.dp))
                    .padding(horizontal = 12.dp)
            ) {
                // MenuItem2 passes its own label back, so the tapped row's label becomes
                // selectType and the sheet shows the matching selector.
                MenuItem2("类型", leaveType.value) {
                    selectType.value = it
                    openBottomSheet.value = true
                }
                MenuItem2("开始时间", startTime.value) {
                    selectType.value = it
                    openBottomSheet.value = true
                }
                MenuItem2("结束时间", endTime.value) {
                    selectType.value = it
                    openBottomSheet.value = true
                }
                // Raw text from the field goes straight into leaveHour with no numeric check; only
                // the save action's emptiness check applies.
                MenuItem3(leaveHour.value) {
                    leaveHour.value = it
                }
            }
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .height(148.dp)
                    .background(Color.White, RoundedCornerShape(8.dp))
                    .padding(top = 20.dp)
            ) {
                Text(
                    text = "备注",
                    modifier = Modifier.padding(start = 12.dp),
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        color = Color(0xFF333333)
                    )
                )
                CustomTextField2(
                    value = remark.value,
                    onValueChange = {
                        remark.value = it
                    },
                    tip = "点击输入备注",
                    modifier = Modifier.fillMaxSize(),
                    6
                )
            }
        }
        InformationAdView(
            adTag = "InformationAdView_LeaveScreen"
        )
    }


    // The sheet is composed only while the flag is true, and dismissing it clears the flag so it
    // leaves composition.
    if (openBottomSheet.value) {
        ModalBottomSheet(
            onDismissRequest = {
                openBottomSheet.value = false
            }, modifier = Modifier.fillMaxHeight(0.7f), sheetState = sheetState,
            containerColor = Color.White
        ) {
            // Exceptions thrown while building the sheet content are caught and only their message
            // is logged, so a failure leaves the sheet empty.
            runCatching {
                when (selectType.value) {
                    "类型" -> {
                        TypeSelector("选择类型", leaveType.value) {
                            // LeaveTypeSelected is built from the sheet flag and the type state,
                            // and the function it returns is invoked with the chosen type.
                            LeaveTypeSelected(openBottomSheet, leaveType)(it)
                        }
                    }

                    "开始时间" -> {
                        // Seeds the picker from the current start time, or from the record date
                        // with the current hour and minute when isLeaveTextTip reports the start
                        // label.
                        val timeValues = getTimeValues(startTime.value, currentDate.value)
                        DateRemarkSelector(
                            year = timeValues[0],
                            month = timeValues[1],
                            day = timeValues[2],
                            hour = timeValues[3],
                            minute = timeValues[4],
                            showDateOption = true,
                            onValueChange = StartTimeSelected(currentDate, endTime, openBottomSheet, startTime)
                        )

                    }

                    "结束时间" -> {
                        val timeValues = getTimeValues(endTime.value, currentDate.value)
                        DateRemarkSelector(
                            year = timeValues[0],
                            month = timeValues[1],
                            day = timeValues[2],
                            hour = timeValues[3],
                            minute = timeValues[4],
                            showDateOption = true,
                            onValueChange = EndTimeSelected(currentDate, startTime, openBottomSheet, endTime)
                        )
                    }

                    else -> {

                    }
                }
            }.onFailure {
                LogUtils.e(it.message)
            }
        }
    }
}

/**
 * Returns year, month, day, hour and minute as five strings for the date picker.
 */
fun getTimeValues(timeStr: String, currentDate: String): Array<String> {
    return try {
        var year: String
        var month: String
        var day: String
        // The current hour and minute are the defaults, and they are kept only in the branch that
        // reads the date from currentDate.
        var hour = LocalDateTime.now().hour.toString()
        var mimute = LocalDateTime.now().minute.toString()
        if (timeStr.isLeaveTextTip()) {
            val split = currentDate.split("-")
            year = split[0]
            month = split[1]
            day = split[2]
        } else {
            // Expects a date and a time separated by a space, with "-" between date parts and ":"
            // between hour and minute. Any missing piece throws, and the catch below handles it.
            val list = timeStr.split(" ")
            val sp1 = list[0].split("-")
            year = sp1[0]
            month = sp1[1]
            day = sp1[2]
            val sp2 = list[1].split(":")
            hour = sp2[0]
            mimute = sp2[1]
        }
        // toInt().toString() strips leading zeros, so "09" becomes "9" and "05" becomes "5". A
        // non-numeric piece throws NumberFormatException, which also goes to the fallback.
        arrayOf(year, month, day, hour, mimute).map { it.toInt().toString() }.toTypedArray()
    } catch (e: Exception) {
        // The fallback splits TimeUtils.getDetailTime on "-" and returns its first five pieces as
        // they are, without the leading-zero stripping above.
        val detailTime =
            TimeUtils.getDetailTime(System.currentTimeMillis()).split("-")
        arrayOf(
            detailTime[0],
            detailTime[1],
            detailTime[2],
            detailTime[3],
            detailTime[4]
        )
    }
}

/**
 * Shows one tappable row with a label on the left and its value on the right. Tapping anywhere on
 * the row calls listener with the label.
 */
@Composable
fun MenuItem2(
    type: String, content: String, listener: (String) -> Unit
) {
    val measurer = rememberTextMeasurer()
    val bitmap =
        ImageBitmap.imageResource(id = R.mipmap.module_attendance_checkin_icon_arrow_right)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .clickable {
                listener(type)
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Text(
            text = type,
            style = TextStyle(
                color = Color(0xFF666666),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
        )
        val textStyle = TextStyle(
            color = Color(0xFF333333),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal
        )
        Text(
            text = content,
            style = if (content.isLeaveTextTip()) {
                textStyle.copy(
                    color = Color(0xFF999999)
                )
            } else textStyle,
            modifier = Modifier
                .drawWithCache {

                    // The content is measured with the measurer's default style, not textStyle,
                    // and that width and height are handed to the arrow drawer.
                    val measure = measurer.measure(content)
                    val x = measure.size.width
                    val y = measure.size.height
                    // Because drawWithCache comes before padding in the chain, its draw area
                    // includes the 16dp end padding, and the arrow is drawn behind the text.
                    onDrawBehind {
                        drawArrowIcon(bitmap, x, y)
                    }
                }
                .padding(end = 16.dp)
        )
    }
}

/**
 * Shows the leave-duration row. The row itself is not clickable; edits arrive only through
 * CustomTextField, which passes each new value straight to listener.
 */
@Composable
fun MenuItem3(
    content: String, listener: (String) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Text(
            text = "时长/H",
            style = TextStyle(
                color = Color(0xFF666666),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
        )
        CustomTextField(
            value = content,
            tip = "请输入请假时长",
            onValueChange = listener,
            modifier = Modifier.background(Color.White)
        )
    }
}


@Preview
@Composable
fun LeaveScreenPrev() {
    // An empty leaveStr does not start with "create", so the preview takes the JSON branch.
    LeaveScreen(leaveStr = "", onBack = {})
}

/**
 * Builds an ImageBehindTextDrawer from the bitmap and the measured text size and invokes it on
 * this DrawScope.
 */
private fun DrawScope.drawArrowIcon(bitmap: ImageBitmap, x: Int, y: Int) = ImageBehindTextDrawer(bitmap, x, y)(this)
