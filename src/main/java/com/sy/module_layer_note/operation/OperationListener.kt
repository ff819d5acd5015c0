/*
 * Declares the callbacks an implementer receives when layers change: background replacement, and
 * addition, deletion or update of text, image and path layers. Each layer callback carries an
 * isFromTask flag, and onDataChange gives a general change notice.
 */
package com.sy.module_layer_note.operation

import com.sy.module_layer_note.entity.PvsBackgroundLayer
import com.sy.module_layer_note.entity.PvsImageLayer
import com.sy.module_layer_note.entity.PvsPathLayer
import com.sy.module_layer_note.entity.PvsTextLayer

interface OperationListener {

    /**
     * Passes the previous background layer first and its replacement second, and either may be
     * null.
     */
    fun onUpdateBacgroundLayer(pvsOldBackgroundLayer: PvsBackgroundLayer?, pvsBackgroundLayer: PvsBackgroundLayer?, isFromTask: Boolean)

    fun onDelTextLayer(pvsTextLayer: PvsTextLayer?, isFromTask: Boolean)

    fun onDelImageLayer(pvsImageLayer: PvsImageLayer?, isFromTask: Boolean)

    fun onDelPathLayer(pvsPathLayer: PvsPathLayer?, isFromTask: Boolean)

    fun onAddTextLayer(pvsTextLayer: PvsTextLayer?, isFromTask: Boolean)

    fun onAddImageLayer(pvsImageLayer: PvsImageLayer?, isFromTask: Boolean)

    fun onAddPathLayer(pvsPathLayer: PvsPathLayer?, isFromTask: Boolean)

    /**
     * Update callbacks pass the old layer before the new one.
     */
    fun onUpdateTextLayer(pvsOldLayer: PvsTextLayer?, pvsTextLayer: PvsTextLayer?, isFromTask: Boolean)

    fun onUpdateImageLayer(pvsOldImageLayer: PvsImageLayer?, pvsImageLayer: PvsImageLayer?, isFromTask: Boolean)

    fun onUpdatePathLayer(pvsOldLayer: PvsPathLayer?, pvsPathLayer: PvsPathLayer?, isFromTask: Boolean)

    /**
     * 数据产生变化时回调
     */
    fun onDataChange()

}
