/*
 * Shows the pages of one note as a three-column grid of thumbnails, loaded by note id through the
 * database view model and rendered by the edit view model. The note-name extra picks the mode.
 * Without it, tapping a page returns that page's position and closes the screen. With it, taps
 * toggle each page's select flag, select-all marks every page, and back returns one flag per page.
 * If no note id arrives, setup stops after a toast, so the list and its listeners are never
 * created.
 */
package com.sy.module_layer_note

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.recycler.ViewBindAdapter
import com.zaltabex.libbasecoreui.recycler.bindAdapter
import com.zaltabex.libbasecoreui.recycler.hide
import com.zaltabex.libbasecoreui.recycler.show
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.sy.module_layer_note.databinding.ModuleNoteActivityCatalogListBinding
import com.sy.module_layer_note.databinding.ModuleNoteItemCatalogBinding
import com.sy.module_layer_note.entity.ThumbInfo
import com.sy.module_layer_note.model.NoteDbViewModel
import com.sy.module_layer_note.model.NoteEditViewModel
import com.sy.module_layer_note.model.NoteViewModelFactory
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList

class CatalogListActivity :  BaseViewModelActivity2<NoteDbViewModel, ModuleNoteActivityCatalogListBinding>() {

    /**
     * The default of -1 marks a missing extra, which initView checks before doing anything else.
     */
    private val noteId by lazy { intent.getLongExtra(NOTEID,-1) }
    private val editModel by lazy {
        ViewModelProvider(this).get(NoteEditViewModel::class.java)
    }

    companion object {
        const val NOTEID = "NOTEID"
        const val NOTE_NAME = "NOTE_NAME"
        const val SELECT_LIST = "SELECT_LIST"
        const val PAGE_POSITION = "PAGE_POSITION"
    }

    override fun createViewModel(): NoteDbViewModel {
        val factory = NoteViewModelFactory(application)
        return ViewModelProvider(this, factory).get(NoteDbViewModel::class.java)
    }

    override fun createViewBinding(): ModuleNoteActivityCatalogListBinding {
        return ModuleNoteActivityCatalogListBinding.inflate(layoutInflater)
    }

    // A non-empty note name switches the list into selection mode
    private val noteName by lazy { intent.getStringExtra(NOTE_NAME)?:"" }

    /**
     * This is assigned only in initView after the id check passes, so code that reads it relies on
     * that path having run.
     */
    lateinit var catalogAdapter: ViewBindAdapter<ThumbInfo, ModuleNoteItemCatalogBinding>

    override fun initView() {
        MyStatusBarUtils.setStatusBar(this,"#F9FAFB")
        if (noteId == -1L) {
            ToastUtils.showShort("笔记ID无法识别")
            return
        }
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.tvSelectAll.setOnClickListener {
            // This sets the flag on every item already in the adapter, then redraws all rows
            // because any of them may have changed.
            catalogAdapter.currentList.forEach {
                it.select = true
            }
            catalogAdapter.notifyDataSetChanged()
        }
        if (noteName.isNotEmpty()){
            binding.tvNoteName.text = noteName
            binding.tvSelectAll.show()
        }
        catalogAdapter = binding.rclCatalog.bindAdapter<ThumbInfo, ModuleNoteItemCatalogBinding> {
            layoutManger = GridLayoutManager(this@CatalogListActivity,3)
            onBindView { itemViewHolder, itemData, pos ->
                itemViewHolder.pvsEditView.setImageBitmap(itemData.thumbBitmap)
                // Labels are 1-based: position 0 shows as page 1.
                itemViewHolder.tvPage.text = "第${pos+1}页"
                if (noteName.isNotEmpty()){
                    if (itemData.select){
                        itemViewHolder.ivSelect.setImageResource(R.mipmap.module_note_aa_icon_xuanzhong)
                    }else{
                        itemViewHolder.ivSelect.setImageResource(R.mipmap.module_note_aa_icon_weixuanzhong)
                    }
                    itemViewHolder.ivSelect.show()
                }else{
                    itemViewHolder.ivSelect.hide()
                }
            }
            onItemClick{ itemViewHolder, item, pos ->
                if (noteName.isNotEmpty()){
                    // This changes the item in place and redraws only that row, so the flag
                    // survives until the list is replaced.
                    item.select = !item.select
                    binding.rclCatalog.adapter?.notifyItemChanged(pos)
                }else{
                    // Return the tapped page position to the caller
                    val retIntent = Intent()
                    // The position is zero-based, matching the adapter index.
                    retIntent.putExtra(PAGE_POSITION,pos)
                    setResult(Activity.RESULT_OK, retIntent)
                    finish()
                }
            }
        }
        lifecycleScope.launch {
            // Each list the note query emits becomes one pass: a null list is treated as empty,
            // each entry is wrapped in PagePathData, and the wrappers are gathered into one list.
            // That list goes to createThumbs once, and flatMapConcat handles emissions strictly in
            // order.
            model.loadNoteById(noteId).flatMapConcat {
                (it?:listOf()).asIterable().asFlow().map {
                    PagePathData(it)
                }.toList().asFlow().map {
                    editModel.createThumbs(it)
                }
            }.collect {
                // Each result replaces the whole adapter list rather than appending to it.
                catalogAdapter.setList(it)
            }
        }
    }

    override fun onBackPressed() {
        if (noteName.isNotEmpty()){
            // Return the selection state of every page (1 = selected, 0 = not selected)
            val retIntent = Intent()
            val selectList = arrayListOf<Int>()
            catalogAdapter.currentList.forEach {
                // The flags follow adapter order, so three pages with only the second selected
                // give [0, 1, 0].
                selectList.add(if(it.select) 1 else 0)
            }
            retIntent.putIntegerArrayListExtra(SELECT_LIST,selectList)
            setResult(Activity.RESULT_OK, retIntent)
            finish()
        }else{
            // In position-picking mode, back only closes the screen, and no result is set here.
            super.onBackPressed()
        }
    }
}
