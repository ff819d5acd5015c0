package com.obtevik.module_zytb

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ApplicationProvider
import com.obtevik.module_zytb.db.AppDatabase
import com.obtevik.module_zytb.net.AIApiManager
import com.zaltabex.libbasecoreui.user.UserInfo
import com.zaltabex.libbasecoreui.user.UserInfoEntity
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** What the AI screens' tests share: the stand-in server, sign-in, the activity a start(...) call opens. */
object ZytbTestSupport {

    /** Starts the stand-in server, lets the app read its space id (as the Application does after consent). */
    fun startServer() {
        StubServer.startAndConfigure()
        AIApiManager.init("coze_key")
        val spaceId = AIApiManager::class.java.getDeclaredField("spaceId").apply { isAccessible = true }
        val until = System.currentTimeMillis() + 5000
        while ((spaceId.get(AIApiManager) as String).isEmpty() && System.currentTimeMillis() < until) Thread.sleep(10)
        // the database is per process and per user: each test starts from an empty one
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    fun logIn(vip: Boolean) {
        UserInfoUtils.getInstance().setUserInfoEntity(UserInfoEntity("user-token-1", UserInfo("10001", "测试用户", vip)))
    }

    fun logOut() {
        UserInfoUtils.getInstance().setUserInfoEntity(UserInfoEntity())
    }

    /** Runs [start] from a plain activity and returns the intent it started (null if none). */
    fun started(start: (Activity) -> Unit): Intent? {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(from)
        return shadowOf(from).nextStartedActivity
    }

    fun app(): Application = ApplicationProvider.getApplicationContext()

    /** Image buttons: clickable, no text, no description, not the text field (in screen order). */
    fun ComposeTestRule.imageButtons(): SemanticsNodeInteractionCollection =
        onAllNodes(hasClickAction() and !hasSetTextAction() and !hasContentDescription("返回") and !hasText("", substring = true))
}
