/*
 * Supplies banner pages from a list of drawable resource ids. Each page gets a new full-size
 * ImageView wrapped in a BannerImageHolder, and binding sets that page's id as the image.
 */
package com.obtevik.function_obtevik_layout_temp51.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.holder.BannerImageHolder

class ImageBannerAdapter(data: List<Int>) :
    BannerAdapter<Int, BannerImageHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
         return BannerImageHolder(ImageView(parent.context).apply {
            // MATCH_PARENT in both directions. CENTER_INSIDE then shrinks large images to fit but
            // never enlarges small ones.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_INSIDE
        })
    }

    override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
        // data is this page's resource id. position and size are ignored, so a reused holder only
        // has its image swapped.
        holder.imageView.setImageResource(data)
    }

}
