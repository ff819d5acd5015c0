/*
 * Fragment page that builds its view in code instead of inflating a layout: onCreateView hands
 * composeModel a block declaring two ImgSection rows, each with three MenuItem entries that pair a
 * label and a banner mipmap with a click handler.
 */
package com.zaltabex.module_host.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.zaltabex.module_host.ImgSection
import com.zaltabex.module_host.MenuItem
import com.zaltabex.module_host.R
import com.zaltabex.module_host.composeModel

class FragmentPage2 : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Whatever View composeModel returns for the fragment's context becomes this fragment's
        // root view.
        return requireContext().composeModel {
            ImgSection(16, listOf(
                MenuItem("1", R.mipmap.host_banner_01, FragmentPage2FirstRowItemOneClick),
                MenuItem("2", R.mipmap.host_banner_02, FragmentPage2FirstRowItemTwoClick),
                MenuItem("3", R.mipmap.host_banner_03, FragmentPage2FirstRowItemThreeClick),
            ))
            // Same labels and images as the first row; only the click handlers differ.
            ImgSection(16, listOf(
                MenuItem("1", R.mipmap.host_banner_01, FragmentPage2SecondRowItemOneClick),
                MenuItem("2", R.mipmap.host_banner_02, FragmentPage2SecondRowItemTwoClick),
                MenuItem("3", R.mipmap.host_banner_03, FragmentPage2SecondRowItemThreeClick),
            ))
        }
    }
}
