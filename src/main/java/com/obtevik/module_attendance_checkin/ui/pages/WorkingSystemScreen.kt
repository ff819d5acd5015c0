/*
 * Provides an edit screen for a work-schedule record: a schedule type, a start time, an end time
 * and a rest range. Four string states hold either a prompt or a chosen value, and they are filled
 * once from a JSON-encoded WorkingSystemEntity or set to prompts when the argument is "create".
 * Tapping a MenuItem stores that row's label and opens a bottom sheet, which picks a selector by
 * that label and hands the states to a confirm handler. The title bar's action checks the four
 * values with isTextTip, then passes a new entity to HomeModel.saveWorkingSystemData and leaves
 * through onBack.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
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
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction
import com.zaltabex.libbasecoreui.utils.BannerAdView
import com.obtevik.module_attendance_checkin.R
import com.obtevik.module_attendance_checkin.db.WorkingSystemEntity
import com.obtevik.module_attendance_checkin.model.HomeModel
import com.obtevik.module_attendance_checkin.utils.DateSelector2
import com.obtevik.module_attendance_checkin.utils.DateSelector3
import com.obtevik.module_attendance_checkin.utils.TopTitleBar
import com.obtevik.module_attendance_checkin.utils.TypeSelector
import com.obtevik.module_attendance_checkin.utils.isTextTip
import java.time.LocalDateTime

/**
 * workingSystemStr is either the literal "create" or a Gson JSON form of WorkingSystemEntity;
 * model defaults to the HomeModel from viewModel().
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WorkingSystemScreen(
    model: HomeModel = viewModel(),
    workingSystemStr: String, onBack: () -> Unit,
) {
    // These four states are shown directly as row text and are later read back by the pickers, so
    // their formats have to match: "H:mm"-style for single times and "start - end" for the rest
    // range.
    val workingSystemState: MutableState<String> = remember { mutableStateOf("") }
    val onWorkTimeState: MutableState<String> = remember { mutableStateOf("") }
    val offWorkTimeState: MutableState<String> = remember { mutableStateOf("") }
    val restTimeRangeState: MutableState<String> = remember { mutableStateOf("") }
    // Stays 0L on the "create" path and is passed as the entity id when saving; on the edit path
    // it takes the id decoded from JSON.
    val idState: MutableState<Long> = remember { mutableStateOf(0L) }

    // Holds the label of the tapped row; the when block in the sheet dispatches on it, so it must
    // equal one of the four MenuItem labels exactly.
    val selectTypeState: MutableState<String> = remember { mutableStateOf("") }
    //底部是否弹起
    val openBottomSheetState: MutableState<Boolean> = rememberSaveable { mutableStateOf(false) }
    val sheetState: SheetState = rememberModalBottomSheetState()

    // Keyed on Unit, so this runs once when the screen enters composition; if workingSystemStr
    // changes later, the states are not reloaded.
    LaunchedEffect(key1 = Unit) {
        if (workingSystemStr == "create") {
            workingSystemState.value = "请选择工作制"
            onWorkTimeState.value = "请选择上班时间"
            offWorkTimeState.value = "请选择下班时间"
            restTimeRangeState.value = "请选择时间范围"
        } else {
            // Decodes the stored record, copies its four fields into the display states and keeps
            // its id, so saving can reuse that id.
            val bean = GsonUtils.fromJson(workingSystemStr, WorkingSystemEntity::class.java)
            workingSystemState.value = bean.type
            onWorkTimeState.value = bean.onWorkTime
            offWorkTimeState.value = bean.offWorkTime
            restTimeRangeState.value = bean.restTimeRange
            idState.value = bean.id
        }
    }
    // Routes the system back gesture to the same onBack callback the title bar uses.
    BackHandler { onBack.invoke() }

    Column(Modifier
        .fillMaxSize()
        .background(Color(0xFFF8F8F8))) {
        // The third argument is the title bar's action callback; saving happens only inside it.
        TopTitleBar("更改工作制", onBack, {
            //验证是否可用
            val canUsed = PublicFunction.checkCanUsedByPosition(1, true)
            // If the check returns false, nothing is saved and the screen stays open.
            if (canUsed) {
                //验证是否具有必填项
                if (!workingSystemState.value.isTextTip() &&
                    !onWorkTimeState.value.isTextTip() &&
                    !offWorkTimeState.value.isTextTip() &&
                    !restTimeRangeState.value.isTextTip()
                ) {
                    // The constructor arguments follow the entity's positional order: type, start,
                    // end, rest range, id.
                    model.saveWorkingSystemData(
                        WorkingSystemEntity(
                            workingSystemState.value,
                            onWorkTimeState.value,
                            offWorkTimeState.value,
                            restTimeRangeState.value,
                            idState.value,
                        )
                    )
                    onBack.invoke()
                } else {
                    ToastUtils.showShort("工作制相关时间不能有空")
                }
            }
        })
        // weight(1F) lets the scrolling area take the height left over after the title bar and the
        // banner.
        Column(
            Modifier
                .weight(1F)
                .verticalScroll(rememberScrollState())
        ) {
            Column(
                Modifier
                    .padding(16.dp)
                    .background(Color.White, RoundedCornerShape(8.dp))
                    .padding(horizontal = 12.dp)
            ) {
                // Each row passes its own label as the type, which becomes selectTypeState, so the
                // sheet shows the selector for that row.
                MenuItem("工作制", workingSystemState.value, {
                    selectTypeState.value = it
                    openBottomSheetState.value = true
                })

                MenuItem("上班时间", onWorkTimeState.value, {
                    selectTypeState.value = it
                    openBottomSheetState.value = true
                })

                MenuItem("下班时间", offWorkTimeState.value, {
                    selectTypeState.value = it
                    openBottomSheetState.value = true
                })

                MenuItem("休息时间", restTimeRangeState.value, {
                    selectTypeState.value = it
                    openBottomSheetState.value = true
                })
            }
        }
        // Banner shown below the scrolling content; its tag string identifies this screen.
        BannerAdView(tag = "InformationAdView_WorkingSystemScreen")
    }

    // The sheet exists in composition only while this flag is true; dismissing it or a confirm
    // handler that clears the flag removes it.
    if (openBottomSheetState.value) {
        ModalBottomSheet(
            onDismissRequest = { openBottomSheetState.value = false },
            sheetState = sheetState,
            containerColor = Color.White
        ) {
            // A failure while parsing stored text (for example a non-numeric part in toInt, or a
            // missing ":" that makes index 1 out of range) is caught here and only its message is
            // logged.
            runCatching {
                when (selectTypeState.value) {
                    "工作制" -> {
                        // The handler receives both the open flag and the type state, so it can
                        // write the chosen type and close the sheet.
                        TypeSelector(
                            "工作制类型",
                            workingSystemState.value,
                            WorkingSystemSelectHandler(openBottomSheetState, workingSystemState),
                        )
                    }

                    "上班时间" -> {
                        // When the value is a prompt, the picker starts at the current hour and
                        // minute; otherwise "09:05" splits to "09" and "05", and
                        // toInt().toString() turns these into "9" and "5".
                        val hour: String = if (onWorkTimeState.value.isTextTip()) {
                            LocalDateTime.now().hour.toString()
                        } else {
                            onWorkTimeState.value.split(":")[0].toInt().toString()
                        }
                        val minute = if (onWorkTimeState.value.isTextTip()) {
                            LocalDateTime.now().minute.toString()
                        } else {
                            onWorkTimeState.value.split(":")[1].toInt().toString()
                        }
                        // The handler also receives the end-time state, so it can check or adjust
                        // the start time against the end time before writing.
                        DateSelector3(
                            hour = hour,
                            minute = minute,
                            onValueChange = OnWorkTimeConfirm(offWorkTimeState, openBottomSheetState, onWorkTimeState),
                        )
                    }

                    "下班时间" -> {
                        // Uses the same parsing as the start time; "18:30" gives hour "18" and
                        // minute "30", and a prompt gives the current time.
                        val hour = if (offWorkTimeState.value.isTextTip()) {
                            LocalDateTime.now().hour.toString()
                        } else {
                            offWorkTimeState.value.split(":")[0].toInt().toString()
                        }
                        val minute = if (offWorkTimeState.value.isTextTip()) {
                            LocalDateTime.now().minute.toString()
                        } else {
                            offWorkTimeState.value.split(":")[1].toInt().toString()
                        }
                        // The handler receives the start-time state for comparison, along with the
                        // flag it clears to close the sheet.
                        DateSelector3(
                            hour = hour,
                            minute = minute,
                            onValueChange = OffWorkTimeConfirm(onWorkTimeState, openBottomSheetState, offWorkTimeState),
                        )
                    }

                    "休息时间" -> {
                        // The range is split on " - " first, then on ":"; "12:00 - 13:30" gives
                        // start "12" and "0" and end "13" and "30".
                        val startHour = if (restTimeRangeState.value.isTextTip()) {
                            LocalDateTime.now().hour.toString()
                        } else {
                            restTimeRangeState.value.split(" - ")[0].split(":")[0].toInt()
                                .toString()
                        }
                        val startMinute = if (restTimeRangeState.value.isTextTip()) {
                            LocalDateTime.now().minute.toString()
                        } else {
                            restTimeRangeState.value.split(" - ")[0].split(":")[1].toInt()
                                .toString()
                        }
                        // With a prompt value, the start and end both default to the current time,
                        // so the picker opens with a zero-length range.
                        val endHour = if (restTimeRangeState.value.isTextTip()) {
                            LocalDateTime.now().hour.toString()
                        } else {
                            restTimeRangeState.value.split(" - ")[1].split(":")[0].toInt()
                                .toString()
                        }
                        val endMinute = if (restTimeRangeState.value.isTextTip()) {
                            LocalDateTime.now().minute.toString()
                        } else {
                            restTimeRangeState.value.split(" - ")[1].split(":")[1].toInt()
                                .toString()
                        }
                        // The handler receives both work-time states, so it can relate the rest
                        // range to them before writing restTimeRangeState.
                        DateSelector2(
                            hour = startHour,
                            minute = startMinute,
                            hour2 = endHour,
                            minute2 = endMinute,
                            onValueChange = RestTimeRangeConfirm(onWorkTimeState, offWorkTimeState, openBottomSheetState, restTimeRangeState),
                        )
                    }
                }
            }.onFailure {
                LogUtils.e(it.message)
            }
        }
    }
}

/**
 * One clickable 50dp row: the label on the left and the current value on the right, with an arrow
 * drawn just past the value text.
 */
@Composable
fun MenuItem(type: String, content: String, listener: (type: String) -> Unit) {
    // The arrow bitmap is loaded once per composition and the text measurer is remembered, so each
    // draw pass can reuse them.
    val textMeasurer = rememberTextMeasurer()
    val arrowBitmap =
        ImageBitmap.imageResource(id = R.mipmap.module_attendance_checkin_icon_arrow_right)
    Row(
        Modifier
            .fillMaxWidth()
            .height(50.dp)
            .clickable { listener.invoke(type) },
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
        Text(
            text = content,
            modifier = Modifier
                .drawWithCache {
                    // The value is measured again here with the measurer's default style to find
                    // where the text ends; that width sets the arrow's x position.
                    val measuredText = textMeasurer.measure(
                        text = content,
                    )
                    val left = measuredText.size.width
                    // The arrow is centered vertically on the measured height; for a 40px text
                    // height and a 24px bitmap, the top is (40 - 24) / 2 = 8.
                    val top = measuredText.size.height

                    // The arrow is drawn behind the text at its right edge, so it lies inside the
                    // 16dp end padding added below.
                    onDrawBehind {
                        drawImage(
                            arrowBitmap,
                            topLeft = Offset(left.toFloat(), (top - arrowBitmap.height) / 2f)
                        )
                    }
                }
                .padding(end = 16.dp),
            style = TextStyle(
                color = if (content.isTextTip()) Color(0xFF999999) else Color(0xFF333333),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal
            )
        )
    }
}

/**
 * Preview entry that uses the default HomeModel from viewModel() and a no-op back action.
 */
@Preview
@Composable
fun WorkingSystemScreenPrev() {
    WorkingSystemScreen(workingSystemStr = "", onBack = {})
}
