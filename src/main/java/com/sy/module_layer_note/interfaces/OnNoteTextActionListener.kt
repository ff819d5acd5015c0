/*
 * Callbacks for the text tool. onActionGetText returns the current text or null, onActionAddText
 * passes new text with its chosen style, and the others signal taps or config changes.
 */
package com.sy.module_layer_note.interfaces

import com.sy.module_layer_note.entity.UserSelectTextInfo

interface OnNoteTextActionListener {
    fun onActionGetText():String?
    fun onActionTextColorClick()
    fun onActionTextSizeClick()
    fun onActionCloseTextTool()

    fun onTextConfigChange(userSelectTextInfo: UserSelectTextInfo)

    fun onActionTextCopyClick()
    fun onActionTextCutClick()
    fun onActionTextDeleteClick()

    fun onActionAddText(textStr: String, userSelectTextInfo: UserSelectTextInfo)
}
