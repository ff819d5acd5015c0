/*
 * Lets the user step through three paper modes and open the chosen one. mode holds the current
 * choice, and the two theme buttons move it by one, clamped to 1..3. showMode then redraws the
 * title, banner and background from the matching list entries. The start button passes mode to
 * MainZhiTiaoTypeActivity, and the settings button opens SettingActivity. onCreate never calls
 * showMode, so the layout's own content stays on screen until the first arrow press.
 */
package com.example.module_zhiyan_hzd.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.example.module_zhiyan_hzd.R
import com.example.module_zhiyan_hzd.databinding.ZhitiaoFragmentBinding
import com.zaltabex.libbasecoreui.mvp.BaseActivity
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils

class ZhiTiaoActivity : BaseActivity() {
    /**
     * Stays null until onCreate inflates it; the !! uses in the listeners rely on that having
     * happened first.
     */
    private var binding: ZhitiaoFragmentBinding? = null
    /**
     * The mode is numbered 1 to 3 and sent unchanged as the "type" extra. The list index is mode -
     * 1.
     */
    private var mode = 1

    /**
     * The order must match imlist and bglist. showMode reads the same position from all three
     * lists.
     */
    private var thlist = listOf("纸条模式\nNOTE PATTERN", "纸片模式\nPAPER PATTERN", "纸与图模式\nPAPER WITH GRAPH PAT")
    private var imlist = listOf(
        R.drawable.banner_ztms,
        R.drawable.banner_zpms,
        R.drawable.banner_zytms
    )
    private var bglist = listOf(R.drawable.bg_ztms, R.drawable.bg_zpms, R.drawable.bg_zytms)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyStatusBarUtils.setStatusBar(this, "#00000000")
        binding = ZhitiaoFragmentBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        initOnclick()
    }

    private fun initOnclick() {
        binding!!.tvStart.setOnClickListener(View.OnClickListener {
            startActivity(Intent(this, MainZhiTiaoTypeActivity::class.java).putExtra("type", mode))
        })

        binding!!.ivSettingg.setOnClickListener(View.OnClickListener {
            startActivity(Intent(this, SettingActivity::class.java))
        })

        binding!!.changTheme.setOnClickListener(View.OnClickListener {
            // The mode does not wrap past the last entry: at mode 3 this gives 4, which is reset
            // to 3, so the screen stays on the third mode.
            mode++
            if (mode == 4) {
                mode = 3
            }
            showMode(binding!!)

        })


        binding!!.changThemeLeft.setOnClickListener(View.OnClickListener {
            // The low end clamps the same way: at mode 1 this gives 0, which is put back to 1.
            mode--
            if (mode == 0) {
                mode = 1
            }

            showMode(binding!!)

        })
    }

    /**
     * Any mode outside 1 to 3 matches no branch and leaves the screen unchanged.
     */
    private fun showMode(binding: ZhitiaoFragmentBinding) {
        when (mode) {
            1 -> {
                binding.zhitiaoType.text = thlist[0]
                binding.ivTheme.setImageResource(imlist[0])
                binding.ivBackground.setImageResource(bglist[0])
            }
            2 -> {
                binding.zhitiaoType.text = thlist[1]
                binding.ivTheme.setImageResource(imlist[1])
                binding.ivBackground.setImageResource(bglist[1])
            }
            3 -> {
                binding.zhitiaoType.text = thlist[2]
                binding.ivTheme.setImageResource(imlist[2])
                binding.ivBackground.setImageResource(bglist[2])
            }
        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
