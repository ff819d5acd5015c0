/*
 * Reads the concrete subclass's first type argument by reflection, calls that binding class's
 * static inflate and stores the result. binding is therefore set before onViewCreated runs
 * initModel and then initView.
 */
package com.ll.module_clock_in.ui.main.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Fragment counterpart of BaseActivity: inflates the binding given as type argument, then calls
 * initModel and initView.
 */
abstract class BaseFragment<T : ViewBinding> : Fragment() {
    lateinit var binding: T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The subclass must extend BaseFragment directly with a concrete class as type argument,
        // or this cast fails.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        // inflate runs statically with attachToParent false, because the fragment manager adds the
        // returned root to container itself.
        @Suppress("UNCHECKED_CAST")
        binding = type.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, container, false) as T
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initModel()
        initView()
    }

    open fun initModel() {
    }

    abstract fun initView()
}
