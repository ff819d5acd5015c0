package com.zaltabex.libbasecoreui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for the maker's base view model: a coroutine scope whose work runs off the main thread
 * (IO dispatcher, one failing child does not cancel the others), cancelled when the model is cleared,
 * and a loading state that the base activity and fragment show as a loading dialog.
 */
open class BaseViewModel2 : ViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    private val loading = MutableLiveData<Boolean>()

    val loadingState: LiveData<Boolean> get() = loading

    /** May be called from any thread. */
    fun showLoading() {
        loading.postValue(true)
    }

    fun hideLoading() {
        loading.postValue(false)
    }

    override fun onCleared() {
        super.onCleared()
        coroutineContext.cancel()
    }
}
