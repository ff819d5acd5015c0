/*
 * Shows one sideways-scrolling strip of decoration items, picked by the "which" argument. getWhich
 * stores the label and onCreate reads it into name. onCreateView inflates the shared
 * zhitiao_beijin_fragment layout and, for each of six known labels, calls initDecorationList,
 * which reads name again to pick the adapter and its CommonsUtil list. Unknown or missing labels
 * get the layout with no adapter.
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

import com.example.module_zhiyan_hzd.R
import com.example.module_zhiyan_hzd.ui.adapter.zhuanshi.Zhitiao_ZS_HB_Adapter
import com.example.module_zhiyan_hzd.ui.adapter.zhuanshi.Zhitiao_ZS_JD_Adapter
import com.example.module_zhiyan_hzd.ui.adapter.zhuanshi.Zhitiao_ZS_JH_Adapter
import com.example.module_zhiyan_hzd.ui.adapter.zhuanshi.Zhitiao_ZS_YM_Adapter
import com.example.module_zhiyan_hzd.ui.adapter.zhuanshi.Zhitiao_ZS_YW_Adapter
import com.example.module_zhiyan_hzd.ui.adapter.zhuanshi.Zhitiao_ZS_ZW_Adapter
import com.example.module_zhiyan_hzd.ui.bean.CommonsUtil

class ZhuanshiFragment: Fragment() {
    /**
     * Label read in onCreate and checked twice: once in onCreateView to decide whether to bind the
     * list, and again inside initDecorationList to choose the adapter.
     */
    private var name: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            name = requireArguments().getString("which")
        }
    }

    /**
     * All branches inflate the same layout with a null parent, hence the lint suppression. The six
     * named branches are identical because the choice of data happens inside initDecorationList.
     * For example, "羽毛" inflates the layout, and initDecorationList then attaches
     * Zhitiao_ZS_YM_Adapter over zs_ym_List.
     */
    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       return if(name != null) {
           when(name) {
               "几何" -> {
                   val view = inflater.inflate(R.layout.zhitiao_beijin_fragment, null)
                   initDecorationList(view!!)
                   view
               }
               "植物" -> {
                   val view = inflater.inflate(R.layout.zhitiao_beijin_fragment, null)
                   initDecorationList(view!!)
                   view
               }
               "羽毛" -> {
                   val view = inflater.inflate(R.layout.zhitiao_beijin_fragment, null)
                   initDecorationList(view!!)
                   view
               }
               "胶带" -> {
                   val view = inflater.inflate(R.layout.zhitiao_beijin_fragment, null)
                   initDecorationList(view!!)
                   view
               }
               "花卉" -> {
                   val view = inflater.inflate(R.layout.zhitiao_beijin_fragment, null)
                   initDecorationList(view!!)
                   view
               }"英文" -> {
                   val view = inflater.inflate(R.layout.zhitiao_beijin_fragment, null)
                   initDecorationList(view!!)
                   view
               }

               else -> {
                   val view = inflater.inflate(R.layout.zhitiao_beijin_fragment, null)
                   view
               }
           }
       } else {
           // With no arguments, name is null and the result is the same empty layout as an unknown
           // label.
           val view = inflater.inflate(R.layout.zhitiao_beijin_fragment, null)
           view
       }
    }

    /**
     * Expects the layout to contain rv_beijin_item; the !! throws if it does not. A horizontal
     * LinearLayoutManager makes the strip scroll sideways.
     */
    private fun initDecorationList(view: View) {
        val recyclerView: RecyclerView = view.findViewById(R.id.rv_beijin_item)!!
        //布局管理器
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView.layoutManager = layoutManager
        //初始化Adapter
        when(name) {
            "几何" -> recyclerView.adapter = Zhitiao_ZS_JH_Adapter(CommonsUtil.zs_jh_List)
            "植物" -> recyclerView.adapter = Zhitiao_ZS_ZW_Adapter(CommonsUtil.zs_zw_List)
            "羽毛" -> recyclerView.adapter = Zhitiao_ZS_YM_Adapter(CommonsUtil.zs_ym_List)
            "胶带" -> recyclerView.adapter = Zhitiao_ZS_JD_Adapter(CommonsUtil.zs_jd_List)
            "花卉" -> recyclerView.adapter = Zhitiao_ZS_HB_Adapter(CommonsUtil.zs_hb_List)
            "英文" -> recyclerView.adapter = Zhitiao_ZS_YW_Adapter(CommonsUtil.zs_yw_List)
            else ->   recyclerView.adapter = Zhitiao_ZS_ZW_Adapter(CommonsUtil.zs_zw_List)
        }
    }


    companion object {
        /**
         * Stores the label under key "which", the key onCreate reads. It is the same key
         * BeiJinFragment uses, but the label sets here differ.
         */
        fun getWhich(str: String): Fragment {
            val fragment =
                ZhuanshiFragment()
            val bundle = Bundle()
            bundle.putString("which", str)
            fragment.arguments = bundle
            return fragment
        }
    }
}
