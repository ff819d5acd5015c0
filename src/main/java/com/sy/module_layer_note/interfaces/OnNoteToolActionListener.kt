/*
 * Callbacks for toolbar taps: pens, eraser, add text, add page and catalog.
 */
package com.sy.module_layer_note.interfaces

interface OnNoteToolActionListener {
    fun onActionPenClick()
    fun onActionLighterPenClick()

    fun onActionEraseClick()
    fun onActionAddTextClick()

    fun onActionAddPage()
    fun onActionViewCatalog()

}
