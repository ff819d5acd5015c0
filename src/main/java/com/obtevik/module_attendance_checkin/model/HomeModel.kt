/*
 * ViewModel for an attendance home screen that stores clock-in and working-system records through
 * DAOs from the shared AppDatabase instance and shows a toast after each write. It exposes a
 * fetched life-skill text and the current working system as state flows for the UI to collect. The
 * life-skill request runs only after a key has been obtained.
 */
package com.obtevik.module_attendance_checkin.model

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.obtevik.module_attendance_checkin.db.AppDatabase
import com.obtevik.module_attendance_checkin.db.ClockinEntity
import com.obtevik.module_attendance_checkin.db.WorkingSystemEntity
import com.obtevik.module_attendance_checkin.net.TianxingKeyService
import com.obtevik.module_attendance_checkin.utils.Clockin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class HomeModel : BaseViewModel2() {
    val clockinDao = AppDatabase.getInstance().clockinDao()
    val workingSystemDao = AppDatabase.getInstance().workingSystemDao()
    val leaveDao = AppDatabase.getInstance().leaveDao()
    /**
     * Starts empty and changes only on a response with code 200, so errors and other codes leave
     * the previous text in place.
     */
    val lifeSkillResultFlow: MutableStateFlow<String> by lazy { MutableStateFlow("") }
    val workingSystemFlow: MutableStateFlow<WorkingSystemEntity?> by lazy { MutableStateFlow(null) }

    fun getLifeSkillData() {
        viewModelScope.launch {
            // The request flow is built inside the key callback and launched in viewModelScope on
            // IO, so it ends with the ViewModel; catch discards any exception from the request or
            // the emit.
            TianxingKeyService.getSecretKey { key ->
                flow {
                    val lifeSkill = TianxingKeyService.build().getLifeSkill(key)
                    emit(lifeSkill)
                }.onEach {
                    if (it.code == 200) {
                        lifeSkillResultFlow.emit(it.result.content)
                    }
                }.flowOn(Dispatchers.IO).catch { }.launchIn(viewModelScope)
            }
        }
    }

    /**
     * The toast appears only after insert returns, so a failed insert shows no tip.
     */
    fun saveClockinData(clockinEntity: ClockinEntity, clockin: Clockin) = launch {
        clockinDao.insert(clockinEntity)
        ToastUtils.showShort(clockin.tip)
    }

    fun updateClockinData(clockinEntity: ClockinEntity, clockin: Clockin) = launch {
        clockinDao.update(clockinEntity)
        ToastUtils.showShort(clockin.tip)
    }

    fun saveWorkingSystemData(workingSystemEntity: WorkingSystemEntity) = launch {
        workingSystemDao.insert(workingSystemEntity)
        ToastUtils.showShort("保存成功")
    }

    suspend fun loadClockinDataByDate(date: String): ClockinEntity? {
        var result: ClockinEntity? = null
        // join makes this suspend until the query coroutine has assigned result; without it the
        // initial null would be returned at once.
        val queryJob = launch {
            result = clockinDao.queryDataByDate(date)
        }
        queryJob.join()
        return result
    }

    suspend fun loadWorkingSystemData(): WorkingSystemEntity? {
        var result: WorkingSystemEntity? = null
        val queryJob = launch {
            result = workingSystemDao.loadAllData()
        }
        queryJob.join()
        return result
    }

    /**
     * Each value the DAO flow emits replaces workingSystemFlow's value; the returned Job lets the
     * caller stop collecting.
     */
    fun loadWorkingSystemData2(): Job = workingSystemDao.loadAllDataWithFlow().onEach {
        workingSystemFlow.value = it
    }.flowOn(Dispatchers.IO).launchIn(viewModelScope)
}
