/*
 * Main screen: a ViewPager of fragments with a TabLayout bound to it. All pages are built at once
 * in onCreate from the pages list and handed to DefaultViewPagerAdapter. The tabs then take their
 * titles from the same list, in the same order.
 */
package com.zaltabex.module_host

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.ll.template_mine.TemplateMineFragment
import com.ll.template_mine.TemplateMineFragment1
import com.ll.template_mine.TemplateMineFragment2
import com.ll.template_mine.TemplateMineFragment3
import com.ll.template_mine.TemplateMineFragment4
import com.ll.template_mine.TemplateMineFragment5
import com.obtevik.function_obtevik_layout_temp28.FragmentTemp28
import com.obtevik.function_obtevik_layout_temp51.FragmentTemp51
import com.obtevik.function_obtevik_layout_temp60.FragmentTemp60
import com.zaltabex.libbasecoreui.adapter.DefaultViewPagerAdapter
import com.zaltabex.module_host.fragment.Fragment3
import com.zaltabex.module_host.fragment.FragmentMore
import com.zaltabex.module_host.fragment.MineFragment

/**
 * The app's main screen: one tab per top-level page. A page that takes a page index gets its tab index.
 */
class MainActivity : BaseMainActivity() {

    /**
     * Each factory receives its position in this list. Moving an entry therefore shifts the index
     * that every later page receives: FragmentMore sits at position 11, so it is built with 11.
     */
    private val pages: List<Pair<String, (page: Int) -> Fragment>> = listOf(
        "打卡" to { page -> FragmentTemp28(page) },
        "生活" to { page -> FragmentTemp51(page) },
        "学习" to { page -> FragmentTemp60(page) },
        "我的" to { _ -> MineFragment() },
        "修炼" to { _ -> Fragment3() },
        "我的模板" to { _ -> TemplateMineFragment() },
        "我的模板1" to { _ -> TemplateMineFragment1() },
        "我的模板2" to { _ -> TemplateMineFragment2() },
        "我的模板3" to { _ -> TemplateMineFragment3() },
        "我的模板4" to { _ -> TemplateMineFragment4() },
        "我的模板5" to { _ -> TemplateMineFragment5() },
        "更多" to { page -> FragmentMore(page) },
        "写作思维" to { _ -> com.zaltabex.module_host.fragment.Fragment2() },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // The pages and their embedded lists take constructor arguments, so after a recreation they are built
        // afresh rather than restored.
        super.onCreate(null)
        setContentView(R.layout.activity_main)
        val viewPager = findViewById<ViewPager>(R.id.view_pager)
        val tabLayout = findViewById<TabLayout>(R.id.tab_layout)
        // mapIndexed calls each factory with its own position, so the fragment list and the titles
        // below stay aligned one to one.
        viewPager.adapter = DefaultViewPagerAdapter(
            supportFragmentManager,
            pages.mapIndexed { index, (_, page) -> page(index) }.toMutableList(),
            1
        )
        // The tabs exist only after setupWithViewPager builds them from the adapter, so the titles
        // can be set only after this call. getTabAt returns null for an index with no tab, and the
        // safe call skips it.
        tabLayout.setupWithViewPager(viewPager)
        pages.forEachIndexed { index, (title, _) -> tabLayout.getTabAt(index)?.text = title }
    }
}
