package com.example.module_zhiyan_hzd

import android.widget.ImageView
import android.widget.TextView
import com.example.module_zhiyan_hzd.ui.activity.MainZhiTiaoTypeActivity
import com.example.module_zhiyan_hzd.ui.activity.NotemakeActivity
import com.example.module_zhiyan_hzd.ui.activity.SettingActivity
import com.example.module_zhiyan_hzd.ui.activity.ZhiTiaoActivity
import com.example.module_zhiyan_hzd.ui.utils.PageUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The two ways in: the maker hub started from a host page, and the mode chooser started from the launcher. */
@RunWith(RobolectricTestRunner::class)
class ZhiyanEntriesTest {

    @Test
    fun hubOpensEachModeThroughItsGate() {
        val host = Robolectric.buildActivity(ZhiTiaoActivity::class.java).setup().get()
        NotemakeActivity.start(host, 3)
        val hub = Robolectric.buildActivity(NotemakeActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertEquals(3, PageUtil.getPage())
        listOf(R.id.iv_mode1 to "纸条模式", R.id.iv_mode2 to "纸片模式", R.id.iv_mode3 to "纸与图模式").forEachIndexed { i, (id, label) ->
            val tile = hub.findViewById<TextView>(id)!!
            assertEquals(label, tile.text.toString())
            tile.performClick()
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
        a.findViewById<TextView>(R.id.chang_theme_left)!!.performClick()
        assertEquals("纸条模式\nNOTE PATTERN", title.text.toString())
        repeat(3) { a.findViewById<TextView>(R.id.chang_theme)!!.performClick() }
        assertEquals("纸与图模式\nPAPER WITH GRAPH PAT", title.text.toString())
        assertEquals(R.drawable.banner_zytms, theme())
        assertEquals(R.drawable.bg_zytms, shadowOf(a.findViewById<ImageView>(R.id.iv_background)!!.drawable).createdFromResId)
        a.findViewById<TextView>(R.id.chang_theme_left)!!.performClick()
        assertEquals("纸片模式\nPAPER PATTERN", title.text.toString())
        assertEquals(R.drawable.banner_zpms, theme())
        a.findViewById<TextView>(R.id.tv_start)!!.performClick()
        val opened = shadowOf(a).nextStartedActivity
        assertEquals(MainZhiTiaoTypeActivity::class.java.name, opened.component!!.className)
        assertEquals(2, opened.getIntExtra("type", 0))
        a.findViewById<TextView>(R.id.iv_settingg)!!.performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }
}
