/*
 * Drives the note editor's bottom-sheet pen panel. It keeps the current pen color, size and type,
 * switches the panel between the color view, the full history grid and the thickness view, and
 * sends each change to the active edit fragment's drawing views. The entry points penClick,
 * lighterPenClick and eraserClick expand the sheet and load that tool's stored settings from the
 * fragment; color and history choices then flow through initCurrentPickColor into updatePenConfig.
 * initBottomPenConfigBehavior must run first, because it assigns the lateinit history adapters and
 * the seek bar listener. Non-default types show their color with 0.7 alpha.
 */
package com.sy.module_layer_note.utils

import android.view.View
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.dingmouren.colorpicker.ColorPickerDialog
import com.dingmouren.colorpicker.OnColorPickerListener
import com.zaltabex.libbasecoreui.recycler.BindViewAdapterConfig
import com.zaltabex.libbasecoreui.recycler.ViewBindAdapter
import com.zaltabex.libbasecoreui.recycler.bindAdapter
import com.zaltabex.libbasecoreui.recycler.hide
import com.zaltabex.libbasecoreui.recycler.invisible
import com.zaltabex.libbasecoreui.recycler.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.sy.module_layer_note.NoteEditActivity
import com.sy.module_layer_note.databinding.ModuleNoteActivityEditBinding
import com.sy.module_layer_note.databinding.ModuleNoteItemHistoryColorBinding
import com.sy.module_layer_note.db.dbsheet.HistoryColor
import com.sy.module_layer_note.entity.PenTypeEnum
import com.sy.module_layer_note.entity.PenTypeEnum.PEN_DEFAULT
import java.math.BigDecimal
import java.math.RoundingMode

class NotePenConfigTool(private val context: NoteEditActivity, private val binding: ModuleNoteActivityEditBinding) {
    //存储笔颜色
    /**
     * 笔颜色设置
     */
    var penColor = ColorUtils.string2Int("#b2F6E503")
        set(value) {
            // The setter only stores and logs the ARGB int. It does not refresh the preview or the
            // drawing views, so callers follow it with initCurrentPickColor or updatePenConfig.
            field = value
            LogUtils.d("设置画笔颜色: ${ColorUtils.int2ArgbString(value)}")
        }

    /**
     * 笔大小
     */
    var penSize = 2f
        set(value) {
            // The seek bar mirrors this value as progress = size * 10, so the default 2f maps to
            // progress 20. The setter does not move the seek bar itself.
            field = value
            LogUtils.d("设置画笔大小: $value")
        }

    /**
     * 设置笔类型
     */
    var penType = PEN_DEFAULT
        set(value) {
            field = value
            // Setting the type also retitles the panel. Any type other than the default pen and
            // the highlighter is labeled as the eraser.
            binding.includeBottomPenConfig.tvTitleName.text = when(value) {
                PenTypeEnum.PEN_DEFAULT -> "画笔"
                PenTypeEnum.PEN_HIGHLIGHTER -> "荧光笔"
                else -> "橡皮"
            }
        }

    /**
     * 底部笔选择工具条的激活状态
     */
    val bottomPenConfigBehavior: BottomSheetBehavior<ConstraintLayout> by lazy {
        // Resolved lazily on first use from the included panel layout inside binding.
        BottomSheetBehavior.from(binding.includeBottomPenConfig.bottomPenConfig)
    }

    /**
     * Shows the full color history in a 10-column grid. It is assigned in initHistoryList, so any
     * access before initBottomPenConfigBehavior throws UninitializedPropertyAccessException.
     */
    private lateinit var largeAdapter: ViewBindAdapter<HistoryColor, ModuleNoteItemHistoryColorBinding>

    /**
     * Shows only the first three history entries. Its list stays empty until the history observer
     * delivers a non-empty result.
     */
    private lateinit var smallAdapter: ViewBindAdapter<HistoryColor, ModuleNoteItemHistoryColorBinding>

    //选中颜色后回调监听
    private val mOnColorPickerListener: OnColorPickerListener = object : OnColorPickerListener {
        override fun onColorCancel(dialog: ColorPickerDialog) {

        }

        // Confirming makes the picked color current and stores it in history with 0L and the
        // current time. It then refreshes both previews, which also pushes the color to the
        // drawing view.
        override fun onColorConfirm(dialog: ColorPickerDialog, selectedColor: Int) {
            // 处理颜色确定
            penColor = selectedColor
            context.dbModel.saveHistroyColor(HistoryColor(selectedColor, 0L, System.currentTimeMillis()))
            initCurrentPickColor()
        }

        override fun onColorChange(dialog: ColorPickerDialog, color: Int) {
        }
    }

    //应用颜色选择器
    private val mColorPickerDialog by lazy {
        // Built once, on its first show, so it starts from penColor as it was at that moment. This
        // class never passes later penColor changes back into the dialog.
        ColorPickerDialog(
            context,
            penColor,
            false,
            mOnColorPickerListener
        )
    }

    /**
     * 底部笔选择工具条初始化相关配置展示
     */
    fun initBottomPenConfigBehavior() {
        // The panel starts hidden until one of the pen, highlighter or eraser buttons expands it.
        bottomPenConfigBehavior.state = STATE_HIDDEN
        binding.includeBottomPenConfig.tvClose.setOnClickListener {
            // Close steps down one level: expanded collapses, and any other state hides.
            if (bottomPenConfigBehavior.state == STATE_EXPANDED) {
                bottomPenConfigBehavior.state = STATE_COLLAPSED
            } else {
                bottomPenConfigBehavior.state = STATE_HIDDEN
            }
         }

        binding.includeBottomPenConfig.tvCancel.setOnClickListener {
            bottomPenConfigBehavior.state = STATE_HIDDEN
        }

        // Save collapses rather than hides the sheet. It applies the current color and size
        // without removing the path layer, which only happens when the sheet is hidden.
        binding.includeBottomPenConfig.tvSave.setOnClickListener {
            bottomPenConfigBehavior.state = STATE_COLLAPSED
            updatePenConfig()
        }

        // Back leaves the full history grid, returns to the color view and puts Cancel back in
        // place of Back.
        binding.includeBottomPenConfig.tvBack.setOnClickListener { setColorSelect()
            binding.includeBottomPenConfig.tvCancel.show()
            binding.includeBottomPenConfig.tvBack.hide()
        }

        binding.includeBottomPenConfig.defaultPenConfig.viewCustom1.setOnClickListener {
            // The grid opens only when the short list has entries, which means the observer has
            // delivered history. Cancel becomes invisible, keeping its space, while Back shows.
            if (smallAdapter.currentList.isEmpty()){
                ToastUtils.showShort("历史记录为空")
                return@setOnClickListener
            }
            toggleFunc(true)
            binding.includeBottomPenConfig.defaultPenConfig.container.hide()
            binding.includeBottomPenConfig.includeHistoryColor.container.show()
            binding.includeBottomPenConfig.includePenSize.container.hide()
            binding.includeBottomPenConfig.tvCancel.invisible()
            binding.includeBottomPenConfig.tvBack.show()
        }

        binding.includeBottomPenConfig.defaultPenConfig.viewCustom.setOnClickListener {
            //显示颜色选择器
            mColorPickerDialog.show()
        }
        // The presets set sizes 1, 4 and 8, with seek bar progress 10, 40 and 80. Setting progress
        // in code reaches onProgressChanged with fromUser false, which only updates the label, so
        // updatePenConfig is called here to apply the size.
        binding.includeBottomPenConfig.includePenSize.ivbold1.setOnClickListener {
            penSize = 1F
            binding.includeBottomPenConfig.includePenSize.seekBar.progress = (penSize * 10).toInt()
            updatePenConfig()
        }
        binding.includeBottomPenConfig.includePenSize.ivbold2.setOnClickListener {
            penSize = 4F
            binding.includeBottomPenConfig.includePenSize.seekBar.progress = (penSize * 10).toInt()
            updatePenConfig()
        }
        binding.includeBottomPenConfig.includePenSize.ivbold3.setOnClickListener {
            penSize = 8F
            binding.includeBottomPenConfig.includePenSize.seekBar.progress = (penSize * 10).toInt()
            updatePenConfig()
        }
        binding.includeBottomPenConfig.tvColor.setOnClickListener {
            setColorSelect()
        }
        binding.includeBottomPenConfig.tvThickness.setOnClickListener {
            selectThickness()
        }

        // Whenever the sheet ends up hidden, by Cancel, Close or a drag, the eraser overlay is
        // hidden and the path layer for the current penType is removed.
        bottomPenConfigBehavior.addBottomSheetCallback(object : BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == STATE_HIDDEN){
                    context.currentEditFragment?.eraseView?.hide()
                    context.currentEditFragment?.removePvsPathLayer(penType)
                }

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {


            }


        })
        // initHistoryList assigns the adapters the click handlers rely on. initSeekBar installs
        // its listener before setting the starting progress, so the size label gets filled.
        initHistoryList()
        initSeekBar()
        toggleFunc(true)

    }


    /**
     * Routes settings to the view that matches penType. The default pen gets an RGB string, so
     * alpha is dropped. The highlighter gets the ARGB string with 0.7 alpha. Any other type only
     * sets the eraser size. With no current fragment nothing happens.
     */
    private fun updatePenConfig() {
        context.currentEditFragment?.let {
            when (penType) {
                PEN_DEFAULT -> {
                    it.dragRectView.updatePenColor(ColorUtils.int2RgbString(penColor))
                    it.dragRectView.updatePenSize(penSize)
                }
                PenTypeEnum.PEN_HIGHLIGHTER -> {
                    it.dragRectView.updateLightPenColor(getAlpathColor())
                    it.dragRectView.updateLightPenSize(penSize)
                }
                else -> {
                    it.eraseView.updateEraserPathSize(penSize)
                }
            }
        }
    }

    /**
     * 切换为颜色选择
     */
    private fun setColorSelect() {
        // Selects the color tab and shows only the color view. Cancel and Back are left as they
        // are, so callers adjust them when needed.
        toggleFunc(true)
        binding.includeBottomPenConfig.defaultPenConfig.container.show()
        binding.includeBottomPenConfig.includeHistoryColor.container.hide()
        binding.includeBottomPenConfig.includePenSize.container.hide()
    }

    /**
     * 切换为粗细选择
     */
    fun selectThickness() {
        // This view can be entered from the history grid, so Cancel and Back are reset here.
        toggleFunc(false)
        binding.includeBottomPenConfig.defaultPenConfig.container.hide()
        binding.includeBottomPenConfig.includePenSize.container.show()
        binding.includeBottomPenConfig.includeHistoryColor.container.hide()
        binding.includeBottomPenConfig.tvCancel.show()
        binding.includeBottomPenConfig.tvBack.hide()
    }

    /**
     * The default pen keeps its color as is. Every other type gets its alpha replaced by 0.7
     * before conversion to an ARGB string.
     */
    private fun getAlpathColor() = ColorUtils.int2ArgbString(if (penType == PenTypeEnum.PEN_DEFAULT) penColor else ColorUtils.setAlphaComponent(penColor, 0.7f))

    /**
     * 粗细选择控制条
     */
    private fun initSeekBar(){
        binding.includeBottomPenConfig.includePenSize.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress is clamped to at least 1, so the smallest size is 0.1. The label shows
                // newPensize / 10 after .dp, rounded half-up to one decimal. Only user drags
                // change penSize: progress 25 gives 2.5f.
                val newPensize = if (progress< 1) 1 else progress
                binding.includeBottomPenConfig.includePenSize.tvSize.text = BigDecimal("${(newPensize/10f).dp}").setScale(1, RoundingMode.HALF_UP).toString() + " PX"
                if (fromUser){
                    penSize = newPensize/10f
                    updatePenConfig()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }


        })
        // Sets progress 20 for the default 2f. Because the listener is already installed, the
        // label is filled immediately.
        binding.includeBottomPenConfig.includePenSize.seekBar.progress = (penSize * 10).toInt()
    }

    /**
     * 初始化历史记录颜色列表
     */
    private fun initHistoryList(){
        //小历史列表
        smallAdapter = binding.includeBottomPenConfig.defaultPenConfig.rclHistorySmall.bindAdapter<HistoryColor, ModuleNoteItemHistoryColorBinding>(
            BindViewAdapterConfig<HistoryColor, ModuleNoteItemHistoryColorBinding>().apply {
                layoutManger = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // The short list fades entries only for the highlighter. The eraser and the
                // default pen show plain colors.
                onBindView { holder, data, _ ->
                    if (penType == PenTypeEnum.PEN_HIGHLIGHTER) holder.ivColor.setBackgroundColor(ColorUtils.setAlphaComponent(data.historyColor, 0.7f))
                    else  holder.ivColor.setBackgroundColor(data.historyColor)
                }
            }, false)

        //大历史列表
        largeAdapter = binding.includeBottomPenConfig.includeHistoryColor.rclHistoryBig.bindAdapter<HistoryColor, ModuleNoteItemHistoryColorBinding>(BindViewAdapterConfig <HistoryColor, ModuleNoteItemHistoryColorBinding>().apply {
            layoutManger = GridLayoutManager(context, 10)
            onBindView { holder, data, position ->
                holder.ivColor.setBackgroundColor(if (penType == PEN_DEFAULT) data.historyColor else ColorUtils.setAlphaComponent(data.historyColor, 0.7f))
                if (penColor == data.historyColor) holder.ivSelect.show() else holder.ivSelect.hide()

            }
            // Tapping an entry applies its color and refreshes the previews. It then rebinds the
            // whole grid so the check mark moves.
            onItemClick { holder, data, position ->
                penColor = data.historyColor
                initCurrentPickColor()
                largeAdapter.notifyDataSetChanged()
            }
            // 颜色格子间距
            addItemDecoration { outRect, _, _, _ ->
                outRect.set(4, 4, 4, 4)
            }
        }, false)
        // Observed with the activity as lifecycle owner. A non-empty emission replaces both lists,
        // giving the short list the first three entries. An empty one keeps the previous lists.
        // Every emission refreshes the preview, which also calls updatePenConfig.
        context.dbModel.loadAllHistory().observe(context) {
            if (it.isNotEmpty()){
                smallAdapter.submitList(it.take(3))
                largeAdapter.submitList(it)
            }
            initCurrentPickColor()
        }
    }
    fun initCurrentPickColor() {
        // The preview shows the color with 0.7 alpha for any non-default type. It writes the same
        // ARGB string and swatch into the color view and the history header, then applies the
        // color to the drawing views.
        val newPenColor = if (penType == PEN_DEFAULT) penColor else ColorUtils.setAlphaComponent(
            penColor, 0.7f)
        val newPenColorStr = ColorUtils.int2ArgbString(newPenColor)
        binding.includeBottomPenConfig.defaultPenConfig.tvCurrentColor.text = newPenColorStr
        binding.includeBottomPenConfig.defaultPenConfig.ivCurrentColor.setBackgroundColor(newPenColor)
        binding.includeBottomPenConfig.includeHistoryColor.tvHistoryColor.text = newPenColorStr
        binding.includeBottomPenConfig.includeHistoryColor.ivvHistoryColor.setBackgroundColor(newPenColor)
        updatePenConfig()
    }

    /**
     * 切换底部笔选择工具条的功能显示
     * @param showColorPick 显示颜色选择
     */
    private fun toggleFunc(showColorPick : Boolean){
        // The two tabs are always opposite in selection state.
        binding.includeBottomPenConfig.tvColor.isSelected = showColorPick
        binding.includeBottomPenConfig.tvThickness.isSelected = !showColorPick
    }

    //================= 底部笔配置快捷使用接口开始 =================

    /**
     * 点击画笔按钮
     */
    fun penClick() {
        // Expands the sheet, hides the eraser overlay and switches to the color view with both
        // tabs visible. It then loads the pen's stored size (first) and color string (second) from
        // dragRectView and refreshes the previews. Without a current fragment, the previous
        // penSize and penColor stay.
        bottomPenConfigBehavior.state = STATE_EXPANDED
        context.currentEditFragment?.eraseView?.hide()
        penType = PenTypeEnum.PEN_DEFAULT
        setColorSelect()
        binding.includeBottomPenConfig.tvThickness.show()
        binding.includeBottomPenConfig.tvColor.show()
        context.currentEditFragment?.let {
            val penInfo = it.dragRectView.penInfo
            penSize = penInfo.first
            binding.includeBottomPenConfig.includePenSize.seekBar.progress = (penInfo.first * 10).toInt()
            penColor = ColorUtils.string2Int(penInfo.second)
            initCurrentPickColor()
            it.handlePvsPathLayer(PEN_DEFAULT)
        }
    }

    /**
     * 点击荧光笔按钮
     */
    fun lighterPenClick() {
        // Same flow as penClick, but it reads lightPenInfo and passes the highlighter type to
        // handlePvsPathLayer.
        bottomPenConfigBehavior.state = STATE_EXPANDED
        context.currentEditFragment?.eraseView?.hide()
        penType = PenTypeEnum.PEN_HIGHLIGHTER
        setColorSelect()
        binding.includeBottomPenConfig.tvThickness.show()
        binding.includeBottomPenConfig.tvColor.show()
        context.currentEditFragment?.let {
            val lightPenInfo = it.dragRectView.lightPenInfo
            penSize = lightPenInfo.first
            binding.includeBottomPenConfig.includePenSize.seekBar.progress = (lightPenInfo.first * 10).toInt()
            penColor = ColorUtils.string2Int(lightPenInfo.second)
            initCurrentPickColor()
            it.handlePvsPathLayer(PenTypeEnum.PEN_HIGHLIGHTER)
        }
    }

    /**
     * 点击橡皮按钮
     */
    fun eraserClick() {
        // Removes the layer of the previous type before penType becomes the eraser. After the
        // assignment, the eraser's type would be passed instead. The color and thickness tabs are
        // hidden, and only the eraser size is loaded. Nothing is pushed to the views until the
        // size changes.
        context.currentEditFragment?.removePvsPathLayer(penType)
        bottomPenConfigBehavior.state = STATE_EXPANDED
        penType = PenTypeEnum.PEN_ERASER
        selectThickness()
        binding.includeBottomPenConfig.tvThickness.hide()
        binding.includeBottomPenConfig.tvColor.hide()
        context.currentEditFragment?.let {
            it.eraseView.show()
            penSize = it.eraseView.eraserPathSize
            binding.includeBottomPenConfig.includePenSize.seekBar.progress = (penSize * 10).toInt()
        }
    }

    //================= 底部笔配置快捷使用接口结束 =================

}
