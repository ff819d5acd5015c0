package com.zaltabex.moduledev

import android.os.Looper
import android.view.WindowManagerGlobal
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.compositionContext
import java.lang.reflect.Method
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import org.robolectric.Shadows.shadowOf
import org.robolectric.TestLifecycleApplication

/**
 * The manifest's Application as the tests run it (Robolectric takes Test + its name), with a step after and before each
 * test for Compose's AndroidUiDispatcher.Main, one per JVM. Robolectric clears the main looper between tests; a callback
 * of that dispatcher posted just before is lost, and the dispatcher, still marked as scheduled, would never post again:
 * snapshot changes would stop being applied and a later Compose test would wait for idle for ever.
 * After a test: the recomposers of the windows left open stop (so do their compositions' timers) and the main looper
 * runs what is posted. Before a test: the dispatcher posts its callback again, for one that a late resume still lost.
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

    override fun afterTest(method: Method) {
        for (root in WindowManagerGlobal.getInstance().windowViews) (root.compositionContext as? Recomposer)?.cancel()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
