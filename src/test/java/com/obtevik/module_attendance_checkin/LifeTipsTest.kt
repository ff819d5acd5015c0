/*
 * Checks LifeActivity against the local test server started in setUp, whose tip file is also read
 * here so shown texts can be matched. The first test loads a tip and steps to the next one. The
 * second points the host property at a path the server lacks and restores it in finally.
 */
package com.obtevik.module_attendance_checkin

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.obtevik.module_attendance_checkin.ui.activity.LifeActivity
import android.os.Looper
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class LifeTipsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Reads the data file the test server serves, dropping blank lines, so shown texts can be
     * matched against its lines.
     */
    private val tips = File("../stubs/server/data/qiaomen.txt").readLines().filter { it.isNotBlank() }

    @Before
    fun setUp() {
        StubServer.startAndConfigure()
        freshDatabase()
    }

    /**
     * Returns the first line of the file that appears anywhere on screen, or null if none does.
     */
    private fun shownTip(): String? = tips.firstOrNull { rule.onAllNodes(hasText(it)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun tipLoadsFromTheServerAndNextShowsTheFollowingOne() {
        ActivityScenario.launch(LifeActivity::class.java)
        rule.waitUntil(5000) { shownTip() != null }
        val first = shownTip()!!
        rule.onNodeWithText("—— 生活小窍门").assertExists()
        // The first clickable node is 下一条.
        rule.onAllNodes(hasClickAction())[0].performClick() // 下一条
        rule.waitUntil(5000) { shownTip() != first }
        // The next tip must be the following line of the file, wrapping at the end: with 5 tips,
        // index 4 is followed by index 0.
        assertEquals(tips[(tips.indexOf(first) + 1) % tips.size], shownTip())
    }

    @Test
    fun aFailedRequestLeavesTheScreenWithoutATip() {
        val host = System.getProperty("tianapi.host")
        // Appending missing/ sends the request to a path the server lacks; the finally block
        // restores the host for later tests.
        System.setProperty("tianapi.host", host + "missing/")
        try {
            ActivityScenario.launch(LifeActivity::class.java)
            // About a second of sleeps and main looper runs gives the failed request time to
            // return before the test asserts that no tip appeared.
            repeat(20) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idle()
            }
            rule.onNodeWithText("—— 生活小窍门").assertExists()
            assertNull(shownTip())
        } finally {
            System.setProperty("tianapi.host", host)
        }
    }
}
