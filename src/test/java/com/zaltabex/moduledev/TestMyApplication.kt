package com.zaltabex.moduledev

import androidx.compose.ui.platform.AndroidUiDispatcher
import java.lang.reflect.Method
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import org.robolectric.TestLifecycleApplication

/**
 * The manifest's Application as the tests run it (Robolectric takes Test + its name), with one step before each test:
 * Compose's AndroidUiDispatcher.Main, one per JVM, gets its main-looper callback posted again. Robolectric clears the
 * main looper between tests; a callback posted just before (a snapshot change, the timer of a composition left over from
 * an earlier test) is lost, and the dispatcher, still marked as scheduled, would never post again: snapshot changes
 * would stop being applied and a later Compose test would wait for idle for ever.
 */
class TestMyApplication : MyApplication(), TestLifecycleApplication {
    override fun beforeTest(method: Method) {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as CoroutineDispatcher
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {}) // posts the callback, which runs all that is queued
    }

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) {}
}
