/*
 * Checks that the icons on the mine template screens open the right pages: the Compose screen
 * reached through the 我的模板 tab, and the five XML fragments reached through tabs 我的模板1 to 我的模板5.
 * Started activities are read from the application's shadow. Clear cache is followed through its
 * confirm dialog, its loading dialog and the toast.
 */
package com.ll.template_mine

import android.app.Application
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.sy.module_permission_center_hmy.PrivacySettingActivity
import com.zaltabex.libbasecoreui.feedback.ReportFeedbackActivity
import com.zaltabex.libbasecoreui.ui.AboutUsActivity
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity
import com.zaltabex.module_host.HostPagesTest.Companion.openTab
import com.zaltabex.module_host.MainActivityTest.Companion.click
import com.zaltabex.module_host.MainActivityTest.Companion.texts
import com.zaltabex.module_host.MainActivityTest.Companion.toastText
import com.zaltabex.module_user.activity.delete.DeleteAccountActivity
import com.zaltabex.module_user.ui.helpcenter.HelpCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The "mine" templates: the Compose screen (a MainActivity tab; its own activity opens from the 更多 tab) and the five XML layouts. */
@RunWith(RobolectricTestRunner::class)
class TemplateMineTest {
    /**
     * Empty, because openTab launches the activity; the rule still finds that activity's Compose
     * content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun composeScreenImagesOpenTheirTargets() {
        openTab("我的模板")
        // Exactly five clickable nodes, and the order of this collection is the order the targets
        // are checked below.
        val images = compose.onAllNodes(hasClickAction()).assertCountEquals(5)
        images[0].performClick()
        assertStarted(HelpCenterActivity::class.java)
        images[1].performClick()
        // The second image starts no activity; it asks before clearing the cache.
        assertClearCacheConfirmsThenToasts()
        images[2].performClick()
        assertStarted(PrivacySettingActivity::class.java)
        images[3].performClick()
        assertStarted(AboutUsActivity::class.java)
        images[4].performClick()
        assertStarted(CustomerServiceActivity::class.java)
    }

    @Test
    fun layoutIconsOpenTheirTargets() {
        val fragments = listOf(TemplateMineFragment1::class.java, TemplateMineFragment2::class.java,
            TemplateMineFragment3::class.java, TemplateMineFragment4::class.java, TemplateMineFragment5::class.java)
        fragments.forEachIndexed { index, type ->
            val activity = openTab("我的模板${index + 1}")
            // single fails if the tab shows none or more than one fragment of this type.
            val view = activity.supportFragmentManager.fragments.single { type.isInstance(it) }.requireView()
            fun tap(id: Int) = view.findViewById<android.view.View>(id).performClick()
            tap(R.id.iv_privacy); assertStarted(PrivacySettingActivity::class.java)
            tap(R.id.iv_feedback); assertStarted(HelpCenterActivity::class.java)
            tap(R.id.iv_customer); assertStarted(CustomerServiceActivity::class.java)
            tap(R.id.iv_aboutus); assertStarted(AboutUsActivity::class.java)
            tap(R.id.iv_complaint); assertStarted(ReportFeedbackActivity::class.java)
            tap(R.id.iv_clearcache)
            assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("你确定要清除缓存吗？"))
            // Only the first layout has a logout icon, and it opens account deletion.
            if (index == 0) {
                tap(R.id.iv_logout); assertStarted(DeleteAccountActivity::class.java)
            } else {
                assertEquals(null, view.findViewById(R.id.iv_logout))
            }
        }
    }

    private fun assertStarted(type: Class<*>) {
        // nextStartedActivity consumes the intent, so each call checks a new start.
        assertEquals(type.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    private fun assertClearCacheConfirmsThenToasts() {
        val ask = ShadowDialog.getLatestDialog()
        assertTrue(texts(ask.window!!.decorView).contains("你确定要清除缓存吗？"))
        click(ask.window!!.decorView, "确定")
        // Taken after the confirm click, so this is the dialog shown while clearing, not the
        // question.
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        Thread.sleep(1700) // the code waits 1500 ms off the main thread before it toasts
        // Runs the post that closes the loading dialog and shows the toast.
        ShadowLooper.idleMainLooper()
        assertFalse(loading.isShowing)
        assertEquals("清理成功", toastText())
    }
}
