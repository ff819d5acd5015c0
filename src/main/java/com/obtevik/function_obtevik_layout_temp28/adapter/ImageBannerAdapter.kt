/*
 * Banner adapter whose items are drawable resource ids. Each page is a plain ImageView wrapped in
 * a BannerImageHolder and bound by setting its image resource.
 */
package com.obtevik.function_obtevik_layout_temp28.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.holder.BannerImageHolder

class ImageBannerAdapter(data: List<Int>) : BannerAdapter<Int, BannerImageHolder>(data) {
	override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
		val view = ImageView(parent.context)
		// Each page fills the banner in both directions.
		view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
		// CENTER_INSIDE shrinks a larger image to fit without cropping and leaves a smaller one at
		// its own size.
		view.scaleType = ImageView.ScaleType.CENTER_INSIDE
		return BannerImageHolder(view)
	}

	override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
		holder.imageView.setImageResource(data)
	}


}
