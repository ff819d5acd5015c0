/*
 * Holds the load state that the selection screen observes and runs the habit insert off the main
 * thread.
 */
package com.ll.module_clock_in.ui.select

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ll.module_clock_in.db.entity.Habit
import com.ll.module_clock_in.repository.HabitRepository
import com.ll.module_clock_in.util.LoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SelectHabitViewModel : ViewModel() {
    private val rep = HabitRepository
    val isLoad = MutableLiveData<LoadState>()

    /**
     * The insert runs in viewModelScope, so it is cancelled if the ViewModel is cleared. postValue
     * is required because this coroutine runs on an IO thread.
     */
    fun insertHabitList(habits: List<Habit>): Job = viewModelScope.launch(Dispatchers.IO) {
        rep.insertHabitList(habits)
        isLoad.postValue(LoadState.after)
    }


}
