/*
 * Builds one page of a picker whose content is chosen by the "string" argument. getFuYong puts the
 * label into the arguments, onCreate copies it to name, and onCreateView maps the label to a
 * layout and one init method. The labels "模板", "颜色", "模板纸与图", "模板纸片", "纸条" and "纸片" each give a
 * horizontal RecyclerView fed from a CommonsUtil list. "背景" and "装饰" instead give a TabLayout over
 * a ViewPager whose pages come from a TabFragmentAdapter on the child fragment manager. Unknown or
 * missing labels fall back to the "模板" list.
 */
package com.example.module_zhiyan_hzd.ui.fragment.zhitiao

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.example.module_zhiyan_hzd.R
import com.example.module_zhiyan_hzd.ui.adapter.TabFragmentAdapter
import com.example.module_zhiyan_hzd.ui.adapter.Zhi_TuAdapter
import com.example.module_zhiyan_hzd.ui.adapter.Zhi_Tu_colorAdapter
import com.example.module_zhiyan_hzd.ui.adapter.Zhipian_ZhipianAdapter
import com.example.module_zhiyan_hzd.ui.adapter.Zhipian_Zhipian_mubanAdapter
import com.example.module_zhiyan_hzd.ui.adapter.Zhitiao_MoBanAdapter
import com.example.module_zhiyan_hzd.ui.adapter.Zhitiao_ZhitiaoAdapter
import com.example.module_zhiyan_hzd.ui.bean.CommonsUtil
import com.google.android.material.tabs.TabLayout

class MBFragmentPage : Fragment(), View.OnClickListener {
    /**
     * Label from the arguments; null when the fragment was created without them.
     */
    private var name: String? = null

    companion object {
        /**
         * Stores the label under key "string", which must match the key read in onCreate for the
         * page to pick the right layout.
         */
        fun getFuYong(str: String): Fragment {
            val page = MBFragmentPage()
            val bundle = Bundle()
            bundle.putString("string", str)
            page.arguments = bundle
            return page
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            name = requireArguments().getString("string")
        }
    }

    /**
     * Both the null case and the when's else branch end in the fragment_muban_page plus initViews
     * setup, so an absent or unmatched label still shows the "模板" strip. Inflation uses a null
     * parent, hence the lint suppression.
     */
    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return if (name != null) {
            when (name) {
                "模板" -> {
                    val view = inflater.inflate(R.layout.fragment_muban_page, null)
                    initViews(view)
                    view
                }
                "颜色" -> {
                    val view = inflater.inflate(R.layout.fragment_muban_tu_color_page, null)
                    initViews_muban_color(view)
                    view
                }
                "模板纸与图" -> {
                    val view = inflater.inflate(R.layout.fragment_muban_tu_page, null)
                    initViews_muban_tu(view)
                    view
                }
                "模板纸片" -> {
                    val view = inflater.inflate(R.layout.fragment_muban_zhipian_page, null)
                    initViews_muban_zhipian(view)
                    view
                }
                "纸条" -> {
                    val view = inflater.inflate(R.layout.fragment_zhitiao_page, null)
                    initViews_zhitiao(view)
                    view
                }
                "背景" -> {
                    val view = inflater.inflate(R.layout.fragment_beijin_page, null)
                    initViews_beijin(view)
                    view
                }
                "装饰" -> {
                    val view = inflater.inflate(R.layout.fragment_zhuangshi_page, null)
                    initViews_zhuanshi(view)
                    view
                }
                "纸片" -> {
                    // Shares fragment_zhitiao_page with "纸条", and both look up rv_moban_zhitiao.
                    // This branch differs only in attaching Zhipian_ZhipianAdapter over the same
                    // CommonsUtil.zhitiaoList.
                    val view = inflater.inflate(R.layout.fragment_zhitiao_page, null)
                    initViews_zhipian(view)
                    view
                }
                else -> {
                    val view = inflater.inflate(R.layout.fragment_muban_page, null)
                    initViews(view)
                    view
                }
            }

        } else {
            val view = inflater.inflate(R.layout.fragment_muban_page, null)
            initViews(view)
            view
        }

    }

    /**
     * Looks up rv_moban_tu_color in the inflated page. Because of the ?. lookup and the null
     * checks, a view lacking that id leaves the page without a manager or adapter rather than
     * throwing.
     */
    private fun initViews_muban_color(v: View?) {
        val rl = v?.findViewById<RecyclerView>(R.id.rv_moban_tu_color)
        val mLinearLayoutManager = LinearLayoutManager(requireContext())
        mLinearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        if (rl != null) {
            rl.layoutManager = mLinearLayoutManager
        }
        if (rl != null) {
            rl.adapter = Zhi_Tu_colorAdapter(CommonsUtil.zhiyutu_color)
        }
    }

    /**
     * Same horizontal-strip pattern, bound to rv_moban_tu with Zhi_TuAdapter over
     * CommonsUtil.zhiyutu.
     */
    private fun initViews_muban_tu(v: View?) {
        val rl = v?.findViewById<RecyclerView>(R.id.rv_moban_tu)
        val mLinearLayoutManager = LinearLayoutManager(requireContext())
        mLinearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        if (rl != null) {
            rl.layoutManager = mLinearLayoutManager
        }
        if (rl != null) {
            rl.adapter = Zhi_TuAdapter(CommonsUtil.zhiyutu)
        }
    }

    /**
     * Horizontal strip for rv_moban_zhipian, backed by CommonsUtil.moban_zhipianlist.
     */
    private fun initViews_muban_zhipian(v: View?) {
        val rl = v?.findViewById<RecyclerView>(R.id.rv_moban_zhipian)
        val mLinearLayoutManager = LinearLayoutManager(requireContext())
        mLinearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        if (rl != null) {
            rl.layoutManager = mLinearLayoutManager
        }
        if (rl != null) {
            rl.adapter = Zhipian_Zhipian_mubanAdapter(CommonsUtil.moban_zhipianlist)
        }
    }

    /**
     * Uses the rv_moban_zhitiao id from fragment_zhitiao_page; its list, CommonsUtil.zhitiaoList,
     * is also the one given to initViews_zhitiao.
     */
    private fun initViews_zhipian(v: View?) {
        val rl = v?.findViewById<RecyclerView>(R.id.rv_moban_zhitiao)
        val mLinearLayoutManager = LinearLayoutManager(requireContext())
        mLinearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        if (rl != null) {
            rl.layoutManager = mLinearLayoutManager
        }
        if (rl != null) {
            rl.adapter = Zhipian_ZhipianAdapter(CommonsUtil.zhitiaoList)
        }
    }

    /**
     * Default setup, used for "模板", for unmatched labels and for a null label. It binds
     * rv_moban_zhitiao in fragment_muban_page to CommonsUtil.mobanList.
     */
    private fun initViews(v: View?) {
        val rl = v?.findViewById<RecyclerView>(R.id.rv_moban_zhitiao)
        val mLinearLayoutManager = LinearLayoutManager(requireContext())
        mLinearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        if (rl != null) {
            rl.layoutManager = mLinearLayoutManager
        }
        if (rl != null) {
            rl.adapter = Zhitiao_MoBanAdapter(CommonsUtil.mobanList)
        }
    }

    /**
     * Binds the "纸条" page: same view id and list as initViews_zhipian, but with
     * Zhitiao_ZhitiaoAdapter.
     */
    private fun initViews_zhitiao(v: View?) {
        val rl = v?.findViewById<RecyclerView>(R.id.rv_moban_zhitiao)
        val mLinearLayoutManager = LinearLayoutManager(requireContext())
        mLinearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        if (rl != null) {
            rl.layoutManager = mLinearLayoutManager
        }
        if (rl != null) {
            rl.adapter = Zhitiao_ZhitiaoAdapter(CommonsUtil.zhitiaoList)
        }
    }

    /**
     * Nests a second pager inside this page. The adapter is built on childFragmentManager, so the
     * inner pages belong to this fragment rather than to the activity. CommonsUtil.zhuanshilist
     * and zhuanshi_theme are passed as its two lists.
     */
    private fun initViews_zhuanshi(v: View?) {
        val tabLayout = v?.findViewById<TabLayout>(R.id.tablayout_zhuanshi)
        val viewPager = v?.findViewById<ViewPager>(R.id.view_pager_zhuanshi)
        val fragmentAdapter =
            TabFragmentAdapter(
                childFragmentManager,
                CommonsUtil.zhuanshilist,
                CommonsUtil.zhuanshi_theme
            )
        if (viewPager != null) {
            viewPager.adapter = fragmentAdapter
        }
        // Links the tabs to the pager so tab taps and page swipes stay in step. The tab labels
        // come from the adapter set on the pager just above.
        if (tabLayout != null) {
            tabLayout.setupWithViewPager(viewPager)
        }
    }

    /**
     * Same nested tab-and-pager wiring as initViews_zhuanshi, fed by CommonsUtil.beijinlist and
     * beijin_theme.
     */
    private fun initViews_beijin(v: View?) {
        val tabLayout = v?.findViewById<TabLayout>(R.id.tablayout_beijin)
        val viewPager = v?.findViewById<ViewPager>(R.id.view_pager_beijin)
        val fragmentAdapter =
            TabFragmentAdapter(
                childFragmentManager,
                CommonsUtil.beijinlist,
                CommonsUtil.beijin_theme
            )
        if (viewPager != null) {
            viewPager.adapter = fragmentAdapter
        }
        if (tabLayout != null) {
            tabLayout.setupWithViewPager(viewPager)
        }
    }

    override fun onClick(v: View?) {}

}
