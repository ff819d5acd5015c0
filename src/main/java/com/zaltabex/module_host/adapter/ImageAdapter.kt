/*
 * Banner adapter whose data items are drawable resource ids. Each holder is an ImageView created
 * in code to fill the page, and binding sets the id as that view's image.
 */
package com.zaltabex.module_host.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.holder.BannerImageHolder

/** One image per banner page, cropped to fill it. */
class ImageAdapter(private val context: Context, data: List<Int>) : BannerAdapter<Int, BannerImageHolder>(data) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
        val view = ImageView(context)
        // With no XML layout behind this view, its fill-the-page size has to be given here.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        view.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerImageHolder(view)
    }

    override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
        // position and size are not needed, because the resource id alone decides the image.
        holder.imageView.setImageResource(data)
    }
}
