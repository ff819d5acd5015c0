/*
 * Shows six image buttons. Each tap goes through AdUtil.clickAdAndPayWithIncentiveMode with this
 * fragment's page and -1, and the callback given to that call opens the target. The first two
 * buttons open the LifeActivity and HealthUtils screens, and the last four pass a fixed playlist
 * id to VideoPlayerUtil.play.
 */
package com.obtevik.function_obtevik_layout_temp51

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zaltabex.libbasecoreui.utils.AdUtil
import com.obtevik.function_obtevik_layout_temp51.databinding.FunctionObtevikLayoutTemp51FragmentLayoutTempBinding
import com.obtevik.module_attendance_checkin.ui.activity.LifeActivity
import com.obtevik.module_health_tips.HealthUtils

class FragmentTemp51(private val page: Int) : Fragment() {
    /**
     * Inflated lazily from layoutInflater, so onCreateView returns this root without inflating
     * into the container it is given.
     */
    private val binding by lazy { FunctionObtevikLayoutTemp51FragmentLayoutTempBinding.inflate(layoutInflater) }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            iv1.setOnClickListener {
                AdUtil.clickAdAndPayWithIncentiveMode(requireActivity(), page, -1) {
                    // LifeActivity takes a Context where HealthUtils takes the activity, and page
                    // is forwarded to both.
                    LifeActivity.start(requireContext(), page)
                }
            }
            iv2.setOnClickListener {
                AdUtil.clickAdAndPayWithIncentiveMode(requireActivity(), page, -1) {
                    HealthUtils.start(requireActivity(), page)
                }
            }
            iv3.setOnClickListener {
                AdUtil.clickAdAndPayWithIncentiveMode(requireActivity(), page, -1) {
                    // The four video buttons differ only in the id they pass, because the route
                    // and the other extras are fixed inside VideoPlayerUtil.play.
                    VideoPlayerUtil.play("bilibili_BV1cEWCzeE84")
                }
            }
            iv4.setOnClickListener {
                AdUtil.clickAdAndPayWithIncentiveMode(requireActivity(), page, -1) {
                    VideoPlayerUtil.play("bilibili_BV1QpZ8YQEcA")
                }
            }
            iv5.setOnClickListener {
                AdUtil.clickAdAndPayWithIncentiveMode(requireActivity(), page, -1) {
                    VideoPlayerUtil.play("bilibili_BV1kHaHz8EsA")
                }
            }
            iv6.setOnClickListener {
                AdUtil.clickAdAndPayWithIncentiveMode(requireActivity(), page, -1) {
                    VideoPlayerUtil.play("bilibili_BV1wX4y1b7hc")
                }
            }
        }
    }
}
