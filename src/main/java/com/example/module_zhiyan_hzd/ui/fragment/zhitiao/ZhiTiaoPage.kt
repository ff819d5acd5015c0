/*
 * Hosts a TabLayout over a ViewPager taken from view binding, and fills the pager with a
 * TabFragmentAdapter chosen by type. onCreateView inflates the binding without attaching it to the
 * container, then calls initData. initData builds the adapter on the child fragment manager and
 * links the tabs to the pager.
 */
package com.example.module_zhiyan_hzd.ui.fragment.zhitiao

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.example.module_zhiyan_hzd.databinding.ZhitiaopageFragmentBinding
import com.example.module_zhiyan_hzd.ui.adapter.TabFragmentAdapter
import com.example.module_zhiyan_hzd.ui.bean.CommonsUtil

/**
 * Tab host whose pages depend on type. 0, 1 and any value outside 0–3 use fragmentlist and theme. 2
 * uses the zhipian lists, and 3 uses the tu lists.
 */
class ZhiTiaoPage(var type: Int) : Fragment() {
    /**
     * Holds the inflated views. It is set in onCreateView before initData runs, since initData
     * reads it.
     */
    private var binding: ZhitiaopageFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = ZhitiaopageFragmentBinding.inflate(inflater, container, false)
        initData()
        return binding?.root
    }

    private fun initData() {
        // Every branch builds on childFragmentManager, so the tab pages are nested under this
        // fragment. Only the two lists differ; for example, type 3 passes fragment_tu_list and
        // theme_tu.
        val adapter = when (type) {
            0 -> TabFragmentAdapter(
                childFragmentManager,
                CommonsUtil.fragmentlist,
                CommonsUtil.theme
            )
            1 -> TabFragmentAdapter(
                childFragmentManager,
                CommonsUtil.fragmentlist,
                CommonsUtil.theme
            )
            2 -> TabFragmentAdapter(
                childFragmentManager,
                CommonsUtil.fragment_zhipian_list,
                CommonsUtil.theme_zhipian
            )
            3 -> TabFragmentAdapter(
                childFragmentManager,
                CommonsUtil.fragment_tu_list,
                CommonsUtil.theme_tu
            )
            else -> TabFragmentAdapter(
                childFragmentManager,
                CommonsUtil.fragmentlist,
                CommonsUtil.theme
            )
        }
        // The pager gets its adapter before the tabs are linked on the next lines.
        if(binding?.viewPager != null) {
            binding?.viewPager?.adapter  = adapter
        }
        if(binding?.tablayout != null) {
            binding?.tablayout?.setupWithViewPager(binding?.viewPager)
        }
    }
}
