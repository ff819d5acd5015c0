/*
 * A bottom sheet that asks for a PDF file name and a page range, and hands the result back through
 * callbacks. The caller sets the file name and listeners first, then calls show(). setPageRange
 * can also be called later. show() and setPageRange push the stored values into the views through
 * updateViewState. The export tap reports the stored name to the export listener, and the
 * page-range tap only signals the caller, which is expected to answer with setPageRange.
 */
package com.sy.module_layer_note.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sy.module_layer_note.R
import com.sy.module_layer_note.databinding.ModuleNoteDialogExportBinding
import com.sy.module_layer_note.utils.dp2px
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 导出PDF的弹窗
 */
internal class ExportPdfDialog : BottomSheetDialogFragment() {

    /**
     * Null before onCreateView and after onDestroy, so every later access goes through ?. and a
     * late update is simply dropped.
     */
    private var binding: ModuleNoteDialogExportBinding? = null
    private var onExportPdfListener: ((String) -> Unit)? = null
    private var onSelectPageListener: (() -> Unit)? = null
    /**
     * Both strings are kept in fields because they may be set before any view exists, and they are
     * copied into the views later.
     */
    private var rangeStr = ""
    private var fileName = ""

    override fun getTheme(): Int {
        return R.style.module_note_style_bottomsheet_dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ModuleNoteDialogExportBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            // Fixes the sheet content to 200 dp high and full width, whatever the layout file
            // declares.
            exportContainer.updateLayoutParams {
                height = dp2px(200)
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            // Passes the value last given to setFileName to the export listener.
            tvExport.setOnClickListener {
                onExportPdfListener?.invoke(fileName)
            }
            tvSelectPage.setOnClickListener {
                onSelectPageListener?.invoke()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog is BottomSheetDialog) {
            // With skipCollapsed set, dragging the sheet down hides it outright instead of
            // stopping at the collapsed height.
            val bottomSheetBehavior: BottomSheetBehavior<*> = dialog.behavior
            bottomSheetBehavior.skipCollapsed = true
        }
    }

    override fun onDestroy() {
        // Drops the view binding so the fragment holds no views once destroyed.
        binding = null
        super.onDestroy()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // The fragment is added asynchronously, so the views may not exist yet when
        // updateViewState runs here.
        super.show(manager, tag)
        updateViewState()
    }

    private fun updateViewState() {
        // Waits 100 ms so the views are likely to be inflated. The job runs in the fragment's
        // lifecycleScope, so it is cancelled if the fragment is destroyed first.
        lifecycleScope.launch {
            delay(100)
            binding?.edtFileName?.setText(fileName)
            binding?.tvSelectPage?.text = rangeStr
            // Moves the cursor to the end of the name. For "note" it is placed at index 4.
            if (fileName.isNotEmpty()) {
                binding?.edtFileName?.setSelection(fileName.length)
            }
        }

    }

    /**
     * Stores the range and refreshes the range label, even while the sheet is already showing.
     */
    fun setPageRange(rangeStr: String) {
        this.rangeStr = rangeStr
        updateViewState()
    }

    /**
     * Only stores the name. The text field picks it up on the next show() or setPageRange.
     */
    fun setFileName(fileName: String) {
        this.fileName = fileName
    }

    /** The name as the user left it in the field, or the one set when the field is not shown. */
    fun getFileName(): String = binding?.edtFileName?.text?.toString()?.ifEmpty { null } ?: fileName

    fun setOnExportPdfListener(onExportPdfListener: (String) -> Unit) {
        this.onExportPdfListener = onExportPdfListener
    }

    fun setOnSelectPageListener(onSelectPageListener: () -> Unit) {
        this.onSelectPageListener = onSelectPageListener
    }
}
