/*
 * A modal dialog that shows a message with cancel and confirm buttons. Each button runs its
 * optional callback and then dismisses the dialog. The callbacks are set through chainable setters
 * before or after show, since they are read only at click time.
 */
package com.sy.module_layer_note.dialog

import android.content.Context
import android.os.Bundle
import androidx.core.view.updateLayoutParams
import com.zaltabex.libbasecoreui.R
import com.sy.module_layer_note.databinding.ModuleNoteDialogTipBinding
import com.sy.module_layer_note.utils.dp2px
import android.app.Dialog

/**
 * 提示弹窗
 *
 */
internal class TipDialog(context: Context, private val tipStr: String) :
    Dialog(context, R.style.StyleBaseDialog) {

    private var tipDialogBinding: ModuleNoteDialogTipBinding? = null

    private var cancelClick: (() -> Unit)? = null

    private var comfirmClick: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A tap outside does not close the dialog, so it closes only through one of the two
        // buttons or back.
        setCanceledOnTouchOutside(false)
        tipDialogBinding = ModuleNoteDialogTipBinding.inflate(layoutInflater)
        setContentView(tipDialogBinding!!.root)
        with(tipDialogBinding!!) {
            // Fixes the content width at 285 dp.
            container.updateLayoutParams {
                width = dp2px(285)
            }
            tvContent.text = tipStr
            // The callback runs before dismiss, so it still sees the dialog as showing.
            tvCancel.setOnClickListener {
                cancelClick?.invoke()
                dismiss()
            }
            tvConfirm.setOnClickListener {
                comfirmClick?.invoke()
                dismiss()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releases the binding once the window is gone, so the dialog keeps no reference to the
        // views.
        tipDialogBinding = null
    }

    /**
     * Returns this so calls can be chained after the constructor.
     */
    fun setOnCancelClickListener(cancelClick: () -> Unit): TipDialog {
        this.cancelClick = cancelClick
        return this
    }

    fun setOnComfirmClickListener(comfirmClick: () -> Unit): TipDialog {
        this.comfirmClick = comfirmClick
        return this
    }
}
