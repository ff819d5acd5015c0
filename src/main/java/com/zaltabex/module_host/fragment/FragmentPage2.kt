package com.zaltabex.module_host.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.zaltabex.module_host.composeModel

class FragmentPage2 : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The page is the view returned by composeModel; requireContext throws if the fragment is
        // not attached.
        return requireContext().composeModel {
        }
    }
}
