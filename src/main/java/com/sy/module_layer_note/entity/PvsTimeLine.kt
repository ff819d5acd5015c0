/*
 * Keeps an ordered list of layers and paints them onto a Canvas in list order, so later layers
 * cover earlier ones. Each layer is sent to a renderer for its type, and image, text and pen
 * renderers clip to the first layer's show rectangle. The same Paint and Path objects are reset
 * and reused for every layer, and the eraser hit test reuses the same Path. The export methods
 * render into new bitmaps through the same drawing path. removePath deletes strokes hit by an
 * eraser square and reports the before and after layer to the parent view given by setParent.
 */
package com.sy.module_layer_note.entity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import com.sy.module_layer_note.constants.LayerType
import com.sy.module_layer_note.widget.PvsBaseView

class PvsTimeLine {

    /**
     * Index 0 must exist before any image, text or pen layer draws, because its showRectF is used
     * as their clip.
     */
    val layerList = ArrayList<PvsLayer>()

    var viewWidth = 0
    var viewHeight = 0

    /**
     * Shared by image and background drawing; image drawing puts alpha back to 0xff after each
     * bitmap.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Reconfigured from each stroke's own settings before that stroke is drawn.
     */
    private val penPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Reset before each stroke, both when drawing and when hit testing in removePath.
     */
    private val drawPath = Path()

    private var pvsBaseView: PvsBaseView? = null

    fun drawLayer(canvas: Canvas) {
        layerList.forEach { layer ->
            drawLayer(layer, canvas)
        }
    }

    /**
     * Hidden layers are skipped; a type tag not listed below draws nothing.
     */
    private fun drawLayer(layer: PvsLayer, canvas: Canvas) {
        if (!layer.layerInfo.isShow) {
            return
        }
        when (layer.layerInfo.layerType) {
            LayerType.LAYER_TYPE_IMAGE -> {
                //绘制图片图层
                drawImageLayer(layer, canvas)
            }

            LayerType.LAYER_TYPE_TEXT -> {
                //绘制文字图层
                drawTextLayer(layer, canvas)
            }

            LayerType.LAYER_TYPE_BG -> {
                //绘制背景图层
                drawBgLayer(layer, canvas)
            }

            LayerType.LAYER_TYPE_PEN -> {
                //绘制涂鸦图层
                drawPenLayer(layer, canvas)
            }
        }
    }


    /**
     * 绘制画笔图层
     */
    private fun drawPenLayer(layer: PvsLayer, canvas: Canvas) {
        // The cast throws ClassCastException if the type tag and the actual class disagree.
        val penLayer: PvsPathLayer = layer as PvsPathLayer
        canvas.clipRect(layerList[0].layerInfo.showRectF)
        penLayer.layerInfo.pathLayerInfo.pathList.forEach { pvsPath ->
            canvas.save()
            penPaint.alpha = 0xFF
            // parseColor throws IllegalArgumentException for a string it cannot parse.
            penPaint.color = Color.parseColor(pvsPath.pathColor)
            penPaint.style = Paint.Style.STROKE
            penPaint.strokeWidth = pvsPath.pathSize
            penPaint.strokeCap = pvsPath.strokeCap
            penPaint.strokeJoin = pvsPath.strokeJoin

            drawPath.reset()

            var historyX = 0F
            var historyY = 0F


            // Each point becomes a quad segment whose control point is the previous point, so
            // every segment is straight; points (0,0),(10,0),(10,10) give moveTo(0,0),
            // quadTo(0,0,10,0), quadTo(10,0,10,10).
            pvsPath.pointFList.forEachIndexed { index, pointF ->
                if (index == 0) {
                    historyX = pointF.x
                    historyY = pointF.y
                    drawPath.moveTo(historyX, historyY)
                } else {
                    drawPath.quadTo(historyX, historyY, pointF.x, pointF.y)
                    historyX = pointF.x
                    historyY = pointF.y
                }
            }
            canvas.drawPath(drawPath, penPaint)
            canvas.restore()
        }

    }

    /**
     * 绘制文字图层
     */
    private fun drawTextLayer(layer: PvsLayer, canvas: Canvas) {
        val textLayer: PvsTextLayer = layer as PvsTextLayer
        canvas.save()
        canvas.clipRect(layerList[0].layerInfo.showRectF)
        // Draws the text through the layer's own transform, then copies its nine matrix values
        // into matrixArray so the layer info holds the current transform.
        canvas.setMatrix(textLayer.matrix)

        textLayer.matrix.getValues(textLayer.layerInfo.textLayerInfo.matrixArray)
        val staticLayout = textLayer.staticLayout
        if (staticLayout != null) {
            // Scales the layer opacity to 0..255, e.g. 0.5 gives 127, then restores the paint to
            // the text's own alpha so the shared layout paint keeps it.
            staticLayout.paint.alpha = (0xff * layer.layerAlpha).toInt()
            staticLayout.draw(canvas)
            staticLayout.paint.alpha = (0xff * layer.layerInfo.textLayerInfo.textAlpha).toInt()
        }
        // Resets to identity before restore so no transform is left for the next layer.
        canvas.setMatrix(null)
        canvas.restore()
    }

    /**
     * 绘制图片图层
     */
    private fun drawImageLayer(layer: PvsLayer, canvas: Canvas) {
        val imageLayer: PvsImageLayer = layer as PvsImageLayer
        val bitmap = imageLayer.bitmap
        // Skips null or recycled bitmaps, since drawing a recycled bitmap throws.
        if (bitmap != null && !bitmap.isRecycled) {
            canvas.save()
            canvas.clipRect(layerList[0].layerInfo.showRectF)
            // mirrorPointF gives scale factors around the rect centre, so (-1,1) flips
            // horizontally; with rotate applied after, the bitmap is rotated first and mirrored
            // second.
            canvas.scale(
                layer.layerInfo.mirrorPointF.x, layer.layerInfo.mirrorPointF.y,
                layer.layerInfo.showRectF.centerX(), layer.layerInfo.showRectF.centerY()
            )
            canvas.rotate(
                layer.layerInfo.rotation,
                layer.layerInfo.showRectF.centerX(), layer.layerInfo.showRectF.centerY()
            )
            paint.alpha = (0xff * layer.layerAlpha).toInt()
            // A null source rect stretches the whole bitmap into showRectF.
            canvas.drawBitmap(bitmap, null, layer.layerInfo.showRectF, paint)
            paint.alpha = 0xff
            canvas.restore()
        }
    }

    /**
     * 绘制背景图层
     */
    private fun drawBgLayer(layer: PvsLayer, canvas: Canvas) {
        val backgroundLayer: PvsBackgroundLayer = layer as PvsBackgroundLayer
        val bgBitmap = backgroundLayer.bgBitmap
        // A background bitmap wins over bgColor; this layer is not clipped.
        if (bgBitmap != null) {
            canvas.drawBitmap(bgBitmap, null, layer.layerInfo.showRectF, paint)
        } else {
            paint.color = backgroundLayer.bgColor
            canvas.drawRect(layer.layerInfo.showRectF, paint)
        }

    }


    fun addLayer(layer: PvsLayer) {
        layerList.add(layer)
    }

    /**
     * Replaces the layer at index instead of inserting; index must already be in range or this
     * throws.
     */
    fun addLayer(index: Int, layer: PvsLayer) {
        layerList[index] = layer
    }


    fun addLayer(layer: List<PvsLayer>) {
        layerList.addAll(layer)
    }

    fun getLayerByIndex(index: Int): PvsLayer {
        return layerList[index]
    }

    /**
     * Removes every layer with this id, not only the first.
     */
    fun removeLayerById(objectId: Long) {
        layerList.removeAll {
            it.objectId == objectId
        }
    }

    /**
     * 找到原来图层
     */
    fun findOldLayerIndex(objectId: Long): Int {
        layerList.forEachIndexed { index, layer ->
            if (layer.objectId == objectId) {
                return index
            }
        }
        return -1
    }

    /**
     * Returns null for an empty list; layers are drawn at their own coordinates on a bitmap of the
     * given size.
     */
    fun saveToPhoto(viewWidth: Int, viewHeight: Int): Bitmap? {
        if (layerList.isEmpty()) return null
        val outBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888)
        val outCanvas = Canvas(outBitmap)
        drawLayer(outCanvas)
        return outBitmap
    }

    /**
     * Replaces the whole list instead of appending.
     */
    fun addThumbnailLayer(layer: List<PvsLayer>) {
        layerList.clear()
        layerList.addAll(layer)
    }

    /**
     * 保存缩略图
     */
    fun saveToThumbnail(thumbnailWidth: Int, thumbnailHeight: Int): Bitmap? {
        if (layerList.isEmpty()) return null
        val outBitmap = Bitmap.createBitmap(
            layerList[0].layerInfo.showRectF.width().toInt(),
            layerList[0].layerInfo.showRectF.height().toInt(), Bitmap.Config.ARGB_8888
        )
        val outCanvas = Canvas(outBitmap)
        drawLayer(outCanvas)
        return Bitmap.createScaledBitmap(outBitmap, thumbnailWidth, thumbnailHeight, false)
    }

    /**
     * 计算橡皮擦时哪个涂鸦被删除
     */
    @Synchronized
    fun removePath(x: Float, y: Float, eraserPathSize: Float) {
        // Builds a square of side eraserPathSize centred on the touch point, e.g. x=100, y=50,
        // size 20 gives (90,40,110,60).
        val downX = x - eraserPathSize / 2f
        val downY = y - eraserPathSize / 2f
        val upX = x + eraserPathSize / 2f
        val upY = y + eraserPathSize / 2f
        val eraserRect = RectF(downX, downY, upX, upY)

        val groupPenLayer: MutableList<PvsPathLayer> = mutableListOf()
        layerList.forEach {
            if (it is PvsPathLayer) {
                groupPenLayer.add(it)
            }
        }
        run breaking@{
            // Walks pen layers top-most first.
            groupPenLayer.reversed().forEach { layer ->
                val oldLayer = layer.copy()
                // reversed() returns a new list, so removing from pathList inside this loop does
                // not disturb iteration; newest strokes are tested first.
                layer.layerInfo.pathLayerInfo.pathList.reversed().forEach { pvsPath ->
                    var historyX = 0F
                    var historyY = 0F
                    drawPath.reset()
                    pvsPath.pointFList.forEachIndexed { index, pointF ->
                        if (index == 0) {
                            historyX = pointF.x
                            historyY = pointF.y
                            drawPath.moveTo(historyX, historyY)
                        } else {
                            drawPath.quadTo(historyX, historyY, pointF.x, pointF.y)
                            historyX = pointF.x
                            historyY = pointF.y
                        }
                    }
                    // Tests bounding boxes only, so a stroke is erased when its box meets the
                    // square even if the line itself does not pass under it.
                    if (rectIntersectsPathBounds(eraserRect, drawPath)) {
                        layer.layerInfo.pathLayerInfo.pathList.remove(pvsPath)
                    }
                }
                // Stops after the first layer whose path count differs from the copy's; every hit
                // stroke in that layer is removed, and lower layers are left unchanged.
                if (oldLayer.layerInfo.pathLayerInfo.pathList.size != layer.layerInfo.pathLayerInfo.pathList.size) {
                    pvsBaseView?.pvsEditViewListener?.onUpdataLayer(oldLayer, layer)
                    return@breaking
                }
            }
        }

    }

    /**
     * 判断两个矩形是否相交
     */
    private fun rectIntersectsPathBounds(eraserRectF: RectF, path: Path): Boolean {
        val pathRectF = RectF()
        // Edges that only touch do not count, because RectF.intersects uses strict comparisons.
        path.computeBounds(pathRectF, true)
        return RectF.intersects(pathRectF, eraserRectF)
    }


    /**
     * Needed before removePath can report erased layers; without it erasing still happens but
     * nobody is notified.
     */
    fun setParent(pvsBaseView: PvsBaseView) {
        this.pvsBaseView = pvsBaseView
    }


}
