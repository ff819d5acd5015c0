/*
 * Canvas view that owns one PvsTimeLine and links the timeline back to itself when constructed. It
 * copies its own size into the timeline on every size change and hands all drawing to it in
 * onDraw. Each addLayer overload changes the timeline's layer list and then requests a redraw
 * through notifyCanvas.
 */
package com.sy.module_layer_note.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.sy.module_layer_note.entity.PvsLayer
import com.sy.module_layer_note.entity.PvsTimeLine
import com.sy.module_layer_note.interfaces.PvsEditViewListener

/**
 * 画布：按图层顺序绘制时间线里的所有图层（坐标即视图像素）
 */
open class PvsBaseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    val pvsTimeLine = PvsTimeLine()

    var pvsEditViewListener: PvsEditViewListener? = null
        private set

    init {
        pvsTimeLine.setParent(this)
    }

    fun setPvsEditViewListener(pvsEditViewListener: PvsEditViewListener) {
        this.pvsEditViewListener = pvsEditViewListener
    }

    /**
     * 页面的全部图层（替换当前内容）
     */
    fun addLayer(layers: List<PvsLayer>) {
        // Clearing first makes this overload replace the current content rather than append to it.
        // An empty list therefore leaves the canvas with no layers.
        pvsTimeLine.layerList.clear()
        pvsTimeLine.addLayer(layers)
        notifyCanvas()
    }

    fun addLayer(layer: PvsLayer) {
        pvsTimeLine.addLayer(layer)
        notifyCanvas()
    }

    /**
     * 替换index处的图层
     */
    fun addLayer(index: Int, layer: PvsLayer) {
        pvsTimeLine.addLayer(index, layer)
        notifyCanvas()
    }

    fun notifyCanvas() {
        // postInvalidate, unlike invalidate, may be called from a thread other than the UI thread.
        postInvalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        pvsTimeLine.viewWidth = w
        pvsTimeLine.viewHeight = h
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        pvsTimeLine.drawLayer(canvas)
    }
}
