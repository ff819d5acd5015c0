/*
 * Embeddable version of the category video list that receives its category and `page` through the
 * constructor rather than Intent extras. `initView` asks `VideoModel` to load that category and
 * observes `videoList` to fill the adapter. A row tap runs `AdUtil`'s incentive flow before the
 * row's video plays. This version has no title, back button or ad.
 */
package com.zenvalix.module_article_video_fifth_style.ui.video

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.libbasecoreui.utils.AdUtil
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.zenvalix.module_article_video_fifth_style.adapter.VideoAdapter
import com.zenvalix.module_article_video_fifth_style.databinding.ModuleArticleVideoFifthstyleFragmentVideolistBinding
import com.zenvalix.module_article_video_fifth_style.model.VideoModel
import com.zenvalix.module_article_video_fifth_style.net.VideoUtils

/**
 * The constructor takes the arguments directly; there is no no-argument constructor.
 */
class FifthStyleVideoListFragment(private var category_id:String,private var page:Int) : BaseViewModelFragment2<VideoModel, ModuleArticleVideoFifthstyleFragmentVideolistBinding>() {

    private val videoModel by lazy { VideoModel() }

    private val videoAdapter by lazy { VideoAdapter() }

    override fun createViewModel(): VideoModel = videoModel

    override fun createViewBinding(): ModuleArticleVideoFifthstyleFragmentVideolistBinding = ModuleArticleVideoFifthstyleFragmentVideolistBinding.inflate(layoutInflater)

    override fun initView(containerView: View?) {

        videoModel.getVideoList(requireContext(),category_id)
        // The block runs on each emission, replacing the list and re-attaching the layout manager,
        // adapter and listener.
        videoModel.videoList.observe(this){
            videoAdapter.setNewInstance(it.toMutableList())
            binding.videoList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            binding.videoList.adapter = videoAdapter
            videoAdapter.setOnItemClickListener { adapter, view, position ->
                AdUtil.clickAdAndPayWithIncentiveMode(requireActivity(),page,-1){
                    VideoUtils.playListVideo(videoAdapter.getPid(position))
                }
            }
        }
    }

    /**
     * Left empty; all loading happens in `initView`.
     */
    override fun initData() {

    }

}
