/*
 * Tests for the ways into the note module. NotemakeActivity is started from ZhiTiaoActivity.
 * ZhiTiaoActivity also pages through three modes and starts the chosen one. SettingActivity routes
 * its account buttons according to the login state. Screens started through ARouter arrive on the
 * Application's start queue from another thread, so the settings test polls for them.
 */
package com.example.module_zhiyan_hzd

import android.app.Application
import android.view.View
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import android.widget.TextView
import com.example.module_zhiyan_hzd.ui.activity.MainZhiTiaoTypeActivity
import com.example.module_zhiyan_hzd.ui.activity.NotemakeActivity
import com.example.module_zhiyan_hzd.ui.activity.SettingActivity
import com.example.module_zhiyan_hzd.ui.activity.ZhiTiaoActivity
import com.example.module_zhiyan_hzd.ui.utils.PageUtil
import com.sy.module_permission_center_hmy.PrivacySettingActivity
import com.zaltabex.libbasecoreui.user.UserInfo
import com.zaltabex.libbasecoreui.user.UserInfoEntity
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.module_user.ui.route.OpenVipActivity
import com.zaltabex.module_user.ui.route.UserInfoActivity
import com.zaltabex.module_user.ui.route.UserLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The two ways in: the maker hub started from a host page, and the mode chooser started from the 更多 tab. */
@RunWith(RobolectricTestRunner::class)
class ZhiyanEntriesTest {

    @Test
    fun hubOpensEachModeThroughItsGate() {
        val host = Robolectric.buildActivity(ZhiTiaoActivity::class.java).setup().get()
        // Starting the hub with 3 must store 3 in PageUtil, which the next line checks.
        NotemakeActivity.start(host, 3)
        val hub = Robolectric.buildActivity(NotemakeActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertEquals(3, PageUtil.getPage())
        // Tile index i opens the editor with type i + 1.
        listOf(R.id.iv_mode1 to "纸条模式", R.id.iv_mode2 to "纸片模式", R.id.iv_mode3 to "纸与图模式").forEachIndexed { i, (id, label) ->
            val tile = hub.findViewById<TextView>(id)!!
            assertEquals(label, tile.text.toString())
            tile.performClick()
            // nextStartedActivity consumes the intent, so each iteration sees only the start
            // caused by its own tile.
            val opened = shadowOf(hub).nextStartedActivity
            assertEquals(MainZhiTiaoTypeActivity::class.java.name, opened.component!!.className)
            assertEquals(i + 1, opened.getIntExtra("type", 0))
        }
    }

    @Test
    fun chooserPagesThroughTheThreeModesAndStartsTheChosenOne() {
        val a = Robolectric.buildActivity(ZhiTiaoActivity::class.java).setup().get()
        val title = a.findViewById<TextView>(R.id.zhitiao_type)!!
        fun theme() = shadowOf(a.findViewById<ImageView>(R.id.iv_theme)!!.drawable).createdFromResId
        assertEquals("纸条模式\nNOTE PATTERN", title.text.toString())
        // Left on the first mode leaves it unchanged: paging does not wrap at the start.
        a.findViewById<TextView>(R.id.chang_theme_left)!!.performClick()
        assertEquals("纸条模式\nNOTE PATTERN", title.text.toString())
        // Starting from mode 1, two clicks reach mode 3 and the third keeps it there, so paging
        // stops at the last mode as well.
        repeat(3) { a.findViewById<TextView>(R.id.chang_theme)!!.performClick() }
        assertEquals("纸与图模式\nPAPER WITH GRAPH PAT", title.text.toString())
        assertEquals(R.drawable.banner_zytms, theme())
        assertEquals(R.drawable.bg_zytms, shadowOf(a.findViewById<ImageView>(R.id.iv_background)!!.drawable).createdFromResId)
        a.findViewById<TextView>(R.id.chang_theme_left)!!.performClick()
        assertEquals("纸片模式\nPAPER PATTERN", title.text.toString())
        assertEquals(R.drawable.banner_zpms, theme())
        // After stepping back to the second mode, start opens the editor with type 2.
        a.findViewById<TextView>(R.id.tv_start)!!.performClick()
        val opened = shadowOf(a).nextStartedActivity
        assertEquals(MainZhiTiaoTypeActivity::class.java.name, opened.component!!.className)
        assertEquals(2, opened.getIntExtra("type", 0))
        a.findViewById<TextView>(R.id.iv_settingg)!!.performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun settingsOpenPrivacySettingsAndTheAccountScreensByLoginState() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // ARouter keeps the Application of the first test run in this JVM; a device process has only one
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        // ARouter hands the start to the main thread from its interceptor thread
        fun opened(): String {
            // Polls up to 1000 times at 10 ms, about ten seconds. The main looper is idled on
            // every pass so the handed-over start can run.
            repeat(1000) {
                ShadowLooper.idleMainLooper()
                // Read from the Application rather than the screen, because ARouter starts
                // activities with its stored context.
                shadowOf(app).nextStartedActivity?.let { return it.component!!.className }
                Thread.sleep(10)
            }
            throw AssertionError("no screen opened")
        }
        val a = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals("未登录", a.findViewById<TextView>(R.id.tv_name)!!.text.toString())
        assertEquals(View.GONE, a.findViewById<View>(R.id.ivVip)!!.visibility) // payment is switched off
        // The avatar is INVISIBLE rather than GONE, so it keeps its space and can still be clicked
        // below.
        assertEquals(View.INVISIBLE, a.findViewById<View>(R.id.ivTx)!!.visibility)
        a.findViewById<View>(R.id.yszc)!!.performClick()
        assertEquals(PrivacySettingActivity::class.java.name, opened())
        // While logged out, both the VIP button and the avatar lead to the login screen.
        a.findViewById<View>(R.id.ivVip)!!.performClick()
        assertEquals(UserLoginActivity::class.java.name, opened())
        a.findViewById<View>(R.id.ivTx)!!.performClick()
        assertEquals(UserLoginActivity::class.java.name, opened())

        // Marks a user as logged in. The finally block resets to an empty entity so other tests
        // start logged out.
        UserInfoUtils.getInstance().userInfoEntity = UserInfoEntity("token", UserInfo("1", "小纸", false))
        try {
            // A new screen is built after login because the name and the button targets are
            // checked on a fresh SettingActivity.
            val signedIn = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
            assertEquals("小纸", signedIn.findViewById<TextView>(R.id.tv_name)!!.text.toString())
            signedIn.findViewById<View>(R.id.ivVip)!!.performClick()
            assertEquals(OpenVipActivity::class.java.name, opened())
            signedIn.findViewById<View>(R.id.ivTx)!!.performClick()
            assertEquals(UserInfoActivity::class.java.name, opened())
        } finally {
            UserInfoUtils.getInstance().userInfoEntity = UserInfoEntity()
        }
    }
}
