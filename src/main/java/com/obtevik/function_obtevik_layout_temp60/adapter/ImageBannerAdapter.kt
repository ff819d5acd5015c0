/*
 * Shows a banner of local images. Each Int in the list is a drawable resource id: onCreateHolder
 * builds one full-size ImageView per page, and onBindView loads that page's id into it.
 */
package com.obtevik.function_obtevik_layout_temp60.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.holder.BannerImageHolder

class ImageBannerAdapter(data: List<Int>) : BannerAdapter<Int, BannerImageHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
        return BannerImageHolder(ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // CENTER_INSIDE shrinks a larger image to fit the page but never enlarges a smaller
            // one.
            scaleType = ImageView.ScaleType.CENTER_INSIDE
        })
    }

    override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
        holder.imageView.setImageResource(data)
    }
}
