/*
 * Shows one sideways-scrolling strip of background swatches, picked by the "which" argument.
 * getWhich puts the label into the arguments bundle, and onCreate copies it into name.
 * onCreateView then inflates the shared zhitiao_beijin_fragment layout and, for "纹理图案" or "纯色渐变",
 * fills its rv_beijin_item list from a CommonsUtil list through the matching adapter. Any other
 * label, or no arguments at all, gives the same layout with no adapter attached.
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
import com.example.module_zhiyan_hzd.ui.adapter.Zhitiao_BeijinAdapter
import com.example.module_zhiyan_hzd.ui.adapter.Zhitiao_Beijin_jianbian_Adapter
import com.example.module_zhiyan_hzd.ui.bean.CommonsUtil

class BeiJinFragment:Fragment() {
    /**
     * Label read from the arguments in onCreate. It stays null when the fragment has no arguments,
     * and then onCreateView takes the plain-layout branch.
     */
    private var name: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            name = requireArguments().getString("which")
        }
    }

    /**
     * Inflates with a null parent, so the root's XML layout params are not applied; the lint
     * annotation silences that warning. All three branches inflate the same layout and differ only
     * in which list setup runs after it.
     */
    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View?
        if ("纹理图案" == name) {
            view = inflater.inflate(R.layout.zhitiao_beijin_fragment, null)
            initTextureList(view!!)
        } else if ("纯色渐变" == name) {
            view = inflater.inflate(R.layout.zhitiao_beijin_fragment, null)
            initGradientList(view!!)
        } else {
            view = inflater.inflate(R.layout.zhitiao_beijin_fragment, null)
        }
        return view
    }

    /**
     * Binds the texture strip: a horizontal LinearLayoutManager makes rv_beijin_item scroll
     * sideways, and the adapter is given CommonsUtil.beijinwenliList.
     */
    private fun initTextureList(view: View) {
        val recyclerView: RecyclerView = view.findViewById(R.id.rv_beijin_item)!!
        //布局管理器
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView.layoutManager = layoutManager
        //初始化Adapter
        recyclerView.adapter = Zhitiao_BeijinAdapter(CommonsUtil.beijinwenliList)
    }

    /**
     * Same setup as initTextureList, but the gradient adapter is given
     * CommonsUtil.beijinjianbianList instead.
     */
    private fun initGradientList(view: View) {
        val recyclerView: RecyclerView = view.findViewById(R.id.rv_beijin_item)!!
        //布局管理器
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView.layoutManager = layoutManager
        //初始化Adapter
        recyclerView.adapter = Zhitiao_Beijin_jianbian_Adapter(CommonsUtil.beijinjianbianList)
    }

    companion object {
        /**
         * Stores the label under key "which", the key onCreate reads. Fragment arguments are kept
         * across recreation, so the label is read again when the system restores the fragment.
         */
        fun getWhich(str: String): Fragment {
            val fragment = BeiJinFragment()
            val bundle = Bundle()
            bundle.putString("which", str)
            fragment.arguments = bundle
            return fragment
        }
    }
}
