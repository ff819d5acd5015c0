/*
 * Drives each AI screen through its static start(...) helper: the intent that the helper starts
 * from a plain activity is launched with ActivityScenario, and the empty Compose rule attaches to
 * the Compose content it shows. Clicks are checked through the intents recorded on the
 * application's shadow, which is why launch clears that record first. The scenario is closed and
 * the user signed out after each test, so sign-in state never carries from one test to the next.
 */
package com.obtevik.module_zytb

import android.app.Activity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.obtevik.module_zytb.ZytbTestSupport.app
import com.obtevik.module_zytb.activity.ArticleListActivity
import com.obtevik.module_zytb.activity.BotActivity
import com.obtevik.module_zytb.activity.HeatActivity
import com.obtevik.module_zytb.activity.HelpActivity
import com.shangyi.lib_article.ui.web.ArticleWebActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The article list and the heat, salary and help screens, from their start(...) methods. */
@RunWith(RobolectricTestRunner::class)
class ZytbScreensTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    private var scenario: ActivityScenario<Activity>? = null

    @After
    fun tearDown() {
        // Closing and signing out after every test keeps the VIP user that the help test signs in
        // from reaching any other test.
        scenario?.close()
        ZytbTestSupport.logOut()
    }

    private fun launch(start: (Activity) -> Unit) {
        // The !! makes a start(...) helper that starts nothing fail here, before any screen is
        // checked.
        scenario = ActivityScenario.launch(ZytbTestSupport.started(start)!!)
        // Clears any starts recorded so far, so the next nextStartedActivity read in a test comes
        // from that test's own click.
        shadowOf(app()).clearNextStartedActivities()
    }

    @Test
    fun articleListShowsItsTypeAndOpensAnArticle() {
        // The list's titles come from the local server that startServer configures, so this call
        // runs before the screen is launched.
        ZytbTestSupport.startServer()
        launch { ArticleListActivity.start(it, "填报技巧", 1) }
        // The list fills asynchronously, so the test polls for up to ten seconds for one title
        // before it asserts on the others.
        rule.waitUntil(10_000) { rule.onAllNodes(androidx.compose.ui.test.hasText("冲稳保三个梯队怎样分配")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("志愿填报前要准备的五份材料").assertExists()
        rule.onNodeWithText("高考作文审题的三个步骤").assertDoesNotExist()
        rule.onNodeWithText("冲稳保三个梯队怎样分配").performClick()
        val opened = shadowOf(app()).nextStartedActivity
        assertEquals(ArticleWebActivity::class.java.name, opened.component!!.className)
        assertEquals("冲稳保三个梯队怎样分配", opened.getStringExtra("title"))
        // The port may be any digits; only the host and the path ending in /article/2 are fixed.
        assertTrue(opened.getStringExtra("link")!!.matches(Regex("http://127\\.0\\.0\\.1:\\d+/article/2")))
    }

    @Test
    fun heatShowsHotUniversitiesAndMajors() {
        launch { HeatActivity.start(it) }
        rule.onNodeWithText("热门院校专业").assertExists()
        rule.onNodeWithText("热门院校").assertExists()
        rule.onNodeWithText("北京大学").assertExists()
        rule.onNodeWithText("哈尔滨工业大学").assertExists()
        rule.onNodeWithText("热门专业").assertExists()
        rule.onNodeWithText("计算机科学与技术").assertExists()
    }

    @Test
    fun helpOpensTheCounsellorChats() {
        ZytbTestSupport.logIn(vip = true)
        launch { HelpActivity.start(it, page = 3) }
        rule.onNodeWithText("AI专业选择").assertExists()
        rule.onNodeWithText("AI志愿填报").performClick()
        val opened = shadowOf(app()).nextStartedActivity
        assertEquals(BotActivity::class.java.name, opened.component!!.className)
        assertEquals("高考志愿填报顾问", opened.getStringExtra("name"))
        // The page argument passed to HelpActivity.start (3) must reach the chat screen as its
        // adPosition extra.
        assertEquals(3, opened.getIntExtra("adPosition", 0))
    }
}
