/*
 * Renders the content of a ConstraintLayout scope: a scrolling column of check-in records taken
 * from the current ClockinEntity, plus three image buttons placed with constraints. The shared
 * MutableState values passed in are read here and handed to separate click-handler objects along
 * with context, homeModel and coroutineScope. Content must run inside the owning layout's scope.
 * It saves the scope's helpersHashCode, resets the scope, creates the refs, builds the children,
 * then calls onHelpersChanged if the hash changed. The offset state sets both where the help and
 * modify icons sit and whether they are shown.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Visibility
import com.obtevik.module_attendance_checkin.R
import com.obtevik.module_attendance_checkin.db.ClockinEntity
import com.obtevik.module_attendance_checkin.model.HomeModel
import com.obtevik.module_attendance_checkin.utils.TimeUtils
import kotlinx.coroutines.CoroutineScope

/**
 * HomeScreen中ConstraintLayout的content实现类
 * 负责渲染打卡记录、打卡图标、修改图标和菜单按钮
 */
class HomeScreenConstraintLayoutContent(
    private val context: Context,
    private val clockinEntity: MutableState<ClockinEntity?>,
    private val currentDate: MutableState<String>,
    private val offset: State<Float>,
    private val isShowMenu: MutableState<Boolean>,
    private val modifyType: MutableState<String>,
    private val openBottomSheet: MutableState<Boolean>,
    private val onClick: (String) -> Unit,
    private val homeModel: HomeModel,
    private val coroutineScope: CoroutineScope,
    private val onHelpersChanged: () -> Unit,
    private val scope: ConstraintLayoutScope
) {
    @Composable
    fun Content() = with(scope) {
        // The hash is saved before reset so the check at the end only detects helper changes made
        // while this composition ran.
        val helpersHashCode = scope.helpersHashCode
        // Reset clears the constraints left from the previous composition, so the refs created
        // next start fresh each time.
        scope.reset()
        // The refs come out in order: help icon, modify icon, menu button.
        val (helpRef, modifyRef, menuRef) = scope.createRefs()
        val _clockinEntity = clockinEntity.value
        // With no entity, no records are drawn, but the three buttons below are still placed.
        if (_clockinEntity != null) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(20.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The rows are stacked top-down as leave, off-work and on-work, and each appears
                // only when its time string is non-empty.
                if (_clockinEntity.leaveStartTime.isNotEmpty()) {
                    // This handler is remembered, keyed on onClick and currentDate, so one
                    // instance is reused across recompositions. The off-work and on-work handlers
                    // below are created anew on each composition.
                    ClockItemView(
                        "请假",
                        _clockinEntity.leavelType,
                        "从 ${_clockinEntity.leaveStartTime} 到 ${_clockinEntity.leaveEndTime} 请假时长${_clockinEntity.leaveHour}H",
                        _clockinEntity.leaveRemark,
                        remember(onClick, currentDate) { LeaveClockClickHandler(onClick, currentDate) }
                    )
                }
                if (_clockinEntity.offWorkTime.isNotEmpty()) {
                    // For clock rows, the time is the title and the label is second. The third
                    // text is the record date followed by its weekday from TimeUtils.
                    ClockItemView(
                        _clockinEntity.offWorkTime,
                        "下班打卡",
                        _clockinEntity.recordDate + " " + TimeUtils.getWeekByDate(_clockinEntity.recordDate),
                        _clockinEntity.offWorkRemark,
                        OffWorkClockClickHandler(context, modifyType, openBottomSheet)
                    )
                }
                if (_clockinEntity.onWorkTime.isNotEmpty()) {
                    ClockItemView(
                        _clockinEntity.onWorkTime,
                        "上班打卡",
                        _clockinEntity.recordDate + " " + TimeUtils.getWeekByDate(_clockinEntity.recordDate),
                        _clockinEntity.onWorkRemark,
                        OnWorkClockClickHandler(context, modifyType, openBottomSheet)
                    )
                }
            }
        }
        // Reading the State value here makes offset changes trigger recomposition. The local name
        // shadows the property for the constraint blocks below.
        val offset = this@HomeScreenConstraintLayoutContent.offset.value

        Image(
            painterResource(R.mipmap.module_attendance_checkin_icon_btn_dk),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(helpRef) {
                    absoluteRight.linkTo(parent.absoluteRight, margin = 16.dp)
                    // The bottom margin is 30 + (−70 + 2·offset) dp. For example, offset 35 gives
                    // 30dp, offset 50 gives 60dp, and offset 20 gives 0dp.
                    bottom.linkTo(parent.bottom, margin = 30.dp + (-70f + offset * 2).dp)
                    // The icon is hidden only when offset is exactly 0f. Any other value,
                    // including a negative one, leaves it visible.
                    visibility = if (offset == 0f) Visibility.Gone else Visibility.Visible
                }
                .clickable(
                    onClick = HelpIconClickHandler(
                        context = context,
                        coroutineScope = coroutineScope,
                        isShowMenu = isShowMenu,
                        homeModel = homeModel,
                        currentDate = currentDate,
                        modifyType = modifyType,
                        openBottomSheet = openBottomSheet
                    )
                )
        )

        Image(
            painterResource(R.mipmap.module_attendance_checkin_icon_btn_modify),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(modifyRef) {
                    absoluteRight.linkTo(parent.absoluteRight, margin = 16.dp)
                    // Stacked directly on top of the help icon, so it moves with that icon and the
                    // two never overlap.
                    bottom.linkTo(helpRef.top)
                    // Uses the same visibility rule as the help icon, so both icons show and hide
                    // together.
                    visibility = if (offset == 0f) Visibility.Gone else Visibility.Visible
                }
                .clickable(onClick = remember(onClick) { ModifyIconClickHandler(onClick, isShowMenu) })
        )

        // 底部menu菜单按钮
        Image(
            painterResource(if (isShowMenu.value) R.mipmap.module_attendance_checkin_icon_btn_cancel else R.mipmap.module_attendance_checkin_icon_btn_create),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(menuRef, MenuIconConstraint)
                .clickable(
                    onClick = MenuIconClickHandler(context, isShowMenu)
                )
        )

        // A differing hash means this composition changed the helper set, so the caller is told
        // through onHelpersChanged.
        if (scope.helpersHashCode != helpersHashCode) {
            onHelpersChanged()
        }
    }
}
