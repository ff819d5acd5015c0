package com.zaltabex.module_host.utils

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaltabex.lib_net.data.http.ApiResult
import com.zaltabex.lib_net.data.http.ApiResultStatus
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyService
import com.zaltabex.libbasecoreui.data.entity.ad.AdTypeConfig
import com.zaltabex.libbasecoreui.data.entity.ad.SwitchKeyV3Info
import com.zaltabex.libbasecoreui.data.entity.ad.SwitchKeyV5Info
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The launcher's switch keys: requests the V3, V4 and V5 keys and posts each answer to its LiveData.
 */
class LauncherViewModel : BaseViewModel2() {

    private val switchKeyV3 = MutableLiveData<ApiResult<SwitchKeyV3Info>>()
    private val switchKeyV4 = MutableLiveData<ApiResult<AdTypeConfig>>()
    private val switchKeyV5 = MutableLiveData<ApiResult<SwitchKeyV5Info>>()

    val switchKeyV3LiveData: LiveData<ApiResult<SwitchKeyV3Info>> = switchKeyV3
    val switchKeyV4LiveData: LiveData<ApiResult<AdTypeConfig>> = switchKeyV4
    val switchKeyV5LiveData: LiveData<ApiResult<SwitchKeyV5Info>> = switchKeyV5

    fun getSwitchKey(activity: Activity) {
        request(switchKeyV3) { SwitchKeyService.switchKeyV3() }
        request(switchKeyV4) { SwitchKeyService.switchKeyV4() }
        request(switchKeyV5) { SwitchKeyService.switchKeyV5() }
    }

    /**
     * START, then SUCCESS with the answer, EMPTY without one, or ERROR. Values are set on the main thread:
     * postValue would drop all but the last of values posted close together.
     */
    private fun <T> request(liveData: MutableLiveData<ApiResult<T>>, call: suspend () -> T?) {
        launch(Dispatchers.Main) {
            liveData.value = ApiResult(ApiResultStatus.START)
            liveData.value = try {
                withContext(Dispatchers.IO) { call() }
                    ?.let { ApiResult(ApiResultStatus.SUCCESS, it) } ?: ApiResult(ApiResultStatus.EMPTY)
            } catch (e: Exception) {
                ApiResult(ApiResultStatus.ERROR, error = e)
            }
        }
    }
}
