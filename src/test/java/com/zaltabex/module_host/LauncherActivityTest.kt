/*
 * Covers start-up from the Application to MainActivity. The first test checks what the Application
 * has filled in before any activity starts. The others build LauncherActivity and answer its
 * consent dialog, which is found through ShadowDialog and read or clicked by its text with the
 * companion's helpers. Whether the SDKs were initialised is judged by the memo.db file and the
 * privacyDialogIsShow flag in MMKV. MainActivity's start is read from the application's shadow,
 * which must hold exactly one started intent.
 */
package com.zaltabex.module_host

import android.app.Dialog
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.zaltabex.moduledev.BuildConfig
import com.zaltabex.moduledev.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The app's start: the Application, then the launcher with its consent dialog, then MainActivity. */
@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {
    /**
     * A getter, so each use fetches the application context afresh.
     */
    private val app get() = ApplicationProvider.getApplicationContext<MyApplication>()

    @Test
    fun startFillsAppInfoAndAsksForConsent() {
        // Asks only for this package's launcher activities.
        val icons = app.packageManager.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0)
        assertEquals(listOf(LauncherActivity::class.java.name), icons.map { it.activityInfo.name }) // the app's one launcher entry
        assertEquals(BuildConfig.APP_NAME, AppConfigInfo.APP_NAME)
        assertEquals(BuildConfig.COMPANY_NAME, AppConfigInfo.APP_COMPANY)
        // Only checks that the privacy data stored under WEB_PRIVACY_DATA contains the
        // permissionDescription key.
        assertTrue(MmkvUtils.get("WEB_PRIVACY_DATA", "").contains("\"permissionDescription\""))
        // Building the launcher is what shows the consent dialog.
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        val texts = texts(ShadowDialog.getLatestDialog())
        // Passing the collected texts as the message shows everything the dialog held if the check
        // fails.
        assertTrue(texts.toString(), texts.containsAll(listOf("温馨提示", "拒绝并退出", "阅读并同意")))
    }

    @Test
    fun refuseFinishesWithoutThirdPartyInit() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // Refusing must leave nothing behind: the flag stays false, memo.db is not created and no
        // activity is started.
        click(ShadowDialog.getLatestDialog(), "拒绝并退出")
        assertTrue(launcher.isFinishing)
        assertFalse(MmkvUtils.get("privacyDialogIsShow", false))
        assertFalse(app.getDatabasePath("memo.db").exists())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun agreeInitsTheSdksAndOpensMainOnce() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        click(ShadowDialog.getLatestDialog(), "阅读并同意")
        // After agreeing, the launcher does its work off the main thread, so the test waits for it
        // to finish before asserting.
        awaitFinishing(launcher)
        assertTrue(MmkvUtils.get("privacyDialogIsShow", false))
        assertTrue(app.getDatabasePath("memo.db").exists())
        assertTrue(launcher.isFinishing)
        assertMainStartedOnce()
    }

    @Test
    fun laterStartSkipsTheDialog() {
        // Presets the flag that an earlier agreement would have left, so the launcher goes
        // straight on.
        MmkvUtils.save("privacyDialogIsShow", true)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        awaitFinishing(launcher)
        // Checks every dialog shown, not just the latest one.
        assertFalse(ShadowDialog.getShownDialogs().any { texts(it).contains("温馨提示") })
        assertTrue(launcher.isFinishing)
        assertMainStartedOnce()
    }

    /** The switch keys are fetched off the main thread: runs the main looper until the launcher finishes. */
    private fun awaitFinishing(launcher: LauncherActivity) {
        // At most 500 rounds with a 10 ms sleep, so roughly 5 s; on timeout it returns quietly and
        // the isFinishing assertion that follows fails.
        repeat(500) {
            ShadowLooper.idleMainLooper()
            if (launcher.isFinishing) return
            Thread.sleep(10)
        }
    }

    private fun assertMainStartedOnce() {
        // nextStartedActivity removes the intent it returns, so the second call sees only later
        // starts; null there means MainActivity was started exactly once.
        val started: Intent? = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started?.component?.className)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    companion object {
        /**
         * Walks the dialog's views depth first, parent before children, and keeps every non-empty
         * TextView text.
         */
        fun texts(dialog: Dialog): List<String> {
            val out = mutableListOf<String>()
            fun walk(v: android.view.View) {
                if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
                if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(dialog.window!!.decorView)
            return out
        }

        fun click(dialog: Dialog, text: String) {
            fun find(v: android.view.View): android.view.View? {
                if (v is TextView && v.text.toString() == text) return v
                // Returns the first match in depth-first order; at the call below, `!!` throws if
                // no TextView has that exact text.
                if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
                return null
            }
            find(dialog.window!!.decorView)!!.performClick()
        }
    }
}
