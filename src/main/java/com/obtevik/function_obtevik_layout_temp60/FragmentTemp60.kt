/*
 * Builds a page with an auto-looping image banner and ten tap targets, each of which opens another
 * screen. Every tap first calls AdUtil.clickAdAndPayWithIncentiveMode with the fragment's page and
 * -1. The target screen is started only from the lambda passed to that call. The page number given
 * to the constructor is forwarded to that call and to most of the target screens.
 */
package com.obtevik.function_obtevik_layout_temp60

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zaltabex.libbasecoreui.utils.AdUtil
import com.obtevik.function_obtevik_layout_temp60.adapter.ImageBannerAdapter
import com.obtevik.function_obtevik_layout_temp60.databinding.FunctionObtevikLayoutTemp60FragmentLayoutTempBinding
import com.obtevik.module_zytb.activity.ArticleListActivity
import com.obtevik.module_zytb.activity.BotActivity
import com.obtevik.module_zytb.activity.HeatActivity
import com.obtevik.module_zytb.activity.HelpActivity
import com.obtevik.module_zytb.activity.SalaryActivity
import com.obtevik.module_zytb.data.BotType
import com.dornedex.module_course.MyCoursessActivity
import com.sy.module_layer_note.MyNoteListActivity
import com.example.module_zhiyan_hzd.ui.activity.NotemakeActivity
import com.galtalio.module_memo.activity.MemoActivity

class FragmentTemp60(val page: Int) : Fragment() {

    /**
     * Inflated once on first access with the fragment's own layoutInflater, not the inflater
     * argument, and then kept. Every onCreateView call therefore returns the same root view.
     */
    private val binding by lazy {
        FunctionObtevikLayoutTemp60FragmentLayoutTempBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {

            // The banner has a single page. addBannerLifecycleObserver is given
            // viewLifecycleOwner, not the fragment, so looping is tied to the view, which can be
            // destroyed while the fragment lives on.
            banner.run {
                setAdapter(ImageBannerAdapter(listOf(R.mipmap.temp_60_banner_01)))
                addBannerLifecycleObserver(viewLifecycleOwner)
                isAutoLoop(true)
                start()
            }

            btn1.setOnClickListener {
                // Each handler passes the same -1. Navigation happens only if AdUtil invokes the
                // lambda, so whether a screen opens depends on the outcome of that call.
                AdUtil.clickAdAndPayWithIncentiveMode(requireActivity(), page,-1){
                    MyCoursessActivity.start(requireActivity(),page)
                }
            }

            btn2.setOnClickListener {
                AdUtil.clickAdAndPayWithIncentiveMode(requireActivity(), page,-1){
                    MyNoteListActivity.start(requireActivity(),page)
                }
            }

            btn3.setOnClickListener {
                AdUtil.clickAdAndPayWithIncentiveMode(requireActivity(), page,-1){
                    NotemakeActivity.start(requireActivity(),page)
                }
            }

            btn4.setOnClickListener {
                AdUtil.clickAdAndPayWithIncentiveMode(requireActivity(), page,-1){
                    // MemoActivity is started without the page number, as are HeatActivity and
                    // SalaryActivity below.
                    MemoActivity.start(requireActivity())
                }
            }

            iv1.setOnClickListener {
                AdUtil.clickAdAndPayWithIncentiveMode(requireActivity(), page,-1){
                    // Both bot entries open BotActivity and differ only in the BotType they pass.
                    BotActivity.start(requireContext(), BotType.UNIVERSITY_INQUIRY, page)
                }
            }

            iv2.setOnClickListener {
                AdUtil.clickAdAndPayWithIncentiveMode(requireActivity(), page,-1){
                    BotActivity.start(requireContext(), BotType.MAJOR_INQUIRY, page)
                }
            }

            iv3.setOnClickListener {
                AdUtil.clickAdAndPayWithIncentiveMode(requireActivity(), page,-1){
                    HeatActivity.start(requireContext())
                }
            }

            iv4.setOnClickListener {
                AdUtil.clickAdAndPayWithIncentiveMode(requireActivity(), page,-1){
                    SalaryActivity.start(requireContext())
                }
            }

            iv5.setOnClickListener {
                AdUtil.clickAdAndPayWithIncentiveMode(requireActivity(), page,-1){
                    ArticleListActivity.start(requireContext(), "填报技巧", page)
                }
            }

            iv6.setOnClickListener {
                AdUtil.clickAdAndPayWithIncentiveMode(requireActivity(), page,-1){
                    // page is passed by name, so any HelpActivity.start parameters declared before
                    // it keep their defaults.
                    HelpActivity.start(requireContext(), page = page)
                }
            }
        }
    }


}
