/*
 * Saves and deletes habits through the habit DAO while keeping a device calendar event in step
 * with each habit. Saving an existing habit (nonzero id) reads the stored row to carry its
 * counters forward and removes its old calendar event. It then builds a recurrence rule from the
 * repeat mode, adds a new reminder event and inserts the habit. The listener copies the new event
 * and reminder uris onto that same habit object. The remaining calls go straight to the DAO.
 */
package com.ll.module_clock_in.repository

import android.net.Uri

import com.zaltabex.libbasecoreui.BaseApplication
import com.ll.module_clock_in.db.dao.HabitDao
import com.ll.module_clock_in.db.database.HabitDataBase
import com.ll.module_clock_in.db.entity.Habit
import com.ll.module_clock_in.util.CalendarUtils

import java.util.Date

object HabitRepository {

    /**
     * The DAO is fetched once, when this object is first used, and shared by every call.
     */
    private val db: HabitDao = HabitDataBase.instance.dao()

    suspend fun insertHabit(habit: Habit) {
        // An existing habit keeps its counters and gets its old calendar event removed before a new
        // one is added
        if (habit.id != 0){
            // The stored row supplies the counters, so an edit does not overwrite them with
            // whatever the passed habit holds.
            val old = db.getHabitById(habit.id)
            habit.inTime = old.inTime; habit.allCount = old.allCount
            habit.dayCount = old.dayCount; habit.dayNeedCount = old.dayNeedCount
            val uri = old.uri
            // An empty uri means no calendar event was stored for this habit.
            if(uri.isNotEmpty()){
                CalendarUtils.deleteCalendarEvent(BaseApplication.getApplication(), Uri.parse(uri))
            }
        }
        val rules = getRules(habit)
        System.out.println("addCalendarEventRemind======0");
        // The event starts and ends at remindTime and repeats by the rule from getRules.
        CalendarUtils.addCalendarEventRemind(
            BaseApplication.getApplication(),
            habit.title,
            habit.desc,
            habit.remindTime,
            habit.remindTime,
            10,
            rules,
            true,
            object : CalendarUtils.onCalendarRemindListener{
                override fun onFailed(error_code: CalendarUtils.onCalendarRemindListener.Status?) {
                    System.out.println("error+${error_code}")
                }

                override fun onSuccess(uri: String?, reminderUri: String?) {
                    if (reminderUri != null) {
                        habit.reminderUri = reminderUri
                    }
                    if (uri != null) {
                        habit.uri = uri
                    }
                }

            })
        db.insertHabit(habit)
    }

    suspend fun deleteHabit(habit: Habit){
        // The uri is read from the stored row, not from the passed habit.
        val uri = db.getHabitById(habit.id).uri
        if(uri.isNotEmpty()){
            CalendarUtils.deleteCalendarEvent(BaseApplication.getApplication(), Uri.parse(uri))
        }
        db.deleteHabit(habit)
    }

    suspend fun insertHabitList(habits: List<Habit>) {
        db.insertHabitList(habits)
    }

    fun getHabitList() = db.getHabitList()

    fun getHabitListSnapshot() = db.getHabitListSnapshot()

    suspend fun updateHabit(habit: Habit) {
        db.updateHabit(habit)
    }

    /**
     * Unlike the other writes this is not suspending, so it runs on the caller's thread.
     */
    fun clearClockIn() {
        db.clearClockIn()
    }

    // Maps the repeat mode to a calendar recurrence rule
    private fun getRules(habit: Habit):String{
        // Example: repeatMode 3 with a remindTime on the 15th (local day of month from Date.date)
        // gives "FREQ=MONTHLY;BYMONTHDAY=15". Any unmapped mode gives an empty rule.
        return when (habit.repeatMode){
            1 ->"FREQ=DAILY"
            2 ->"FREQ=WEEKLY"
            3 ->"FREQ=MONTHLY;BYMONTHDAY=${Date(habit.remindTime).date}"
            4 ->"FREQ=YEARLY"
            else -> ""
        }
    }
}
