/*
 * A transparent overlay that draws an editing frame around one layer and turns single-finger
 * touches into move, rotate-and-scale, delete, edit and layer-switch actions. setEditTypeAndShow
 * copies the layer's showRectF and rotation into reviseRect and rotateAngle, puts the icon rects
 * on the frame's corners and keeps a copy of the layer in pvsOldLayer. handleDown records where
 * the press landed and sets hit flags. handleMove applies each finger delta to reviseRect, the
 * icon rects and the layer's layerInfo and matrix, and reports progress to onDragGestureListener.
 * handleUp reports the final state together with the pre-edit copy. For pen layers the same
 * touches instead grow a new Path in the layer's pathLayerInfo, and dismiss clears everything and
 * hides the view.
 */
package com.sy.module_layer_note.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.sy.module_layer_note.R
import com.sy.module_layer_note.constants.LayerType.Companion.LAYER_TYPE_IMAGE
import com.sy.module_layer_note.constants.LayerType.Companion.LAYER_TYPE_PEN
import com.sy.module_layer_note.constants.LayerType.Companion.LAYER_TYPE_TEXT
import com.sy.module_layer_note.db.dbsheet.Path
import com.sy.module_layer_note.entity.PenTypeEnum
import com.sy.module_layer_note.entity.PvsLayer
import com.sy.module_layer_note.interfaces.OnDragGestureListener
import com.sy.module_layer_note.utils.CheckUtils
import com.sy.module_layer_note.utils.RectUtils
import com.sy.module_layer_note.utils.checkTouchIsClick
import com.sy.module_layer_note.utils.getDp
import kotlin.math.sqrt

/**
 * 类描述 自定义的控制框 可以编辑 移动和删除
 */
class DragRectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                             defStyleAttr: Int = 0, defStyleRes: Int = 0) :
        View(context, attrs, defStyleAttr, defStyleRes) {

    //删除
    private var closeBitmap: Bitmap? = null

    //编辑
    private var editTextBitmap: Bitmap? = null

    //旋转缩放
    private var rotateAndScaleBitmap: Bitmap? = null

    /**
     * The layer being framed. Gestures change its layerInfo, matrix and layerAlpha in place, and
     * it is null while the view is dismissed.
     */
    var pvsLayer: PvsLayer? = null
    /**
     * Copy taken in setEditTypeAndShow before any gesture. It is passed with pvsLayer to the end
     * callbacks, so the listener receives both the before and the after state.
     */
    var pvsOldLayer: PvsLayer? = null
    /**
     * Asked to redraw after alpha, geometry or stroke changes. On a plain tap its
     * pvsTimeLine.layerList is hit-tested to pick another layer.
     */
    var pvsEditView: PvsEditView? = null

    //关闭图标所在区域
    private val closeRect = RectF()

    //旋转缩放图标所在区域
    private val rotateScaleRect = RectF()

    //编辑图标所在区域
    private val editTextRect = RectF()

    //当前控制框所在区域
    private val reviseRect = RectF()

    //绘制时 边框颜色
    private var bolderColor = Color.parseColor("#ffffff")

    //绘制时 边框宽度
    private val bolderWidth = 2.getDp()

    //图标宽度
    private var iconWidth = 14.getDp().toInt()

    //绘制区域的画笔
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    //边框画笔
    private var bolderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = bolderWidth
        color = bolderColor
        style = Paint.Style.STROKE
    }

    //目前的旋转角度
    private var rotateAngle = 0f

    //当前控制区域的初始宽度
    private var initWidth = 0

    //当前绘制区域类型
    private var type = -1

    //横向的缩放因子
    private var mScaleX = 1f

    //纵向的缩放因子
    private var mScaleY = 1f

    //铅笔的颜色值
    private var penColor = "#000000"
    //铅笔的默认尺寸
    private var penSize = 2f
    //荧光笔的默认颜色
    private var lightPenColor = "#b2F6E503"
    //荧光笔的默认尺寸
    private var lightPenSize = 20f

    //铅笔绘制Path
    private var drawPath = Path()

    //原始按下的X坐标
    private var originClickDownX = 0f

    //原始按下的Y坐标
    private var originClickDownY = 0f

    //上一次拖动事件的X坐标点
    private var downX = 0f

    //上一次拖动事件的Y坐标点
    private var downY = 0f

    //是否开始触碰拖动
    private var isTouchDrag = false

    //是否开始触碰删除
    private var isTouchDelete = false

    //是否开始触碰缩放
    private var isTouchScale = false

    //是否开始触碰编辑
    private var isTouchEditText = false

    //控制区域相对初始宽度的缩放倍率不能小于该值
    private val MIN_SCALE = 0.25f

    //事件回调
    var onDragGestureListener: OnDragGestureListener? = null

    init {
        initView()
    }

    private fun initView() {
        setBackgroundColor(Color.TRANSPARENT)
        // The icons are decoded once here. drawRect skips any bitmap that is null.
        closeBitmap = BitmapFactory.decodeResource(resources,
                R.mipmap.lib_image_btn_guanbi)
        editTextBitmap = BitmapFactory.decodeResource(resources,
                R.mipmap.icon_edit_01)
        rotateAndScaleBitmap = BitmapFactory.decodeResource(resources,
                R.mipmap.lib_image_btn_kongzhi)
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // type picks what is drawn. Text frames get all three icons, image frames leave out the
        // edit icon, pen frames show only the border, and -1 (set by clearAllStatus) draws
        // nothing.
        when (type) {
            LAYER_TYPE_TEXT -> {
                drawRect(canvas, true)
            }
            LAYER_TYPE_IMAGE -> {
                drawRect(canvas, false)
            }
            LAYER_TYPE_PEN -> {
                //画笔图层只绘制边框
                if (pvsLayer != null) {
                    canvas.save()
                    // reviseRect itself stays axis-aligned; only the canvas is rotated about its
                    // center. The icon rects are rotated separately with RectUtils.rotateRect, so
                    // they need no canvas rotation.
                    canvas.rotate(rotateAngle, reviseRect.centerX(), reviseRect.centerY())
                    canvas.drawRect(reviseRect, bolderPaint)
                    canvas.restore()
                }
            }
            else -> {
            }
        }
    }

    /**
     * 根据右下角图标的拖动 更新控制框的旋转角度和缩放
     */
    private fun updateRotateAndScale(dx: Float, dy: Float) {
        // The frame center is the origin. (x1,y1) is the rotate icon's center before the finger
        // delta and (x2,y2) after it. The ratio of their lengths gives the scale and the angle
        // between them gives the rotation. Example: (100,0) dragged by dx=0, dy=100 becomes
        // (100,100), so the scale is 141.4/100≈1.41, the cosine is 0.707 and the angle is 45°.
        val centerX = reviseRect.centerX()
        val centerY = reviseRect.centerY()
        val iconCenterX = rotateScaleRect.centerX()
        val iconCenterY = rotateScaleRect.centerY()

        //以中心点为坐标原点，移动前的状态
        val x1 = iconCenterX - centerX //矩形的中心点到右下角图标中心X的距离
        val y1 = iconCenterY - centerY
        //以中心点为坐标原点, 变化之后的状态
        val x2 = iconCenterX + dx - centerX
        val y2 = iconCenterY + dy - centerY

        //两个点到中心点的距离
        val distance1 = sqrt(x1 * x1 + y1 * y1)
        val distance2 = sqrt(x2 * x2 + y2 * y2)
        //缩放倍数 两点到中点距离的比值
        val scale2 = distance2 / distance1 //最终扩大缩小主要靠这个的比值

        //缩放后的宽度
        val scaledWidth = reviseRect.width() * scale2
        // 当前后的缩放倍率 小于最小倍率时 直接终止后面的逻辑
        if (scaledWidth / initWidth < MIN_SCALE) return
        pvsLayer?.let { layer ->
            val layerInfo = layer.layerInfo
            // Text frames are only rotated. Their rect and matrix are never scaled here.
            if (type != LAYER_TYPE_TEXT) {
                RectUtils.scaleRect(reviseRect, scale2)
            }
            // The icons are first re-placed on the corners of the unrotated frame and then rotated
            // by the full rotateAngle. This avoids rotating rects that are already rotated.
            val margin = iconWidth / 2
            closeRect.offsetTo(reviseRect.left - margin, reviseRect.top - margin)
            editTextRect.offsetTo(reviseRect.right - margin, reviseRect.top - margin)
            rotateScaleRect.offsetTo(reviseRect.right - margin, reviseRect.bottom - margin)

            //计算旋转角度
            //cos = (a1 * a2 + b1 * b2) / (sqrt((a1方+b1方)) * sqrt((a2方+b2方))
            val cosAngle = ((x1 * x2 + y1 * y2) / (distance1 * distance2)).toDouble().coerceIn(-1.0, 1.0)
            //余弦值超出[-1,1]时 Math.acos()会返回NaN
            if (cosAngle > 1 || cosAngle < -1) return

            //arccos只给出0到180度 通过叉积的正负判断旋转方向
            val rotateArc = Math.acos(cosAngle)
            // With screen y pointing down, a positive cross product means the icon moved
            // clockwise, which matches the positive direction of Canvas.rotate. In the earlier
            // example, 100*100-100*0 > 0 gives +45°.
            val angle = Math.toDegrees(rotateArc).toFloat() *
                    if (x1 * y2 - x2 * y1 > 0) 1 else -1
            // rotateAngle accumulates across move events. onDraw rotates the frame by it, and it
            // is reported to the listener.
            rotateAngle += angle
            pvsLayer?.layerInfo?.rotation = rotateAngle

            RectUtils.rotateRect(closeRect,
                    reviseRect.centerX(), reviseRect.centerY(), rotateAngle)
            RectUtils.rotateRect(editTextRect,
                    reviseRect.centerX(), reviseRect.centerY(), rotateAngle)
            RectUtils.rotateRect(rotateScaleRect,
                    reviseRect.centerX(), reviseRect.centerY(), rotateAngle)

            // layerInfo stores the unrotated frame, with its top-left as the translation. The
            // angle is kept separately in rotation.
            layerInfo.showRectF.set(reviseRect)
            layerInfo.transPointF.set(reviseRect.left, reviseRect.top)
            layerInfo.rotation = rotateAngle
            // The matrix gets only this event's angle and scale, both about the frame center, so
            // each step composes with the earlier ones.
            layer.matrix.postRotate(angle, layerInfo.showRectF.centerX(), layerInfo.showRectF.centerY())
            if (type != LAYER_TYPE_TEXT) {
                layer.matrix.postScale(scale2, scale2, layerInfo.showRectF.centerX(), layerInfo.showRectF.centerY())
                // mScaleX is an absolute scale against the layer's original width, used for both
                // axes. Example: originSize.x 400 and width 300 give 0.75.
                mScaleX = reviseRect.width() / layer.layerInfo.originSize.x
                layerInfo.scalePointF.set(mScaleX, mScaleX)
            }
        }
        invalidate()
    }

    /**
     * 设置编辑类型 显示在界面上
     */
    fun setEditTypeAndShow(rectType: Int, pvsLayer: PvsLayer) {
        // A locked layer gets no frame. dismiss also clears any previously framed layer.
        if (pvsLayer.layerInfo.isLocked) {
            dismiss()
        } else {
            // Half alpha marks the layer being edited. clearAllStatus and the tap-to-switch path
            // set it back to 1.
            pvsLayer.layerAlpha = 0.5f
            pvsEditView?.notifyCanvas()

            visibility = VISIBLE
            //如果手指依旧按在上面的时候  切换后 应该取消手指触碰状态
            resetTouchStatus()
            this.pvsLayer = pvsLayer
            // The copy is taken before type, frame or angle are touched, so it holds the untouched
            // state.
            pvsOldLayer = pvsLayer.copy()

            type = rectType
            rotateAngle = pvsLayer.layerInfo.rotation
            // Truncated to Int. It is the reference width for the MIN_SCALE check.
            initWidth = pvsLayer.layerInfo.showRectF.width().toInt()
            reviseRect.set(pvsLayer.layerInfo.showRectF)

            // calculateRect places the icons on the unrotated corners. The rotations below move
            // them to where the rotated border is drawn.
            calculateRect()

            RectUtils.rotateRect(closeRect,
                    reviseRect.centerX(),
                    reviseRect.centerY(),
                    rotateAngle)
            RectUtils.rotateRect(rotateScaleRect,
                    reviseRect.centerX(),
                    reviseRect.centerY(),
                    rotateAngle)
            RectUtils.rotateRect(editTextRect,
                    reviseRect.centerX(),
                    reviseRect.centerY(),
                    rotateAngle)

            invalidate()
        }
    }

    /**
     * 矫正完rect 区域矩形状态后进行绘制
     */
    private fun drawRect(canvas: Canvas, editIconIsShow: Boolean) {
        if (pvsLayer != null) {
            canvas.save()
            canvas.rotate(rotateAngle, reviseRect.centerX(), reviseRect.centerY())
            canvas.drawRect(reviseRect, bolderPaint)
            canvas.restore()
        }
        closeBitmap?.let { canvas.drawBitmap(it, null, closeRect, paint) }
        if (editIconIsShow) {
            editTextBitmap?.let { canvas.drawBitmap(it, null, editTextRect, paint) }
        }
        rotateAndScaleBitmap?.let { canvas.drawBitmap(it, null, rotateScaleRect, paint) }
    }

    /**
     * Each icon is an iconWidth square centered on a corner: close on top-left, edit on top-right,
     * rotate/scale on bottom-right. Example: iconWidth 42 gives margin 21, so a top-left corner at
     * (100,100) puts the close rect at 79..121 on both axes.
     */
    private fun calculateRect() {
        val margin = iconWidth / 2
        closeRect.left = reviseRect.left - margin
        closeRect.right = reviseRect.left + margin
        closeRect.top = reviseRect.top - margin
        closeRect.bottom = reviseRect.top + margin

        editTextRect.left = reviseRect.right - margin
        editTextRect.right = reviseRect.right + margin
        editTextRect.top = reviseRect.top - margin
        editTextRect.bottom = reviseRect.top + margin

        rotateScaleRect.left = reviseRect.right - margin
        rotateScaleRect.right = reviseRect.right + margin
        rotateScaleRect.top = reviseRect.bottom - margin
        rotateScaleRect.bottom = reviseRect.bottom + margin
    }


    /**
     * Updates both the field and the paint. Nothing is redrawn here; the new color appears on the
     * next draw.
     */
    fun setBolderColor(bolderColor: Int) {
        this.bolderColor = bolderColor
        this.bolderPaint.color = bolderColor
    }

    /**
     * Raw size and color, read by callers. The size goes through getDp only when handleDown starts
     * a stroke.
     */
    val lightPenInfo: Pair<Float, String>
        get() = lightPenSize to lightPenColor

    val penInfo: Pair<Float, String>
        get() = penSize to penColor

    /**
     * 重写TouchEvent事件
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Events with two or more pointers are consumed without being handled, so a second finger
        // never moves or scales the layer.
        if (event.pointerCount > 1) return true
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                handleDown(event)
            }
            MotionEvent.ACTION_MOVE -> {
                handleMove(event)
            }
            MotionEvent.ACTION_UP -> {
                handleUp(event)
            }
            MotionEvent.ACTION_CANCEL -> {
                resetTouchStatus()
            }
            else -> {
            }
        }
        // Always true, so the view keeps receiving the rest of the gesture even for events it
        // ignores.
        return true
    }

    /**
     * 处理触碰点松开事件
     */
    private fun handleUp(event: MotionEvent) {
        val touchEventX = event.x
        val touchEventY = event.y
        // Measured from the original press, not the last move, so the click test sees the total
        // travel.
        val disX = touchEventX - originClickDownX
        val disY = touchEventY - originClickDownY

        // For pen layers the stroke was already added at down and grown on move. The listener gets
        // the old copy and the updated layer.
        if (pvsLayer?.layerInfo?.layerType == LAYER_TYPE_PEN) {
            onDragGestureListener?.onPathDraw(pvsOldLayer, pvsLayer)
        } else {
            doTouchUp(disX, disY, event)
        }

        pvsEditView?.notifyCanvas()
        // Runs after dispatch, because doTouchUp reads the flags it clears.
        resetTouchStatus()
    }

    private fun doTouchUp(disX: Float, disY: Float, event: MotionEvent) {
        // Drag is checked before scale, so a press that hit both the layer and the rotate icon
        // counts as a drag. Delete and edit taps register only when neither the drag nor the scale
        // flag is set.
        if (isTouchDrag) {
            onDragGestureListener?.onTranslationEnd(pvsOldLayer, pvsLayer, RectF(reviseRect))
        } else if (isTouchScale) {
            onDragGestureListener?.onScaleAndRotateEnd(
                    pvsOldLayer,
                    pvsLayer,
                    RectF(reviseRect),
                    mScaleX,
                    rotateAngle
            )
        } else {
            //如果抬起位置和按下位置一致的话，则判断为一次点击事件，派发点击事件
            if (checkTouchIsClick(
                            this,
                            disX,
                            disY
                    )
            ) {
                if (isTouchDelete) {
                    onDragGestureListener?.onClickDelete(pvsLayer)
                    // The delete callback gets the layer before dismiss nulls pvsLayer.
                    dismiss()
                } else if (isTouchEditText) {
                    onDragGestureListener?.onClickEdit(pvsLayer)
                } else {
                    if (!isTouchScale) {
                        pvsEditView?.let { editView ->
                            // 点击到图层时切换到该图层 否则退出编辑状态
                            val layer = CheckUtils.checkIsTouchLayer(event.x, event.y, editView.pvsTimeLine.layerList)
                            if (layer != null) {
                                pvsLayer?.layerAlpha = 1f
                                setEditTypeAndShow(layer.layerInfo.layerType, layer)
                                onDragGestureListener?.onSwitchLayer(layer)
                            } else {
                                pvsLayer?.layerAlpha = 1f
                                onDragGestureListener?.onClickCloseEditStatus()
                                dismiss()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 处理事件移动变换
     */
    private fun handleMove(event: MotionEvent) {
        //横向的距离变化
        val touchEventX = event.x
        val touchEventY = event.y
        // The delta runs from the last applied move. doTouchMove moves downX/downY forward after
        // each step so the same distance is not applied twice. When no flag is set, nothing is
        // applied.
        val distanceX = touchEventX - downX
        val distanceY = touchEventY - downY

        if (pvsLayer?.layerInfo?.layerType == LAYER_TYPE_PEN) {
            if (pvsLayer?.layerInfo?.pathLayerInfo != null) {
                // Points are added to drawPath, the Path already appended to pathList at down, so
                // the stroke grows in place.
                drawPath.pointFList.add(PointF(touchEventX, touchEventY))
            }
        } else {
            doTouchMove(distanceX, distanceY, touchEventX, touchEventY)
        }

        pvsEditView?.notifyCanvas()
    }

    private fun doTouchMove(distanceX: Float, distanceY: Float, moveX: Float, moveY: Float) {
        if (isTouchDrag) {
            reviseRect.offset(distanceX, distanceY)
            closeRect.offset(distanceX, distanceY)
            editTextRect.offset(distanceX, distanceY)
            rotateScaleRect.offset(distanceX, distanceY)

            // showRectF is set absolutely, while transPointF and the matrix are shifted by the
            // same delta, so the three stay in step with the frame.
            pvsLayer?.layerInfo?.showRectF?.set(reviseRect)
            pvsLayer?.layerInfo?.transPointF?.offset(distanceX, distanceY)
            pvsLayer?.matrix?.postTranslate(distanceX, distanceY)
            //完成位移后的重绘制
            downX = moveX
            downY = moveY
            invalidate()
            // The listener gets a copy of reviseRect, which later moves do not change.
            onDragGestureListener?.onTranslation(pvsLayer, RectF(reviseRect))
        } else if (isTouchScale) {//触点放置在右下角的旋转缩放图标时
            updateRotateAndScale(distanceX, distanceY)
            downX = moveX
            downY = moveY
            onDragGestureListener?.onScaleAndRotate(pvsLayer, RectF(reviseRect), mScaleX, rotateAngle)
        }
    }


    /**
     * 处理触碰点点击事件
     */
    private fun handleDown(event: MotionEvent) {
        // downX/downY advance with each move. originClickDownX/Y stay fixed for the whole gesture
        // and feed the click test.
        downX = event.x
        downY = event.y
        originClickDownX = event.x
        originClickDownY = event.y
        if (pvsLayer?.layerInfo?.layerType == LAYER_TYPE_PEN) {//绘制模式
            pvsLayer?.layerInfo?.pathLayerInfo?.let { pathLayerInfo ->
                //新建一笔
                val path = Path()
                //对画笔数据进行赋值
                when (pathLayerInfo.penType) {
                    PenTypeEnum.PEN_DEFAULT -> {
                        path.pathColor = penColor
                        path.pathSize = penSize.getDp()
                    }
                    PenTypeEnum.PEN_HIGHLIGHTER -> {
                        path.pathColor = lightPenColor
                        path.pathSize = lightPenSize.getDp()
                    }
                    else -> {
                    }
                }
                drawPath = path
                drawPath.pointFList.add(PointF(downX, downY))
                // The stroke is stored at down, so a tap with no movement still leaves a one-point
                // path.
                pathLayerInfo.pathList.add(drawPath)
            }
        } else {//拖动移动模式
            checkDownEvent()
        }
    }

    /**
     * 判断down点击所在的位置
     */
    private fun checkDownEvent() {
        //是否按在当前图层内 按在图层内则进行拖动
        isTouchDrag = CheckUtils.checkIsTouchTargetLayer(downX, downY, pvsLayer)
        //是否按在删除图标上
        isTouchDelete = closeRect.contains(downX, downY)
        //文字图层才判断是否按在编辑图标上
        if (pvsLayer?.layerInfo?.layerType == LAYER_TYPE_TEXT) {
            // For other layer types this flag keeps its old value. resetTouchStatus sets it false
            // at the end of each gesture.
            isTouchEditText = editTextRect.contains(downX, downY)
        }
        //是否按在右下角的旋转缩放图标上
        isTouchScale = rotateScaleRect.contains(downX, downY)
    }

    /**
     * 重置触碰状态
     */
    private fun resetTouchStatus() {
        // Clears only the gesture flags. The framed layer and the geometry are kept.
        isTouchDrag = false
        isTouchDelete = false
        isTouchScale = false
        isTouchEditText = false
        invalidate()
    }

    /**
     * 重置所有 状态位
     */
    private fun clearAllStatus() {
        resetTouchStatus()
        // Alpha is restored before the reference is dropped, so the layer is not left half
        // transparent.
        pvsLayer?.let { it.layerAlpha = 1f }
        pvsLayer = null
        pvsOldLayer = null
        reviseRect.setEmpty()
        // -1 matches no branch in onDraw, so nothing is drawn.
        type = -1
        invalidate()
    }

    /**
     * 组件隐藏
     */
    fun dismiss() {
        clearAllStatus()
        // INVISIBLE keeps the view's layout space while hiding it.
        visibility = INVISIBLE
    }


    /**
     * 更新荧光笔的颜色
     */
    fun updateLightPenColor(color: String) {
        // Only stored. It is used when the next highlighter stroke starts in handleDown, and it
        // does not change strokes already drawn.
        this.lightPenColor = color
    }

    /**
     * 更新荧光笔的尺寸大小
     */
    fun updateLightPenSize(size: Float) {
        this.lightPenSize = size
    }

    /**
     * 更新铅笔的颜色
     */
    fun updatePenColor(color: String) {
        // Only stored. It takes effect at the next pen stroke's ACTION_DOWN.
        this.penColor = color
    }

    /**
     * 更新铅笔的尺寸大小
     */
    fun updatePenSize(size: Float) {
        this.penSize = size
    }
}
