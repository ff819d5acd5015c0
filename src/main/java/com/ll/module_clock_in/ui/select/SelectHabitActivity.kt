/*
 * Lets the user pick habits from two lists and saves them, with a shared load state driving the
 * screen. The companion start routine checks on an IO coroutine whether any habits are stored. It
 * opens this screen only when none are, and otherwise opens DakaActivity. On save, both adapters'
 * habits are joined and, when there are at least four, handed to the view model. Its LiveData
 * state then shows a wait dialog, shows a warning or closes the screen.
 */
package com.ll.module_clock_in.ui.select

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.kongzue.dialog.v3.TipDialog
import com.kongzue.dialog.v3.WaitDialog
import com.ll.module_clock_in.adapter.HabitAdapter
import com.ll.module_clock_in.base.activity.BaseActivity
import com.ll.module_clock_in.databinding.ModuleClockInActivitySelectHabitBinding
import com.ll.module_clock_in.healties
import com.ll.module_clock_in.ui.main.DakaActivity
import com.ll.module_clock_in.repository.HabitRepository
import com.ll.module_clock_in.util.LoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectHabitActivity : BaseActivity<ModuleClockInActivitySelectHabitBinding>() {
    private val model: SelectHabitViewModel by viewModels()
    /**
     * Both adapters draw from the same healties list: the first six entries feed the health list
     * and the last six feed the study list.
     */
    private val healthAdapter: HabitAdapter by lazy { HabitAdapter(healties.take(6)) }
    private val studyAdapter: HabitAdapter by lazy { HabitAdapter(healties.takeLast(6)) }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            MainScope().launch(Dispatchers.IO) {

                if (HabitRepository.getHabitListSnapshot().isEmpty()) {
                    // The repository read runs on an IO thread, but startActivity must be called
                    // on the main thread, hence the switch in each branch.
                    withContext(Dispatchers.Main) {
                        context.startActivity(
                            Intent(
                                context,
                                SelectHabitActivity::class.java
                            )
                        )
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        context.startActivity(
                            Intent(
                                context,
                                DakaActivity::class.java
                            )
                        )
                    }
                }
            }
        }
    }

    override fun initView() {
        // The color is ARGB with alpha 00, so the status bar is fully transparent.
        MyStatusBarUtils.setStatusBar(this, "#00FFFFFF")
        binding.healthList.adapter = healthAdapter
        binding.studyList.adapter = studyAdapter
        binding.save.setOnClickListener {
            saveHabit()
        }
    }

    fun saveHabit() {
        model.isLoad.postValue(LoadState.loading)
        val list = healthAdapter.habits + studyAdapter.habits
        // More than three means at least four, matching the warning text: two health plus two
        // study habits gives 4 and is saved, while three in total is rejected.
        if (list.size > 3)
            model.insertHabitList(list)
        else {
            // Posting before makes the observer show the warning instead of starting an insert.
            model.isLoad.postValue(LoadState.before)

        }
    }

    override fun initModel() {
        model.isLoad.observe(this) {
            when (it) {
                LoadState.loading -> WaitDialog.showWait(this, "等待中...")
                LoadState.after -> {
                    // The view model posts after only once the insert has returned, so the screen
                    // closes after the habits are stored.
                    finish()
                }

                LoadState.before -> {
                    TipDialog.show(
                        this, "请选择至少四项",
                        TipDialog.TYPE.WARNING
                    )
                }
                else -> {}
            }

        }
    }

}
