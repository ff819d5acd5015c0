package com.zaltabex.module_host

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.obtevik.function_obtevik_layout_temp28.FragmentTemp28
import com.zaltabex.libbasecoreui.adapter.DefaultViewPagerAdapter
import com.zaltabex.module_host.fragment.MineFragment

/**
 * The app's main screen: one tab per top-level page. A page that takes a page index gets its tab index.
 */
class MainActivity : BaseMainActivity() {

    private val pages: List<Pair<String, (page: Int) -> Fragment>> = listOf(
        "打卡" to { page -> FragmentTemp28(page) },
        "我的" to { _ -> MineFragment() },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val viewPager = findViewById<ViewPager>(R.id.view_pager)
        val tabLayout = findViewById<TabLayout>(R.id.tab_layout)
        viewPager.adapter = DefaultViewPagerAdapter(
            supportFragmentManager,
            pages.mapIndexed { index, (_, page) -> page(index) }.toMutableList(),
            1
        )
        tabLayout.setupWithViewPager(viewPager)
        pages.forEachIndexed { index, (title, _) -> tabLayout.getTabAt(index)?.text = title }
    }
}
