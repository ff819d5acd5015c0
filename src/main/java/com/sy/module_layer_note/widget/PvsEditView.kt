/*
 * Editable canvas that counts a touch as a tap when the up point stays within touch slop of the
 * down point on both axes. On a tap it reports the layer, if any, that
 * CheckUtils.checkIsTouchLayer returns for that point.
 */
package com.sy.module_layer_note.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.sy.module_layer_note.utils.CheckUtils
import com.sy.module_layer_note.utils.checkTouchIsClick

/**
 * 可编辑画布：没有选中框时，点击可编辑的图层即选中它
 */
class PvsEditView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    PvsBaseView(context, attrs) {

    private var downX = 0f
    private var downY = 0f

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_UP -> {
                if (checkTouchIsClick(this, event.x - downX, event.y - downY)) {
                    CheckUtils.checkIsTouchLayer(event.x, event.y, pvsTimeLine.layerList)?.let {
                        pvsEditViewListener?.onClickLayer(it)
                    }
                }
            }
        }
        // Consuming ACTION_DOWN is needed for the matching ACTION_UP to reach this view.
        return true
    }
}
