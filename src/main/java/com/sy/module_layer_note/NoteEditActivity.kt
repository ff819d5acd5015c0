/*
 * Hosts a paged note editor for the NoteInfo taken from the intent, and finishes at once if there
 * is none. A ViewPager2 fed by NotePageAdapter holds one NoteEditFragment per page. A tool
 * fragment, swapped between an edit toolbar and a text toolbar, sends user actions back here
 * through listener callbacks, and they are forwarded to the current page's fragment or to three
 * bottom-sheet helpers. Page edits come back through updataNoteInfo and are passed to
 * NoteDbViewModel. PDF export and share run through ExportPdfDialog, a catalog screen that returns
 * page selections, and the editing view model.
 */
package com.sy.module_layer_note

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyV3Helper
import com.zaltabex.libbasecoreui.recycler.hide
import com.zaltabex.libbasecoreui.recycler.show
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.sy.module_ad_switch_manager.AdShowHelper
import com.sy.module_layer_note.adapter.NotePageAdapter
import com.sy.module_layer_note.databinding.ModuleNoteActivityEditBinding
import com.sy.module_layer_note.db.dbsheet.LayerInfo
import com.sy.module_layer_note.db.dbsheet.NoteInfo
import com.sy.module_layer_note.dialog.ExportPdfDialog
import com.sy.module_layer_note.entity.PvsLayer
import com.sy.module_layer_note.entity.UserSelectTextInfo
import com.sy.module_layer_note.fragment.NoteEditFragment
import com.sy.module_layer_note.fragment.NoteEditToolFragment
import com.sy.module_layer_note.fragment.NoteTextToolFragment
import com.sy.module_layer_note.interfaces.OnNoteDataChangeListener
import com.sy.module_layer_note.interfaces.OnNoteTextActionListener
import com.sy.module_layer_note.interfaces.OnNoteToolActionListener
import com.sy.module_layer_note.model.NoteDbViewModel
import com.sy.module_layer_note.model.NoteEditViewModel
import com.sy.module_layer_note.model.NoteViewModelFactory
import com.sy.module_layer_note.utils.NoteAddPageTool
import com.sy.module_layer_note.utils.NotePenConfigTool
import com.sy.module_layer_note.utils.NoteTextConfigTool
import kotlinx.coroutines.launch

/**
 * ARouter registers the activity under this path. The generated Autowired class then fills
 * noteInfo, noteEditing and function4 from the intent extras.
 */
@Route(path = "/layerNote/route/ACTIVITY_LAYER_NOTE_EDIT")
class NoteEditActivity : BaseViewModelActivity2<NoteEditViewModel, ModuleNoteActivityEditBinding>(),
    OnNoteToolActionListener, OnNoteDataChangeListener, OnNoteTextActionListener {
    companion object {
        /**
         * This key is used both for the intent extra and for the JSON copy written in
         * onSaveInstanceState.
         */
        const val NOTE_INFO = "NOTE_INFO"
        const val NOTE_EDITING = "NOTE_EDITING"
    }
    @JvmField
    var noteInfo: NoteInfo? = null

    @JvmField
    var noteEditing: Boolean = false

    @JvmField
    var function4: Boolean = false

    //生成不同的ToolFragment，
    private val noteEditToolFragment: NoteEditToolFragment by lazy {
        // Built on first use and registered with this activity as its action listener. initView
        // shows it by default, and closing the text tool shows it again.
        NoteEditToolFragment().also {
            it.setOnNoteToolActionListener(this)
        }
    }
    val noteTextToolFragment: NoteTextToolFragment by lazy {
        // Only shown once onActionAddTextClick swaps it in through showFragment.
        NoteTextToolFragment().also {
            it.setOnNoteTextActionListener(this)
        }
    }
    /**
     * Holds every fragment that showFragment has added, so each later call can hide all the
     * others.
     */
    private val listFragment = ArrayList<Fragment>()
    /**
     * Assigned only in initView after the noteInfo check. If noteInfo was null, reading
     * currentEditFragment would throw UninitializedPropertyAccessException.
     */
    lateinit var notePageAdapter: NotePageAdapter
    /**
     * These helpers take the binding, so they must not be touched before the view is created.
     * initView calls their init*Behavior methods before any sheet state is changed.
     */
    private val noteAddPageTool: NoteAddPageTool by lazy { NoteAddPageTool(this, binding) }
    private val notePenConfigTool: NotePenConfigTool by lazy { NotePenConfigTool(this, binding) }
    private val noteTextConfigTool: NoteTextConfigTool by lazy { NoteTextConfigTool(this, binding) }

    /**
     * Built through NoteViewModelFactory with the application, and scoped to this activity.
     */
    val dbModel: NoteDbViewModel by lazy { ViewModelProvider(this, NoteViewModelFactory(application)).get(NoteDbViewModel::class.java) }
    private val exportPdfDialog: ExportPdfDialog by lazy {
        ExportPdfDialog().also {
            // The dialog's export and select-page buttons call back into handleExportPdf and
            // handleSelectPage.
            it.setOnExportPdfListener { handleExportPdf() }
            it.setOnSelectPageListener { handleSelectPage() }
        }
    }
    /**
     * Holds one flag per page, where 1 marks a page to export. It stays empty until the catalog
     * returns a selection or updateSelectPage fills it, and while empty, handleExportPdf refuses
     * to export.
     */
    private val selctPageList: ArrayList<Int> = arrayListOf()
    /**
     * Set before the dialog opens, true for the share button and false for export, and later
     * passed to exportToPdf.
     */
    private var sharePdf: Boolean = false
    private val launchCatalog =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // 获取数据
                result?.data?.getIntExtra("PAGE_POSITION", 0)?.let {
                    // getIntExtra defaults to 0, so a result that has data but no position jumps
                    // to the first page.
                    binding.vpNotePageList.setCurrentItem(it)
                }
                result?.data?.getIntegerArrayListExtra("SELECT_LIST")?.let {
                    selctPageList.clear()
                    selctPageList.addAll(it)
                    // For example, a result of [1,0,1] stores those flags and shows "2/3 页": two
                    // pages selected out of three.
                    exportPdfDialog.setPageRange("${it.count { it == 1 }}/${it.size} 页")
                }
            }
        }
    override fun createViewModel(): NoteEditViewModel {
        return ViewModelProvider(this)[NoteEditViewModel::class.java]
    }

    override fun createViewBinding(): ModuleNoteActivityEditBinding {
        return ModuleNoteActivityEditBinding.inflate(layoutInflater)
    }

    override fun initView() {
        MyStatusBarUtils.setStatusBar(this, "#f1f3f4")
        // This guard must run before anything reads noteInfo!!, the adapter or the tool helpers.
        if (noteInfo == null) {
            ToastUtils.showShort("笔记数据为空")
            finish()
            return
        }
        showFragment(noteEditToolFragment)
        noteAddPageTool.initBottomAddPageBehavior()
        notePenConfigTool.initBottomPenConfigBehavior()
        noteTextConfigTool.initBottomTextConfigBehavior()
        binding.tvNoteName.text = noteInfo!!.noteName
        notePageAdapter = NotePageAdapter(this)
        // The adapter receives the note's list of pages, one entry per page.
        notePageAdapter.updateData(noteInfo!!.pageList)
        binding.vpNotePageList.adapter = notePageAdapter
        binding.vpNotePageList.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Each selected page is re-bound to the toolbar, so undo and redo and the page
                // counter follow the visible page.
                updatePageSelect(position)
            }
        })
        binding.btnBack.setOnClickListener {
            finish()
        }
        binding.btnFanye.setOnClickListener {
            exchangeViewPage2Orientation(true)
        }
        binding.tvPreOrEdit.setOnClickListener {
            noteEditing = !noteEditing
            exchangeNoteEditing()
        }
        binding.btnShare.setOnClickListener {
            sharePdf = true
            showExportDialog()
        }
        binding.btnExport.setOnClickListener {
            sharePdf = false
            showExportDialog()
        }
        // fromUser is false here, so the orientation is applied without the switch tip.
        exchangeViewPage2Orientation(false)
        // Deferred to a later message so the pager has had a chance to create the current page's
        // fragment before it is told the mode. currentEditFragment is null-safe if that fragment
        // does not exist yet.
        binding.root.post {
            exchangeNoteEditing()
        }
    }

    private fun showExportDialog() {
        // A note whose single page has no content counts as empty and is not exported.
        if (noteInfo!!.pageList.size == 1 && noteInfo!!.pageList.get(0).isEmpty()) {
            ToastUtils.showShort("无内容可导出")
            return
        }
        exportPdfDialog.setFileName(binding.tvNoteName.text.toString())
        // Every open shows "全部" as the range label, whatever selection is currently stored.
        exportPdfDialog.setPageRange("全部")
        exportPdfDialog.show(supportFragmentManager, "ExportPdfDialog")
    }

    fun updatePageSelect(position: Int) {
        // 等ViewPager切换完成后更新当前编辑页和页码
        binding.vpNotePageList.post {
            noteEditToolFragment.setCurrentNoteEditFragment(notePageAdapter.findFragmentByPosition(position))
            // Position is zero-based, so position 0 of 5 pages shows "1/5 页".
            noteEditToolFragment.updataPageText("${position + 1}/${notePageAdapter.getItemCount()} 页")
        }
    }

    //预览，编辑转换
    private fun exchangeNoteEditing() {
        // Entering edit mode fires an ad event with slot 4, then disables swiping so strokes are
        // not taken as page turns.
        if (noteEditing) {
            AdShowHelper.adEvent(
                UserInfoUtils.getInstance().isVip(),
                SwitchKeyV3Helper.getAdSwitch(),
                4, this, null
            )
            if (function4) {
                binding.tvPreOrEdit.text = "预览"
                noteEditToolFragment.showEditing(noteEditing)
                binding.vpNotePageList.isUserInputEnabled = !noteEditing
                currentEditFragment?.exchangeNoteEditing(noteEditing)
            } else {
                binding.tvPreOrEdit.text = "预览"
                noteEditToolFragment.showEditing(noteEditing)
                binding.vpNotePageList.isUserInputEnabled = !noteEditing
                currentEditFragment?.exchangeNoteEditing(noteEditing)
            }
        } else {
            // Preview mode hides all three bottom sheets and turns swiping back on.
            binding.tvPreOrEdit.text = "编辑"
            noteAddPageTool.bottomAddPageBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            //预览的时候必须把笔设置隐藏
            notePenConfigTool.bottomPenConfigBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            noteTextConfigTool.bottomTextConfigBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            noteEditToolFragment.showEditing(noteEditing)
            binding.vpNotePageList.isUserInputEnabled = !noteEditing
            currentEditFragment?.exchangeNoteEditing(noteEditing)
        }

    }

    private fun exchangeViewPage2Orientation(fromUser: Boolean) {
        //修改翻页方向
        lifecycleScope.launch {
            model.exchangeViewPage2Orientation(fromUser).collect {
                binding.vpNotePageList.orientation = it
                if (it == ViewPager2.ORIENTATION_HORIZONTAL) {
                    binding.btnFanye.setImageResource(R.mipmap.module_note_aa_icon_hengxiangfanye)
                } else {
                    binding.btnFanye.setImageResource(R.mipmap.module_note_aa_icon_shuxiangfanye)
                }
                // The tip only shows for a user-triggered change, not for the silent call from
                // initView.
                if (fromUser) {
                    if (it == ViewPager2.ORIENTATION_HORIZONTAL) {
                        showTip("已切换 横屏屏翻页")
                    } else {
                        showTip("已切换 竖屏翻页")
                    }
                }
            }
        }
    }

    /**
     * Shows the tip and hides it again after 2000 ms.
     */
    fun showTip(str: String) {
        binding.tvFanyeTip.text = str
        binding.tvFanyeTip.show()
        binding.tvFanyeTip.postDelayed({
            binding.tvFanyeTip.hide()
        }, 2000)
    }

    private fun showFragment(showFragment: Fragment) {
        // A fragment that is already visible needs no transaction.
        if (showFragment.isVisible) {
            return
        }
        val fragmentTransaction = supportFragmentManager.beginTransaction()

        // 如果待显示的Fragment未添加，则添加它
        if (!showFragment.isAdded) {
            // The first show adds the fragment to the container and records it in listFragment.
            // Later shows just un-hide it.
            fragmentTransaction.add(R.id.fragmentContainer, showFragment)
            if (!listFragment.contains(showFragment)) {
                listFragment.add(showFragment)
            }
        } else {
            fragmentTransaction.show(showFragment)
        }

        // 隐藏其他Fragment
        for (fragment in listFragment) {
            if (fragment !== showFragment) {
                fragmentTransaction.hide(fragment)
            }
        }

        // commit is asynchronous, so the visibility change applies on a later frame.
        fragmentTransaction.commit()
    }



    override fun onSaveInstanceState(outState: Bundle) {
        LogUtils.d("onSaveInstanceState: 保存数据")
        // noteInfo is saved as JSON under the same key as the intent extra.
        outState.putString(NOTE_INFO, GsonUtils.toJson(noteInfo))
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        LogUtils.d("onRestoreInstanceState: 恢复数据")
        super.onRestoreInstanceState(savedInstanceState)
        // Only a non-empty string replaces noteInfo; otherwise the injected value is kept.
        savedInstanceState.getString(NOTE_INFO)?.let {
            if (it.isNotEmpty()) {
                noteInfo = GsonUtils.fromJson(it, NoteInfo::class.java)
            }
        }

    }

    //--------------------监听笔记编辑过程--------------------
    //撤销，恢复回调
    override fun checkUnDoRedoState(undoEnable: Boolean, redoEnable: Boolean) {
        noteEditToolFragment.checkUnDoRedoState(undoEnable, redoEnable)
    }
    //笔记数据发送变化
    override fun updataNoteInfo(pagePosition: Int, layerList: ArrayList<PvsLayer>) {
        // Forwards the page's layers, its index and the current note to NoteDbViewModel.
        dbModel.updataNoteInfo(noteInfo, layerList, pagePosition)
    }

    //----------------------------------------笔记编辑--------------------------------
    //添加页
    override fun onActionAddPage() {
        //修改BottomSheetBehavior的状态
        noteAddPageTool.bottomAddPageBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Only one sheet is open at a time: opening add-page closes the pen sheet.
        notePenConfigTool.bottomPenConfigBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    //画笔
    override fun onActionPenClick() {
        // Each pen-type action closes the add-page sheet and then lets NotePenConfigTool handle
        // the tool.
        noteAddPageTool.bottomAddPageBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        notePenConfigTool.penClick()
    }

    //荧光笔
    override fun onActionLighterPenClick() {
        noteAddPageTool.bottomAddPageBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        notePenConfigTool.lighterPenClick()
    }

    //橡皮檫
    override fun onActionEraseClick() {
        noteAddPageTool.bottomAddPageBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        notePenConfigTool.eraserClick()
    }

    //添加文字
    override fun onActionAddTextClick() {
        // Swaps the toolbar to text tools and closes the pen sheet.
        showFragment(noteTextToolFragment)
        notePenConfigTool.bottomPenConfigBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    //关闭文字工具
    override fun onActionCloseTextTool() {
        showFragment(noteEditToolFragment)
    }

    //设置文字大小
    override fun onActionTextSizeClick() {
        // The current setting is selected before the text sheet is expanded over a closed pen
        // sheet.
        noteTextConfigTool.selectThickness()
        noteTextConfigTool.bottomTextConfigBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        notePenConfigTool.bottomPenConfigBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    //设置文字颜色
    override fun onActionTextColorClick() {
        noteTextConfigTool.setColorSelect()
        noteTextConfigTool.bottomTextConfigBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        notePenConfigTool.bottomPenConfigBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    //复制文字
    override fun onActionTextCopyClick() {
        // If the current page's fragment does not exist, the text actions do nothing.
        currentEditFragment?.copyText()
    }

    //剪切文字
    override fun onActionTextCutClick() {
        currentEditFragment?.cutText()
    }

    //删除文字
    override fun onActionTextDeleteClick() {
        currentEditFragment?.deleteText()
    }

    //添加文字
    override fun onActionAddText(textStr: String, userSelectTextInfo: UserSelectTextInfo) {
        currentEditFragment?.addText(textStr, userSelectTextInfo)
    }

    //获取文字
    override fun onActionGetText(): String? {
        // Returns null when no current page fragment can be found.
        return currentEditFragment?.getCurrentText()
    }

    //update text config
    override fun onTextConfigChange(userSelectTextInfo: UserSelectTextInfo) {
        currentEditFragment?.updateTextConfig(userSelectTextInfo)
    }

    fun handleSelectPage() {
        val intent = Intent(this, CatalogListActivity::class.java)
        // Sends the note id and name. The chosen pages come back to launchCatalog as SELECT_LIST.
        intent.putExtra("NOTEID", noteInfo!!.noteId)
        intent.putExtra("NOTE_NAME", noteInfo!!.noteName)
        launchCatalog.launch(intent)
    }

    fun handleExportPdf() {
        // 执行导出PDF操作
        if (selctPageList.count { it == 1 } == 0) {
            // No flag equal to 1 covers both an empty list and an all-zero selection.
            ToastUtils.showShort("请选择导出页")
            return
        }
        model.exportToPdf(
            this, selctPageList, noteInfo!!, exportPdfDialog.getFileName(), sharePdf
        )
        // The dialog is dismissed right after the export is started through the view model.
        exportPdfDialog.dismiss()
    }

    //当前页的编辑Fragment
    val currentEditFragment: NoteEditFragment?
        get() = notePageAdapter.findFragmentByPosition(binding.vpNotePageList.currentItem)

    override fun onActionViewCatalog() {
        //查看目录
        val intent = Intent(this, CatalogListActivity::class.java)
        // Unlike handleSelectPage, no note name is sent. Any result still goes through the same
        // launchCatalog handler.
        intent.putExtra("NOTEID", noteInfo!!.noteId)
        launchCatalog.launch(intent)
    }

    override fun onBackPressed() {
        //判断添加页bottom和笔bottom是否显示，没显示则退出。否则设置状态
        if (noteAddPageTool.bottomAddPageBehavior.state == BottomSheetBehavior.STATE_HIDDEN && notePenConfigTool.bottomPenConfigBehavior.state == BottomSheetBehavior.STATE_HIDDEN) {
            super.onBackPressed()
            return
        }
        noteAddPageTool.bottomAddPageBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        notePenConfigTool.bottomPenConfigBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    fun updateSelectPage(pageList: List<List<LayerInfo>>) {
        selctPageList.clear()
        pageList.forEach {
            // Adds one 1 per page, selecting them all; three pages give [1,1,1].
            selctPageList.add(1)
        }
    }


}
