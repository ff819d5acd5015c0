/*
 * Hosts a note editor's tool bar and forwards its button taps to two receivers. Picture, undo and
 * redo act directly on whichever NoteEditFragment is currently attached. Page, catalog, pen,
 * marker, eraser and text taps go to an OnNoteToolActionListener. The host must call
 * setCurrentNoteEditFragment and setOnNoteToolActionListener; until it does, taps on those buttons
 * do nothing because of the null-safe calls.
 */
package com.sy.module_layer_note.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.zaltabex.lib_pictureselect.PhotoSelectorBuilder
import com.zaltabex.lib_pictureselect.config.PhotoConfig
import com.zaltabex.libbasecoreui.recycler.invisible
import com.zaltabex.libbasecoreui.recycler.show
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.ll.permission.AllowPermissionUseCase
import com.sy.module_layer_note.databinding.ModuleNoteFragmentNoteEditToolBinding
import com.sy.module_layer_note.interfaces.OnNoteToolActionListener
import com.sy.module_layer_note.utils.gone

class NoteEditToolFragment :
    BaseViewModelFragment2<BaseViewModel2, ModuleNoteFragmentNoteEditToolBinding>() {
    override fun createViewModel(): BaseViewModel2 {
        return ViewModelProvider(this).get(BaseViewModel2::class.java)
    }

    override fun createViewBinding(): ModuleNoteFragmentNoteEditToolBinding {
        return ModuleNoteFragmentNoteEditToolBinding.inflate(layoutInflater);
    }

    var noteEditFragment: NoteEditFragment? = null
    override fun initView(containerView: View) {
        // Both buttons start disabled, since no editor is attached yet to report undo or redo
        // history.
        checkUnDoRedoState(undoEnable = false, redoEnable = false)
        binding.btnPicture.setOnClickListener {
            AllowPermissionUseCase.useGalleryImages(this,
                "222",
                "请开启权限") {
                // Pick a single photo, copied to private storage, and add it to the current page
                PhotoSelectorBuilder.builder(requireActivity())
                    .mode(PhotoConfig.Mode.PHOTO)
                    .maxCount(1)
                    .minCount(1)
                    .isCopyToPrivate(true)
                    .listener { list ->
                        if (list.isNotEmpty()) {
                            // Only the first result is used, and its targetPath is passed because
                            // isCopyToPrivate asks for a copy in app storage.
                            noteEditFragment?.addPicture(list[0].targetPath)
                        }
                    }
            }
        }
        binding.btnUndo.setOnClickListener {
            noteEditFragment?.undo()
        }
        binding.btnRedo.setOnClickListener {
            noteEditFragment?.redo()
        }
        binding.tvAddPage.setOnClickListener {
            onNoteToolActionListener?.onActionAddPage()
        }
        binding.tvViewCatalog.setOnClickListener {
            onNoteToolActionListener?.onActionViewCatalog()
        }
        binding.btnPen.setOnClickListener {
            onNoteToolActionListener?.onActionPenClick()
        }
        binding.btnMarkPen.setOnClickListener {
            onNoteToolActionListener?.onActionLighterPenClick()
        }
        binding.btnErase.setOnClickListener {
            onNoteToolActionListener?.onActionEraseClick()
        }
        binding.btnText.setOnClickListener {
            onNoteToolActionListener?.onActionAddTextClick()
        }
    }

    fun checkUnDoRedoState(undoEnable: Boolean, redoEnable: Boolean) {
        binding.btnUndo.isEnabled = undoEnable
        binding.btnRedo.isEnabled = redoEnable
    }

    fun showEditing(shoEditing: Boolean) {
        if (shoEditing) {
            binding.groupToolbar.show()
            binding.viewLine.show()
        } else {
            // The tool group is removed from layout, while the divider only turns invisible and so
            // still takes up its space.
            binding.groupToolbar.gone()
            binding.viewLine.invisible()
        }
    }

    /**
     * Swaps the editor that the tool bar drives, then syncs undo and redo to it. If the editor is
     * null or getUndoReo returns null, the buttons keep their previous enabled state.
     */
    fun setCurrentNoteEditFragment(noteEditFragment: NoteEditFragment?) {
        LogUtils.d("setCurrentNoteEditFragment: ${noteEditFragment == null}")
        this.noteEditFragment = noteEditFragment
        //检查恢复功能启用与否
        noteEditFragment?.getUndoReo()?.let {
            // The pair's first value enables undo and its second enables redo.
            checkUnDoRedoState(undoEnable = it.first, redoEnable = it.second)
        }
    }

    fun updataPageText(pageText: String) {
        // Posting puts the text change on the view's message queue, after any work already pending
        // there.
        binding.tvPageNum.post {
            binding.tvPageNum.text = pageText
        }
    }

    override fun initData() {

    }

    /**
     * Stays null until the host sets it, so those taps are ignored until then.
     */
    private var onNoteToolActionListener: OnNoteToolActionListener? = null
    fun setOnNoteToolActionListener(onNoteToolActionListener: OnNoteToolActionListener) {
        this.onNoteToolActionListener = onNoteToolActionListener
    }

}
