/*
 * Drives the bottom sheet where the user picks the color and size of note text, keeping both
 * values in `textColor` and `textSize` and pushing them to
 * `context.noteTextToolFragment.updateConfig` whenever they change. `initBottomTextConfigBehavior`
 * must be called first: it hides the sheet, wires every click handler, then builds the history
 * lists and the size slider. Colors come from a picker dialog or from saved history. Each
 * confirmed pick is stored through `context.dbModel`, whose LiveData refreshes both history lists.
 * Three panels share the sheet (color, history and size), and the functions here show one and hide
 * the others.
 */
package com.sy.module_layer_note.utils

import android.view.View
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.dingmouren.colorpicker.ColorPickerDialog
import com.dingmouren.colorpicker.OnColorPickerListener
import com.zaltabex.libbasecoreui.recycler.ViewBindAdapter
import com.zaltabex.libbasecoreui.recycler.bindAdapter
import com.zaltabex.libbasecoreui.recycler.hide
import com.zaltabex.libbasecoreui.recycler.invisible
import com.zaltabex.libbasecoreui.recycler.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.sy.module_layer_note.NoteEditActivity
import com.sy.module_layer_note.databinding.ModuleNoteActivityEditBinding
import com.sy.module_layer_note.databinding.ModuleNoteItemHistoryColorBinding
import com.sy.module_layer_note.db.dbsheet.HistoryColor

/**
 * Owns no persistent state beyond the current color and size; the activity supplies the view
 * binding, the database model and the text tool fragment that receives each update.
 */
class NoteTextConfigTool(
    private val context: NoteEditActivity,
    private val binding: ModuleNoteActivityEditBinding
) {

    /**
     * 文本工具Behavior
     */
    val bottomTextConfigBehavior: BottomSheetBehavior<ConstraintLayout> by lazy {
        // `BottomSheetBehavior.from` needs the sheet view to sit directly in a CoordinatorLayout,
        // so the behavior is only resolved on first access.
        BottomSheetBehavior.from(binding.includeBottomTextConfig.bottomTextConfig)
    }

    /**
     * 当前文本的颜色
     */
    var textColor = ColorUtils.string2Int("#000000")
        set(value) {
            field = value
            // Logs the new color as an ARGB string, e.g. black logs as "#ff000000".
            LogUtils.d("设置文本颜色: " + ColorUtils.int2ArgbString(value))
        }

    /**
     * 当前文本的大小
     */
    var textSize = 12.0f
        set(value) {
            field = value
            LogUtils.d("设置文本大小: $value")
        }

    /**
     * 颜色选择器监听
     */
    private val mOnColorPickerListener = object : OnColorPickerListener {
        override fun onColorConfirm(colorPickerDialog: ColorPickerDialog, color: Int) {
            // On confirm, the picked color becomes current, a `HistoryColor` with the current time
            // is saved, and the preview and fragment are refreshed; the history observer then
            // updates the lists from the database.
            textColor = color
            context.dbModel.saveHistroyColor(HistoryColor(color, 0L, System.currentTimeMillis()))
            initCurrentPickColor()
        }

        override fun onColorCancel(colorPickerDialog: ColorPickerDialog?) {
        }

        override fun onColorChange(colorPickerDialog: ColorPickerDialog?, color: Int) {
        }
    }

    /**
     * 颜色选择器对话框
     */
    private val mColorPickerDialog by lazy {
        // Created once on first show, so its starting color is whatever `textColor` was at that
        // moment, not at later opens.
        ColorPickerDialog(context, textColor, false, mOnColorPickerListener)
    }

    /**
     * 选择颜色操作
     */
    fun setColorSelect() {
        // Shows only the default color panel and leaves `tvCancel`/`tvBack` as they are; the back
        // button handler fixes those itself.
        toggleFunc(true)
        binding.includeBottomTextConfig.defaultTextConfig.container.show()
        binding.includeBottomTextConfig.includeHistoryColor.container.hide()
        binding.includeBottomTextConfig.includeTextSize.container.hide()
    }

    /**
     * 选择粗细操作
     */
    fun selectThickness() {
        toggleFunc(false)
        binding.includeBottomTextConfig.defaultTextConfig.container.hide()
        binding.includeBottomTextConfig.includeTextSize.container.show()
        binding.includeBottomTextConfig.includeHistoryColor.container.hide()
        // In the size panel, cancel is shown and back is hidden, since back only leads from the
        // history panel.
        binding.includeBottomTextConfig.tvCancel.show()
        binding.includeBottomTextConfig.tvBack.hide()
    }

    /**
     * 字体大小滑动条
     */
    private fun initSeekBar() {
        // The slider value is the text size in whole units, and the label and preset highlights
        // follow it.
        binding.includeBottomTextConfig.includeTextSize.seekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar, progressValue: Int, fromUser: Boolean) {
                var progress = progressValue
                // Progress 0 is treated as 1, so the label and size never reach zero; dragging to
                // 0 sets `textSize` to 1.0f.
                if (progress < 1) {
                    progress = 1;
                }
                binding.includeBottomTextConfig.includeTextSize.tvSize.text = "${progress}"
                // Changes made in code (presets or initial sync) report `fromUser` false, so only
                // drags push the size here; the preset handlers push it themselves.
                if (fromUser) {
                    textSize = progress * 1.0f
                    context.noteTextToolFragment.updateConfig(textColor, textSize.dp)
                }

                // Highlights the preset whose value matches: 21 title, 16 small title, 14
                // subtitle, 12 body; any other value clears all four.
                binding.includeBottomTextConfig.includeTextSize.tvTitle.isSelected = (progress == 21)
                binding.includeBottomTextConfig.includeTextSize.tvSmallTitle.isSelected =
                    (progress == 16)
                binding.includeBottomTextConfig.includeTextSize.tvSubTitle.isSelected =
                    (progress == 14)
                binding.includeBottomTextConfig.includeTextSize.tvTextTitle.isSelected =
                    (progress == 12)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
        // Syncs the slider to the starting size (12), which also sets the label and selects the 12
        // preset.
        binding.includeBottomTextConfig.includeTextSize.seekBar.progress = textSize.toInt()
    }

    /**
     * Assigned in `initHistoryList`; the `viewCustom1` handler reads `smallAdapter`, so clicks
     * before initialization would fail.
     */
    private lateinit var smallAdapter: ViewBindAdapter<HistoryColor, ModuleNoteItemHistoryColorBinding>
    private lateinit var largeAdapter: ViewBindAdapter<HistoryColor, ModuleNoteItemHistoryColorBinding>

    /**
     * 初始化历史记录列表
     */
    private fun initHistoryList() {
        // The small strip shows the first three history colors as swatches in one horizontal row.
        smallAdapter = binding.includeBottomTextConfig.defaultTextConfig.rclHistorySmall.bindAdapter {
            setLayoutManger(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
            onBindView { vh, data, _ ->
                vh.ivColor.setBackgroundColor(data.historyColor)
            }
        }

        largeAdapter = binding.includeBottomTextConfig.includeHistoryColor.rclHistoryBig.bindAdapter {
            // The full history uses a 10-column grid and marks the swatch equal to the current
            // color.
            setLayoutManger(GridLayoutManager(context, 10))
            onBindView { vh, data, position ->
                vh.ivColor.setBackgroundColor(data.historyColor)
                if (textColor == data.historyColor) {
                    vh.ivSelect.show()
                } else {
                    vh.ivSelect.hide()
                }

            }
            // Tapping a swatch makes it current, then rebinds the whole grid so the check mark
            // moves to the new selection.
            onItemClick { vh, data, position ->
                textColor = data.historyColor
                initCurrentPickColor()
                largeAdapter.notifyDataSetChanged()
            }
            addItemDecoration { outRect, _, _, _ ->
                outRect.set(4, 4, 4, 4)
            }
        }

        // Observed with the activity as lifecycle owner. An empty result leaves both lists
        // unchanged, but the current color preview is refreshed either way.
        context.dbModel.loadAllHistory().observe(context) {
            if (it.isNotEmpty()) {
                smallAdapter.submitList(it.take(3))
                largeAdapter.submitList(it)
            }
            initCurrentPickColor()
        }
    }

    /**
     * 设置文字颜色
     */
    fun initCurrentPickColor() {
        // The same ARGB text and swatch go to both the default panel and the history panel so they
        // stay in step.
        ColorUtils.int2ArgbString(textColor).let {
            binding.includeBottomTextConfig.defaultTextConfig.tvCurrentColor.text = it
            binding.includeBottomTextConfig.defaultTextConfig.ivCurrentColor.setBackgroundColor(
                textColor
            )
            binding.includeBottomTextConfig.includeHistoryColor.tvHistoryColor.text = it
            binding.includeBottomTextConfig.includeHistoryColor.ivvHistoryColor.setBackgroundColor(
                textColor
            )
        }
        // Each refresh also sends the current color and `textSize.dp` to the text tool fragment.
        context.noteTextToolFragment.updateConfig(textColor, textSize.dp)
    }

    /**
     * 切换颜色和粗细操作
     */
    private fun toggleFunc(showColorPick: Boolean) {
        binding.includeBottomTextConfig.run {
            // Exactly one of the two tabs is selected: color when true, size when false.
            tvTextColor.isSelected = showColorPick
            tvTextSize.isSelected = !showColorPick
        }
    }

    /**
     * 初始化BottomTextBehavior
     */
    fun initBottomTextConfigBehavior() {
        // The sheet starts hidden; close and cancel return it to hidden.
        bottomTextConfigBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        binding.let {
            it.includeBottomTextConfig.tvClose.setOnClickListener {
                bottomTextConfigBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
            it.includeBottomTextConfig.tvCancel.setOnClickListener {
                bottomTextConfigBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
            it.includeBottomTextConfig.tvSave.setOnClickListener {

                context.noteTextToolFragment.updateConfig(textColor, textSize.dp)

                // Save pushes the config again and collapses the sheet rather than hiding it.
                bottomTextConfigBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            // Back leaves the history panel for the default color panel and restores cancel in
            // place of back.
            it.includeBottomTextConfig.tvBack.setOnClickListener {
                setColorSelect()
                binding.includeBottomTextConfig.tvCancel.show()
                binding.includeBottomTextConfig.tvBack.hide()
            }

            it.includeBottomTextConfig.defaultTextConfig.viewCustom1.setOnClickListener {
                // The history panel opens only if the small strip has items; that strip is filled
                // only from a non-empty load.
                if (smallAdapter.currentList.isEmpty()) {
                    ToastUtils.showShort("历史记录为空")
                    return@setOnClickListener
                }
                toggleFunc(true)
                binding.includeBottomTextConfig.defaultTextConfig.container.hide()
                binding.includeBottomTextConfig.includeHistoryColor.container.show()
                binding.includeBottomTextConfig.includeTextSize.container.hide()
                // Cancel is made invisible, not gone, so it keeps its space while back is shown.
                binding.includeBottomTextConfig.tvCancel.invisible()
                binding.includeBottomTextConfig.tvBack.show()
            }

            it.includeBottomTextConfig.defaultTextConfig.viewCustom.setOnClickListener {
                // Opens the shared picker dialog; its listener handles confirm.
                mColorPickerDialog.show()
            }

            it.includeBottomTextConfig.includeTextSize.tvTitle.setOnClickListener {
                textSize = 21.0f
                // Setting the progress moves the slider and highlight, but with `fromUser` false,
                // so the fragment update follows explicitly.
                binding.includeBottomTextConfig.includeTextSize.seekBar.progress = textSize.toInt()
                context.noteTextToolFragment.updateConfig(textColor, textSize.dp)
            }
            it.includeBottomTextConfig.includeTextSize.tvSmallTitle.setOnClickListener {
                textSize = 16.0f
                binding.includeBottomTextConfig.includeTextSize.seekBar.progress = textSize.toInt()
                context.noteTextToolFragment.updateConfig(textColor, textSize.dp)
            }
            it.includeBottomTextConfig.includeTextSize.tvSubTitle.setOnClickListener {
                textSize = 14.0f
                binding.includeBottomTextConfig.includeTextSize.seekBar.progress = textSize.toInt()
                context.noteTextToolFragment.updateConfig(textColor, textSize.dp)
            }
            it.includeBottomTextConfig.includeTextSize.tvTextTitle.setOnClickListener {
                textSize = 12.0f
                binding.includeBottomTextConfig.includeTextSize.seekBar.progress = textSize.toInt()
                context.noteTextToolFragment.updateConfig(textColor, textSize.dp)
            }

            it.includeBottomTextConfig.tvTextColor.setOnClickListener {
                setColorSelect()
            }
            it.includeBottomTextConfig.tvTextSize.setOnClickListener {
                selectThickness()
            }
        }

        // The callback is empty; state changes and sliding cause no extra work here.
        bottomTextConfigBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        // Lists and slider are set up after the handlers, then the color tab is selected as the
        // default.
        initHistoryList()
        initSeekBar()
        toggleFunc(true)
    }

}
