/*
 * Draws the attendance record panel inside a ConstraintLayout: a title, a work-settings link, a
 * scrollable list of the day's leave, off-work and on-work entries, and two mutually anchored icon
 * buttons. The class holds shared state and callbacks passed in by its caller. Its invoke follows
 * the inline ConstraintLayout protocol: snapshot the helpers hash, reset the scope, create refs
 * and lay out children, then report any hash change. Clicks are routed through helper factories
 * that receive the shared states, which let the panel drive the date, bottom sheet, menu and edit
 * mode held by the caller.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.obtevik.module_attendance_checkin.R
import com.obtevik.module_attendance_checkin.db.ClockinEntity
import com.obtevik.module_attendance_checkin.model.HomeModel
import com.obtevik.module_attendance_checkin.utils.TimeUtils
import kotlinx.coroutines.CoroutineScope

class CalendarScreenConstraintContent(val scope: ConstraintLayoutScope, val onHelpersChanged: () -> Unit, val currentDate: MutableState<String>, val onClick: (String) -> Unit, val clockinEntity: MutableState<ClockinEntity?>, val context: Context, val modifyType: MutableState<String>, val openBottomSheet: MutableState<Boolean>, val isShowMenu: MutableState<Boolean>, val coroutineScope: CoroutineScope, val homeModel: HomeModel) {
    @Composable
    operator fun invoke() {
        // Saved before reset so the check after layout can tell whether composing the children
        // changed the scope's helpers.
        val constraintSetForInlineDsl = scope.helpersHashCode
        // Clears refs and helpers from the previous pass, so each recomposition starts from an
        // empty scope.
        scope.reset()
        with(scope) {
        // All five refs are created up front because the two icons reference each other's refs in
        // their constraints.
        val referencesForInlineDsl = scope.createRefs()
        val titleRef = referencesForInlineDsl.component1()
        val workSettingRef = referencesForInlineDsl.component2()
        val contentRef = referencesForInlineDsl.component3()
        val leaveIconRef = referencesForInlineDsl.component4()
        val clockinIconRef = referencesForInlineDsl.component5()

        Text(text = "打卡记录", modifier = Modifier.constrainAs(titleRef,titleConstraints),
            style = TextStyle(fontSize = 16.sp,color = Color(0xff333333),fontWeight = FontWeight.Medium))
        val style = TextStyle(fontSize = 14.sp,color = Color(0xff2684f7),fontWeight = FontWeight.Normal)
        // The remember keyed on onClick keeps the same click handler across recompositions until
        // onClick itself changes.
        val modifier = Modifier.clickable(onClick = remember(onClick) { workSettingClick(onClick) })

        Text(text = "设置工作制", modifier = modifier.constrainAs(workSettingRef,remember(titleRef) { workSettingConstraints(titleRef) }) ,style = style)
        // With a null entity no record list is drawn at all, but the title, link and icons still
        // are.
        clockinEntity.value?.let {
            Column(modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .constrainAs(contentRef,remember(titleRef) { contentConstraints(titleRef) }),verticalArrangement = Arrangement.Top,horizontalAlignment = Alignment.Start) {
                // Each entry appears only when its time string is non-empty, in the order leave,
                // off-work, on-work; a record with only onWorkTime set shows a single item.
                if (it.leaveStartTime.isNotEmpty()){
                    // The date line joins the start time, the end time and leaveHour with an H
                    // suffix.
                    ClockItemView2(time = "请假",operationType = it.leavelType,date = "从 "+it.leaveStartTime+" 到 "+it.leaveEndTime+" 请假时长"+it.leaveHour+"H",remark = it.leaveRemark,menuClick = remember(onClick, currentDate) { leaveRecordClick(onClick, currentDate) })
                }
                if (it.offWorkTime.isNotEmpty()){
                    // This handler is not remembered, so a new one is built on every
                    // recomposition.
                    ClockItemView2(operationType = "下班打卡",menuClick = offWorkRecordClick(context, modifyType, openBottomSheet), time = it.offWorkTime,date = it.recordDate+" "+ TimeUtils.getWeekByDate(it.recordDate),remark = it.offWorkRemark)
                }
                if (it.onWorkTime.isNotEmpty()){
                    ClockItemView2(operationType = "上班打卡",menuClick = onWorkRecordClick(context, modifyType, openBottomSheet), time = it.onWorkTime,date = it.recordDate+" "+TimeUtils.getWeekByDate(it.recordDate),remark = it.onWorkRemark)
                }
                // Trailing space at the bottom of the scrolled content.
                Spacer(modifier = Modifier.height(40.dp))
            }
        }
        // The leave icon is constrained against the clock-in icon and the clock-in icon against
        // it, so the two are placed as a pair.
        Image(painter =  painterResource(id = R.mipmap.module_attendance_checkin_icon_btn_leave),
            modifier = Modifier
                    .constrainAs(leaveIconRef,remember(clockinIconRef) { leaveIconConstraints(clockinIconRef) })
                    .clickable(onClick = remember(onClick, currentDate) { leaveIconClick(onClick, isShowMenu, currentDate) }), contentDescription = null)
        Image(painter =  painterResource(id = R.mipmap.module_attendance_checkin_icon_btn_clockin),
            modifier = Modifier
                    .constrainAs(clockinIconRef,remember(leaveIconRef) { clockinIconConstraints(leaveIconRef) })
                    .clickable(onClick = clockinIconClick(context, coroutineScope, homeModel, currentDate, modifyType, openBottomSheet)), contentDescription = null)
        }

    // Notifies the caller only when laying out the children changed the helpers hash taken before
    // reset.
    if ((scope.helpersHashCode != constraintSetForInlineDsl)) {
        onHelpersChanged()
    }
    }
}
