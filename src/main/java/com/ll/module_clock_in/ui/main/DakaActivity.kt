/*
 * Shows two fragments, looked up by ARouter path, in a ViewPager2 and keeps them in step with a
 * bottom navigation bar. initView builds the fragment list once, and the adapter returns those
 * same instances. Tapping a nav item moves the pager, while pager scrolling marks the matching
 * menu item checked. Page index and menu item index are assumed to line up.
 */
package com.ll.module_clock_in.ui.main

import android.content.Context
import android.content.Intent
import android.view.MenuItem

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.launcher.ARouter
import com.ll.module_clock_in.R
import com.ll.module_clock_in.base.activity.BaseActivity
import com.ll.module_clock_in.databinding.ModuleClockInActivityDakaBinding

class DakaActivity : BaseActivity<ModuleClockInActivityDakaBinding>() {
    override fun initView() {
        // The casts fail at runtime if either path does not resolve to a Fragment.
        val list = arrayListOf<Fragment>(
            ARouter.getInstance().build("/clockin/common/MainActivity")
                .navigation() as Fragment,
            ARouter.getInstance().build("/clockin/common/ADDHABIT_ACTFRAG").navigation() as Fragment
        )
        binding.viewPager.adapter = object :
            FragmentStateAdapter(this@DakaActivity) {
            override fun getItemCount(): Int {
                return list.size
            }

            override fun createFragment(position: Int): Fragment {
                // This returns the prebuilt instance rather than creating a new fragment for each
                // position.
                return list[position]
            }
        }

        binding.bottomNavigationView.setOnNavigationItemSelectedListener { item: MenuItem ->
            when (item.itemId) {
                R.id.bottom1 -> binding.viewPager.currentItem = 0
                R.id.bottom2 -> binding.viewPager.currentItem = 1
            }
            // Returning false tells the navigation bar not to mark the tapped item itself. The
            // checked state comes from the page callback instead.
            false
        }

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // During a swipe, position is the leftmost visible page, so the check follows that
                // page until the scroll settles.
                binding.bottomNavigationView.menu.getItem(position).isChecked = true
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
    }

    companion object {
        /**
         * JvmStatic lets Java callers write DakaActivity.start(context).
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, DakaActivity::class.java))
        }
    }
}
