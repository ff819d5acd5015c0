/*
 * Holds habit data for the clock-in screen and runs each database write on the IO dispatcher in
 * viewModelScope. clockInHabit reports through isLoad, posted rather than set because it runs off
 * the main thread. A day stamp in MMKV decides when daily clock-ins are cleared.
 */
package com.ll.module_clock_in.ui.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.ll.module_clock_in.db.entity.Habit
import com.ll.module_clock_in.repository.HabitRepository
import com.ll.module_clock_in.util.ClockInLoadState
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

class HomePageViewModel(
    application: Application
) : AndroidViewModel(application) {

    private val repo = HabitRepository

    /**
     * The getter builds a new LiveData on every read, so each read gives a separate LiveData.
     */
    val habitList: LiveData<List<Habit>>
        get() = liveData {
            emitSource(repo.getHabitList())
        }
    val isLoad = MutableLiveData<ClockInLoadState>()

    fun clockInHabit(habit: Habit): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            repo.updateHabit(habit)
            isLoad.postValue(ClockInLoadState.success)
        }
    }

    /**
     * On a day later than the one last reset (kept in MMKV), every habit's dayCount starts at 0
     * again; runs on IO, as the DAO's clearClockIn must.
     */
    fun clearClockInOnNewDay(): Job = viewModelScope.launch(Dispatchers.IO) {
        val today = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(System.currentTimeMillis())
        // yyyyMMdd strings are fixed-width digits, so string order matches day order.
        if (today > MmkvUtils.get("clockInResetDay", "")) {
            repo.clearClockIn()
            // Saved only after clearClockIn returns, so a failed clear keeps the old stamp and the
            // next call retries.
            MmkvUtils.save("clockInResetDay", today)
        }
    }

    fun deleteHabit(habit: Habit): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            repo.deleteHabit(habit)
        }
    }

}
