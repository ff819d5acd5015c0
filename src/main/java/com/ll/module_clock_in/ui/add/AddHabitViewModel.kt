/*
 * Runs habit saves on the IO dispatcher inside viewModelScope and reports progress through a
 * LoadState LiveData that the UI observes via isLoad().
 */
package com.ll.module_clock_in.ui.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ll.module_clock_in.db.entity.Habit
import com.ll.module_clock_in.repository.HabitRepository
import com.ll.module_clock_in.util.LoadState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AddHabitViewModel : ViewModel() {
    private val rep: HabitRepository = HabitRepository
    private val isLoad = MutableLiveData<LoadState>()

    /**
     * The default id of 0 makes the repository treat this as a new habit. A nonzero id makes it an
     * edit that keeps the stored counters.
     */
    fun insertHabit(
        mtitle: String,
        mdesc: String,
        icon: Int,
        bg: Int,
        remindTime: Long,
        repeatMode: Int,
        id: Int = 0
    ): Job = viewModelScope.launch(Dispatchers.IO) {
        // postValue is needed because this runs off the main thread.
        isLoad.postValue(LoadState.loading)
        rep.insertHabit(
            Habit(
                mtitle, mdesc,
                icon,
                bg,
                remindTime = remindTime, repeatMode = repeatMode, id = id
            )
        )
        isLoad.postValue(LoadState.after)
    }

    fun insertHabitList(habits: List<Habit>): Job =
        viewModelScope.launch(Dispatchers.IO) {
            rep.insertHabitList(habits)
            // A list insert reports only the finished state, never loading.
            isLoad.postValue(LoadState.after)
        }

    fun isLoad() = isLoad
}
