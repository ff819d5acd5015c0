/*
 * Shows the same Compose content as TemplateMineActivity, but inside a Fragment: onCreateView
 * returns a new ComposeView whose content is TemplateMineCommonScreen wrapping
 * TemplateMineScreen1.
 */
package com.ll.template_mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.ll.template_mine.screen.TemplateMineCommonScreen
import com.ll.template_mine.screen.TemplateMineScreen1

class TemplateMineFragment: Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // requireContext() throws IllegalStateException when the fragment is not attached;
        // onCreateView runs while it is attached.
        return ComposeView(requireContext()).apply {
            setContent {
                TemplateMineCommonScreen() {
                   TemplateMineScreen1()
                }
            }
        }
    }
}
