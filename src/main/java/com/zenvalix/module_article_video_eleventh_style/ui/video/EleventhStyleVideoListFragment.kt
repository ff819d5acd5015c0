/*
 * Shows one category's videos as a single horizontal row, meant to be embedded in a host screen
 * that supplies the category id and a style number choosing the item layout. The lazily created
 * VideoModel is given to the base class through createViewModel, and initView uses it to start the
 * load. The list is then rebuilt from each LiveData emission. Item taps count a click against the
 * hosting activity, pass the same usage gate as the activity screen, and play the tapped video.
 */
package com.zenvalix.module_article_video_eleventh_style.ui.video

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction
import com.zaltabex.libbasecoreui.utils.AdUtil
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.zenvalix.module_article_video_eleventh_style.R
import com.zenvalix.module_article_video_eleventh_style.adapter.VideoAdapter
import com.zenvalix.module_article_video_eleventh_style.databinding.ModuleArticleVideoEleventhstyleFragmentVideolistBinding
import com.zenvalix.module_article_video_eleventh_style.model.VideoModel
import com.zenvalix.module_article_video_eleventh_style.net.VideoUtils

/**
 * style is a plain constructor parameter rather than a property; it is read only once, when
 * videoAdapter is first created.
 */
class EleventhStyleVideoListFragment(private var category_id: String, style : Int) :BaseViewModelFragment2<VideoModel, ModuleArticleVideoEleventhstyleFragmentVideolistBinding>(){
    private val videoModel: VideoModel by lazy {
        VideoModel()
    }
    // Item layout depends on the list style; any style other than 1 or 2 uses the thirteenth-style layout
    private val videoAdapter: VideoAdapter by lazy {
        var layout = R.layout.module_article_video_eleventhstyle_item_video
        when(style){
            1 -> layout = R.layout.module_article_video_eleventhstyle_item_video
            2 -> layout = R.layout.module_article_video_twelfthstyle_item_video
            else -> layout = R.layout.module_article_video_thirteenthstyle_item_video
        }
        VideoAdapter(mutableListOf(), layout
        )
    }


    /**
     * Nothing is prepared here; all loading happens in initView.
     */
    override fun initData() {
    }

    override fun initView(containerView: View?) {

        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context.
        videoModel.getVideoList(requireContext(), category_id)
        // The observer is bound to the fragment's own lifecycle through this, not to its view
        // lifecycle.
        videoModel.getVideoList().observe(this){ list ->
            videoAdapter.setNewInstance(list.toMutableList())
            // Horizontal and not reversed, so items run left to right in one scrolling row.
            binding.videoList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            binding.videoList.adapter = videoAdapter
            videoAdapter.setOnItemClickListener { adapter, view, position ->
                AdUtil.countClick(requireActivity(), 1)
                // The click was already counted above, so a tap blocked here is still recorded but
                // plays nothing.
                if (!PublicFunction.checkCanUsedByPosition(1, true)) {
                    return@setOnItemClickListener
                }
                VideoUtils.playListVideo(videoAdapter.getPid(position))
            }
        }

    }

    override fun createViewModel(): VideoModel {
        return videoModel
    }

    override fun createViewBinding(): ModuleArticleVideoEleventhstyleFragmentVideolistBinding =
        ModuleArticleVideoEleventhstyleFragmentVideolistBinding.inflate(layoutInflater)



}
