/*
 * Shows an auto-looping banner of three bundled images and a jump button. Tapping the button
 * passes the activity and this fragment's page to AdUtil.clickAdAndPayWithIncentiveMode. The
 * callback given to that call opens SelectHabitActivity.
 */
package com.obtevik.function_obtevik_layout_temp28

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zaltabex.libbasecoreui.utils.AdUtil
import com.ll.module_clock_in.ui.select.SelectHabitActivity
import com.obtevik.function_obtevik_layout_temp28.adapter.ImageBannerAdapter
import com.obtevik.function_obtevik_layout_temp28.databinding.FunctionObtevikLayoutTemp28FragmentLayoutTempBinding

class FragmentTemp28(private val page: Int) : Fragment() {
	/**
	 * Inflated on first use from the fragment's own layoutInflater, so onCreateView ignores its
	 * inflater and container and returns this root.
	 */
	private val binding by lazy { FunctionObtevikLayoutTemp28FragmentLayoutTempBinding.inflate(layoutInflater) }

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// addBannerLifecycleObserver ties the banner to viewLifecycleOwner, so it follows the
		// view's lifecycle rather than the fragment's.
		binding.banner.setAdapter(ImageBannerAdapter(listOf(R.mipmap.temp_28_banner_01, R.mipmap.temp_28_banner_02, R.mipmap.temp_28_banner_03)))
			.addBannerLifecycleObserver(viewLifecycleOwner)
			.isAutoLoop(true)
			.start()
		binding.ivJump.setOnClickListener {
			AdUtil.clickAdAndPayWithIncentiveMode(requireActivity(), page, -1) {
				SelectHabitActivity.start(requireActivity())
			}
		}
	}
}
