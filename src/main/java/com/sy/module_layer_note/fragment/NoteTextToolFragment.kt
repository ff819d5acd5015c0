/*
 * A text-layer toolbar that turns button taps into calls on an OnNoteTextActionListener and keeps
 * the current text styling in one shared UserSelectTextInfo object. Bold and italic are held as
 * separate flags and folded into a numeric textStyle, while underline and strikethrough live
 * directly in the info object; each style change and each updateConfig call sends that object to
 * the listener. Two tabs switch between an editing button group and a font-format group. Tapping
 * the editing tab while it is already active opens a full-screen input dialog, prefilled from the
 * listener, whose confirm button hands the typed text plus the current style to the listener.
 * Until setOnNoteTextActionListener is called, every tap and config change is silently ignored.
 */
package com.sy.module_layer_note.fragment

import android.app.Dialog
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.zaltabex.libbasecoreui.R
import com.zaltabex.libbasecoreui.recycler.hide
import com.zaltabex.libbasecoreui.recycler.show
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import androidx.lifecycle.ViewModelProvider
import com.sy.module_layer_note.databinding.ModuleNoteFragmentNoteTextToolBinding
import com.sy.module_layer_note.databinding.ModuleNoteInputDialogBinding
import com.sy.module_layer_note.entity.UserSelectTextInfo
import com.sy.module_layer_note.interfaces.OnNoteTextActionListener

class NoteTextToolFragment : BaseViewModelFragment2<BaseViewModel2, ModuleNoteFragmentNoteTextToolBinding>() {
    private var textBold = false
    private var textItalic = false
    /**
     * True while the edit-content tab is active, and false while the font-format tab is active.
     */
    private var showEditContent = true
    private var onNoteTextActionListener: OnNoteTextActionListener? = null
    /**
     * The same instance is mutated in place and passed to the listener on every change and with
     * every added text.
     */
    private val userSelectTextInfo = UserSelectTextInfo()
    private var inputBinding: ModuleNoteInputDialogBinding? = null
    private var inputTextDialog: Dialog? = null
    override fun createViewModel(): BaseViewModel2 {
        return ViewModelProvider(this)[BaseViewModel2::class.java]
    }

    override fun createViewBinding(): ModuleNoteFragmentNoteTextToolBinding {
        return ModuleNoteFragmentNoteTextToolBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {
        // The dialog must exist before the first tvEditContent tap, because that handler only
        // shows it through a nullable reference.
        initInputTextDialog()
        binding.run {
            tvCancel.setOnClickListener {
                onNoteTextActionListener?.onActionCloseTextTool()
            }

            tvSave.setOnClickListener {
                onNoteTextActionListener?.onActionCloseTextTool()
            }
            btnFontSize.setOnClickListener {
                onNoteTextActionListener?.onActionTextSizeClick()
            }
            btnTextColor.setOnClickListener {
                onNoteTextActionListener?.onActionTextColorClick()
            }
            btnTextCopy.setOnClickListener {
                onNoteTextActionListener?.onActionTextCopyClick()
            }
            btnTextCut.setOnClickListener {
                onNoteTextActionListener?.onActionTextCutClick()
            }
            btnTextDelete.setOnClickListener {
                onNoteTextActionListener?.onActionTextDeleteClick()
            }
            // The first tap on this tab only switches back from font format, and a tap on the
            // already active tab opens the dialog. The dialog is shown before being prefilled, so
            // the listener's current text is loaded into it on each opening.
            tvEditContent.setOnClickListener {
                if (showEditContent) {
                    inputTextDialog?.show()
                    updateText(onNoteTextActionListener?.onActionGetText())
                } else {
                    showEditContent = true
                    updateButtonState()
                }
            }
            tvFontFormat.setOnClickListener {
                showEditContent = false
                updateButtonState()
            }
            btnItalic.setOnClickListener {
                // The label ties this to the fragment's flag rather than to the binding that run
                // uses as its receiver.
                this@NoteTextToolFragment.textItalic = !this@NoteTextToolFragment.textItalic
                undateTextFont()
            }

            btnBold.setOnClickListener {
                this@NoteTextToolFragment.textBold = !this@NoteTextToolFragment.textBold
                undateTextFont()
            }
            btnUnderline.setOnClickListener {
                userSelectTextInfo.underlineText = !userSelectTextInfo.underlineText
                undateTextFont()
            }
            btnStrikeThru.setOnClickListener {
                userSelectTextInfo.strikeThruText = !userSelectTextInfo.strikeThruText
                undateTextFont()
            }
            // These two calls sync the tab groups and style buttons with the starting state, and
            // they also send the default style to the listener once.
            updateButtonState()
            undateTextFont()

        }
    }

    // Text style values: 0 normal, 1 bold, 2 italic, 3 bold italic
    private fun undateTextFont() {
        binding.run {
            btnUnderline.isSelected = userSelectTextInfo.underlineText
            btnStrikeThru.isSelected = userSelectTextInfo.strikeThruText
            // Bold maps to 1 and italic to 2, and together they make 3. For example, bold on and
            // italic off gives textStyle 1.
            if (textBold && textItalic) {
                btnBold.isSelected = true
                btnItalic.isSelected = true
                userSelectTextInfo.textStyle = 3
            } else if (textBold && !textItalic) {
                btnBold.isSelected = true
                btnItalic.isSelected = false
                userSelectTextInfo.textStyle = 1
            } else if (!textBold && textItalic) {
                btnBold.isSelected = false
                btnItalic.isSelected = true
                userSelectTextInfo.textStyle = 2
            } else {
                btnBold.isSelected = false
                btnItalic.isSelected = false
                userSelectTextInfo.textStyle = 0
            }
            // The listener is notified even when only underline or strikethrough changed, because
            // all four styles share this path.
            onNoteTextActionListener?.onTextConfigChange(userSelectTextInfo)
        }
    }

    fun updateConfig(textColor: Int, textSize: Float) {
        // The colour is stored as an ARGB string instead of the raw int, and the listener receives
        // the whole info object, not just colour and size.
        val colorString = ColorUtils.int2ArgbString(textColor)
        userSelectTextInfo.run {
            this.textColor = colorString
            this.textSize = textSize
        }
        onNoteTextActionListener?.onTextConfigChange(userSelectTextInfo)
    }

    private fun updateButtonState() {
        binding.run {
            tvEditContent.isSelected = showEditContent
            tvFontFormat.isSelected = !showEditContent
            // The two toolbar groups are always set to opposite states.
            if (showEditContent) {
                groupTextFontToolbar.hide()
                groupTextToolbar.show()
            } else {
                groupTextFontToolbar.show()
                groupTextToolbar.hide()
            }
        }
    }

    private fun initInputTextDialog() {
        val inputDialog: Dialog = Dialog(requireContext(), R.style.StyleBaseDialog)
        val binding = ModuleNoteInputDialogBinding.inflate(layoutInflater)
        inputDialog.setContentView(binding.root)
        inputDialog.setCanceledOnTouchOutside(false)
        // The container is sized to the screen's pixel dimensions so the dialog fills the display.
        val containerParams = binding.container.layoutParams
        containerParams.width = resources.displayMetrics.widthPixels
        containerParams.height = resources.displayMetrics.heightPixels
        binding.container.layoutParams = containerParams
        // Clearing the field here means the next opening shows only what the listener supplies
        // through updateText.
        binding.btnCancel.setOnClickListener {
            inputBinding?.edtContent?.setText("")
            inputTextDialog?.dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            // The text is read from the local binding, and the shared style info goes with it, so
            // the added text uses the styling active at confirm time.
            onNoteTextActionListener?.onActionAddText(binding.edtContent.text.toString(), userSelectTextInfo)
            inputBinding?.edtContent?.setText("")
            inputTextDialog?.dismiss()
        }
        this.inputBinding = binding
        this.inputTextDialog = inputDialog
    }

    private fun updateText(currentText: String?) {
        LogUtils.d("updateText: $currentText  ${inputBinding?.edtContent == null}")
        // A null or empty value leaves whatever the field already holds.
        if (!currentText.isNullOrEmpty()) {
            inputBinding?.edtContent?.setText(currentText)
        }
    }

    override fun onDestroy() {
        // Once this is null, updateText and the clearing inside the dialog buttons do nothing.
        inputBinding = null
        super.onDestroy()
    }

    override fun initData() {

    }

    /**
     * A later call replaces the earlier listener, because only one is held.
     */
    fun setOnNoteTextActionListener(onNoteTextActionListener: OnNoteTextActionListener) {
        this.onNoteTextActionListener = onNoteTextActionListener
    }
}
