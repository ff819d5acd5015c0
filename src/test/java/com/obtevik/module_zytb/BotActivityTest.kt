/*
 * Drives BotActivity for the search and counsellor bot types against the local test server. Each
 * test signs in through ZytbTestSupport and launches the intent BotActivity.start produced. open
 * waits for a text of the chosen screen; androidTexts reads texts from the View hierarchy, where
 * rendered replies are checked; conversations reads the stored chat for a bot id. tearDown closes
 * the scenario and logs out, so each test starts signed out.
 */
package com.obtevik.module_zytb

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.blankj.utilcode.util.TimeUtils
import com.obtevik.module_zytb.ZytbTestSupport.app
import com.obtevik.module_zytb.ZytbTestSupport.imageButtons
import com.obtevik.module_zytb.activity.BotActivity
import com.obtevik.module_zytb.data.BotType
import com.obtevik.module_zytb.data.MessageContent
import com.obtevik.module_zytb.data.MessageRole
import com.obtevik.module_zytb.db.AppDatabase
import com.obtevik.module_zytb.db.Conversation
import com.obtevik.module_zytb.net.SpaceBot
import com.obtevik.module_zytb.net.toJson
import com.zaltabex.libbasecoreui.user.UserInfo
import com.zaltabex.libbasecoreui.user.UserInfoEntity
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.zaltabex.module_host.MainActivityTest.Companion.texts
import com.zaltabex.module_host.MainActivityTest.Companion.toastText
import com.zaltabex.module_user.ui.route.UserLoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The AI search and counsellor chat screens, from BotActivity.start, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class BotActivityTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Kept so tearDown can close it and tests can swap in a relaunched screen.
     */
    private var scenario: ActivityScenario<BotActivity>? = null

    @After
    fun tearDown() {
        scenario?.close()
        ZytbTestSupport.logOut()
    }

    /** Signs in (VIP or not), opens the bot screen of [type] and waits for its content. */
    private fun open(type: BotType, vip: Boolean = true, shown: String) {
        ZytbTestSupport.startServer()
        ZytbTestSupport.logIn(vip)
        // started captures the intent BotActivity.start launched; the !! fails the test if nothing
        // was started.
        val intent = ZytbTestSupport.started { BotActivity.start(it, type, 1) }!!
        scenario = ActivityScenario.launch(intent)
        // The count helper turns failures into 0, so the wait keeps polling until the content is
        // in the tree.
        rule.waitUntil(10_000) { rule.onAllNodesWithTextCount(shown) > 0 }
    }

    private fun androidTexts(): List<String> {
        var out = listOf<String>()
        scenario!!.onActivity { out = texts(it.window.decorView) }
        return out
    }

    /** A toast shown from a network thread is posted to the main looper: run it. */
    private fun waitForToast(text: String) {
        // Ten-second budget; sleeping lets the network thread post the toast, and idling the main
        // looper runs it.
        val until = System.currentTimeMillis() + 10_000
        while (toastText() != text && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(text, toastText())
    }

    /**
     * runBlocking lets the test thread make the suspending DAO call.
     */
    private fun conversations(botId: String) = runBlocking { AppDatabase.getDatabase().conversationDao().getAll(botId) }

    @Test
    fun notLoggedInOpensLoginAndGrantsNothing() {
        // No logIn here, so the start call opens the login screen with a toast and queues no
        // further activity.
        val intent = ZytbTestSupport.started { BotActivity.start(it, BotType.UNIVERSITY_INQUIRY, 1) }
        assertEquals("请先登录", toastText())
        assertEquals(UserLoginActivity::class.java.name, intent!!.component!!.className)
        assertNull(shadowOf(app()).nextStartedActivity)
        assertFalse(UserInfoUtils.getInstance().isLogin)
    }

    @Test
    fun universitySearchStreamsMarkdownReply() {
        open(BotType.UNIVERSITY_INQUIRY, shown = "热门院校")
        // A VIP sign-in starts with 5 searches; one search lowers it to 4.
        rule.onNodeWithText("搜索次数：5").assertExists()
        rule.onNodeWithText("清华大学").performClick()
        // The first image button sends the search.
        rule.imageButtons()[0].performClick()
        rule.waitUntil(10_000) { androidTexts().any { it.contains("你查询的院校是 清华大学。") } }
        val reply = androidTexts().first { it.contains("你查询的院校是") }
        // Markdown markers left in the reply would mean it was shown as raw text.
        assertFalse("rendered, not raw markdown", reply.contains("**") || reply.contains("##"))
        assertEquals("copy icon below the reply", 2, rule.imageButtons().fetchSemanticsNodes().size)
        rule.onNodeWithText("搜索次数：4").assertExists()
    }

    @Test
    fun searchRefusesEmptyInputAndReportsServerError() {
        open(BotType.MAJOR_INQUIRY, shown = "热门专业")
        // Sending with an empty field only shows a toast.
        rule.imageButtons()[0].performClick()
        rule.waitForIdle()
        assertEquals("请先输入", toastText())

        // a cached bot list whose bot the server no longer has: the stream answers with an error event
        MmkvUtils.save("ai_space_bots", listOf(SpaceBot("9", "查专业", "", "", "0")).toJson())
        // The screen is relaunched so it reads the cached bot list saved just above.
        scenario!!.close()
        scenario = ActivityScenario.launch(ZytbTestSupport.started { BotActivity.start(it, BotType.MAJOR_INQUIRY, 1) }!!)
        rule.waitUntil(10_000) { rule.onAllNodesWithTextCount("热门专业") > 0 }
        rule.onNode(hasSetTextAction()).performTextInput("软件工程")
        rule.imageButtons()[0].performClick()
        // After the failed stream the screen shows its starting list again, and the failure
        // arrives as a toast.
        rule.waitUntil(5_000) { rule.onAllNodesWithTextCount("热门专业") > 0 }
        waitForToast("生成失败")
    }

    @Test
    fun searchWithoutVipOnlyShowsTheAdGate() {
        open(BotType.UNIVERSITY_INQUIRY, vip = false, shown = "热门院校")
        // Without VIP the count starts at 0 and stays there; no reply appears.
        rule.onNodeWithText("搜索次数：0").assertExists()
        rule.onNodeWithText("清华大学").performClick()
        rule.imageButtons()[0].performClick()
        rule.waitForIdle()
        // Sleeping and idling again gives any stream time to arrive before the test asserts that
        // none did.
        Thread.sleep(500)
        rule.waitForIdle()
        rule.onNodeWithText("热门院校").assertExists()
        rule.onNodeWithText("搜索次数：0").assertExists()
        assertFalse(androidTexts().any { it.contains("你查询的院校是") })
    }

    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    fun counsellorChatStoresRepliesAndReopensInOrder() {
        open(BotType.VOLUNTEER_COUNSELOR, shown = "生源地")
        rule.onNodeWithText("对话次数：5").assertExists()
        // The chat is stored under this bot id.
        val botId = "7401000000000000004"
        for ((i, question) in listOf("我考了600分", "想去南方读书").withIndex()) {
            rule.onNode(hasSetTextAction()).performTextInput(question)
            // Here the send button is the last image button.
            rule.imageButtons().let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
            // Each round stores a user row and an assistant row: 2 rows after the first question,
            // 4 after the second.
            rule.waitUntil(10_000) { conversations(botId).size == 2 * (i + 1) }
        }
        val stored = conversations(botId)
        assertEquals(listOf(MessageRole.USER, MessageRole.ASSISTANT, MessageRole.USER, MessageRole.ASSISTANT), stored.map { it.role })
        // The reply at index 1 repeats the first question.
        assertTrue(stored[1].content.contains("我考了600分"))
        rule.waitUntil(10_000) { rule.onAllNodesWithTextCount("对话次数：3") > 0 } // the count follows the stored reply

        scenario!!.close()
        // Reopening reloads the stored chat; the newer question is awaited before positions are
        // read.
        scenario = ActivityScenario.launch(ZytbTestSupport.started { BotActivity.start(it, BotType.VOLUNTEER_COUNSELOR, 1) }!!)
        rule.waitUntil(10_000) { rule.onAllNodesWithTextCount("想去南方读书") > 0 }
        val first = rule.onNodeWithText("我考了600分").fetchSemanticsNode().boundsInRoot.top
        val second = rule.onNodeWithText("想去南方读书").fetchSemanticsNode().boundsInRoot.top
        assertTrue("older question above the newer one", first < second)
    }

    @Test
    fun chatRefusesEmptyInputAndStopsAtTheDailyLimit() {
        // The key is today's yyyyMMdd plus the bot title; storing 5 uses up the day's count, so
        // the screen shows 0.
        MmkvUtils.save(TimeUtils.millis2String(System.currentTimeMillis(), "yyyyMMdd") + BotType.MAJOR_COUNSELOR.title, 5)
        open(BotType.MAJOR_COUNSELOR, shown = "对话次数：0")
        rule.imageButtons()[0].performClick()
        rule.waitForIdle()
        assertEquals("请输入您的内容", toastText())
        rule.onNode(hasSetTextAction()).performTextInput("适合我的专业")
        rule.imageButtons()[0].performClick()
        rule.waitForIdle()
        assertEquals("您今天已对话5次，请明天再使用", toastText())
        // Messages refused by the limit are not stored.
        assertTrue(conversations("7401000000000000003").isEmpty())
    }

    @Test
    fun copiesAStoredReply() {
        ZytbTestSupport.startServer()
        ZytbTestSupport.logIn(vip = true)
        // The stored reply contains markdown: the screen renders 计算机专业, while copy must give the
        // raw text.
        runBlocking {
            AppDatabase.getDatabase().conversationDao().insert(
                Conversation(botId = "7401000000000000003", role = MessageRole.ASSISTANT, content = "**计算机**专业", contentType = MessageContent.TEXT)
            )
        }
        open(BotType.MAJOR_COUNSELOR, shown = "对话次数：5")
        rule.waitUntil(10_000) { androidTexts().contains("计算机专业") }
        rule.imageButtons()[0].performClick()
        val clipboard = app().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("**计算机**专业", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun anotherUserDoesNotSeeTheFirstUsersChat() {
        ZytbTestSupport.startServer()
        ZytbTestSupport.logIn(vip = true)
        runBlocking {
            AppDatabase.getDatabase().conversationDao().insert(
                Conversation(botId = "7401000000000000003", role = MessageRole.ASSISTANT, content = "第一位用户的回答", contentType = MessageContent.TEXT)
            )
        }
        // After switching to another user's entity, the same bot id's query must come back empty.
        UserInfoUtils.getInstance().setUserInfoEntity(UserInfoEntity("user-token-2", UserInfo("10002", "另一位用户", true)))
        assertTrue(conversations("7401000000000000003").isEmpty())
    }

    /**
     * Returns 0 instead of throwing while the tree is not ready. It matches substrings, so e.g.
     * 对话次数：3 is found inside longer text.
     */
    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTextCount(text: String) =
        runCatching { onAllNodes(androidx.compose.ui.test.hasText(text, substring = true)).fetchSemanticsNodes().size }.getOrDefault(0)
}
