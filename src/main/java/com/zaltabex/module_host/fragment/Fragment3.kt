/*
 * Shows three pages in a ViewPager under a row of custom tabs and keeps the two in step. initView
 * builds one tab per title, attaches an adapter over the child fragments, then adds two listeners.
 * Choosing a tab restyles it and moves the pager, while swiping the pager selects the matching
 * tab, which then runs the tab listener. The page at position is set in a posted task, and its tab
 * is styled as selected by hand.
 */
package com.zaltabex.module_host.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zaltabex.libbasecoreui.adapter.DefaultViewPagerAdapter
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.zaltabex.module_host.R
import com.zaltabex.module_host.databinding.Fragment3Binding
import com.zaltabex.module_host.model.MineModel
import com.ijianji.lsx_ui_lib.TabLayout

/**
 * 修炼页面
 */
class Fragment3 :
    BaseViewModelFragment2<MineModel, Fragment3Binding>() {

    /**
     * Tabs are built by index over this array, so its size must match fragmentList or a tab would
     * point at a missing page.
     */
    private val titles = arrayOf("第一页", "第二页", "第三页")

    /**
     * The page instances are created once with the fragment and handed to the adapter; the page at
     * index i belongs to tab i.
     */
    private val fragmentList: MutableList<Fragment> = mutableListOf(
        FragmentPage1(),
        FragmentPage2(),
        FragmentPage3()
    )

    override fun createViewModel(): MineModel {
        return MineModel()
    }

    override fun createViewBinding(): Fragment3Binding {
        return Fragment3Binding.inflate(layoutInflater)
    }

    override fun initData() {}

    /**
     * Index of the page and tab shown first; it is only read in initView.
     */
    private var position = 0

    override fun initView(view: View) {
        (0 until titles.size).forEach {
            val tab: TabLayout.Tab = binding.tabLayout.newTab()
            tab.run {
                customView = getTabView(it)
                // 直接拿到tabview设置tag
                (customView!!.parent as View).tag = it
                binding.tabLayout.addTab(this)
            }
        }
        binding.viewPager.apply {
            // Using the child fragment manager ties the pages' lifecycle to this fragment.
            adapter = DefaultViewPagerAdapter(childFragmentManager, fragmentList,1)
        }
        binding.tabLayout.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                //tab选择回调
                override fun onTabSelected(tab: TabLayout.Tab) {
                    updateTabTextView(tab, true)
                    // When the change started from a swipe, onPageSelected has already selected
                    // this tab, so this line targets the page that is already showing.
                    binding.viewPager.currentItem = tab.position
                }

                //tab取消选中回调
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    updateTabTextView(tab, false)
                }

                 //tab重复选中回调
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        //ViewPager页面改变监听，目的是为了viewPager滑动时让相应位置的Tab选中
        binding.viewPager.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }
                override fun onPageSelected(position: Int) {
                    val tabAt = binding.tabLayout.getTabAt(position)
                    // The !! assumes every page index has a tab, which holds while titles and
                    // fragmentList both have three entries.
                    tabAt!!.select()
                }
                override fun onPageScrollStateChanged(state: Int) {}
            })
        // Posting defers the page switch until the pager's queued work runs, after initView has
        // returned and the adapter is in place.
        binding.viewPager.post(Runnable {
            binding.viewPager.currentItem = position
        })
        // The tab listener was added after the tabs, so any selection made while adding them was
        // never styled; the starting tab is styled here instead.
        val tabAt = binding.tabLayout.getTabAt(position)
        tabAt?.let {
            updateTabTextView(it, true)
        }
    }

    /**
     * A selected tab gets white text and the selected background, and any other tab gets grey text
     * and the default one; the !! holds because every tab here receives a custom view from
     * getTabView.
     */
    private fun updateTabTextView(tab: TabLayout.Tab, select: Boolean) {
        tab.customView!!.run {
            findViewById<TextView>(R.id.tv_tab).apply {
                this.setTextColor(Color.parseColor(if (select) "#FFFFFF" else "#9CAAB9"))
                setBackgroundResource(if (select) R.drawable.home_btn_my_sel else R.drawable.home_btn_my_def)
            }
        }
    }

    private fun getTabView(currentPosition: Int): View {
        // The view is inflated without a parent, and currentPosition must be a valid index into
        // titles.
        val view: View = LayoutInflater.from(requireContext()).inflate(R.layout.tab_cultivate, null)
        val textView = view.findViewById<TextView>(R.id.tv_tab)
        textView.text = titles[currentPosition]
        return view
    }

}
