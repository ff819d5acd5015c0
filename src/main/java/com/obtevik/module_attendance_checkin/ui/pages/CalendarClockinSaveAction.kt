/*
 * Turns a picked date, time and remark into a clock-in submission. The six string parts become a
 * year-month-day date and an hour:minute time, then submitClockin is launched in the given scope
 * with the shared modify type, working-system and bottom-sheet states. Because of the launch,
 * invoke returns before the submission finishes.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.obtevik.module_attendance_checkin.db.WorkingSystemEntity
import com.obtevik.module_attendance_checkin.model.HomeModel
import com.obtevik.module_attendance_checkin.utils.timeFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CalendarClockinSaveAction(private val scope: CoroutineScope, private val homeModel: HomeModel, private val modifyType: MutableState<String>, private val workingSystemEntity: State<WorkingSystemEntity?>, private val openBottomSheet: MutableState<Boolean>) : (String, String, String, String, String, String) -> Unit {
  override fun invoke(
    year: String,
    month: String,
    day: String,
    hour: String,
    minute: String,
    remark: String,
  ) {
    // Month and day pass through timeFormat but year does not, so year is used exactly as given.
    val modifyDate = year + "-" + month.timeFormat() + "-" + day.timeFormat()
    val modifyTime = "${hour.timeFormat()}:${minute.timeFormat()}"
    scope.launch {
      submitClockin(homeModel, year, month,
          day, modifyTime, remark, modifyDate, modifyType, workingSystemEntity, openBottomSheet)
    }
  }
}
