package com.sy.module_layer_note.utils

import com.sy.module_layer_note.entity.PvsLayer
import kotlin.math.cos
import kotlin.math.sin

/**
 * 图层点击检测：在图层的显示区域内（考虑绕中心的旋转）
 */
object CheckUtils {

    /**
     * 从最上层往下找第一个可编辑（显示且未锁定）且被点中的图层，没有则返回null
     */
    fun checkIsTouchLayer(x: Float, y: Float, layerList: List<PvsLayer>): PvsLayer? =
        layerList.lastOrNull {
            it.layerInfo.isShow && !it.layerInfo.isLocked && checkIsTouchTargetLayer(x, y, it)
        }

    fun checkIsTouchTargetLayer(x: Float, y: Float, layer: PvsLayer?): Boolean {
        layer ?: return false
        val rect = layer.layerInfo.showRectF
        // 把触点反向旋转回图层未旋转时的坐标系
        val radian = Math.toRadians(-layer.layerInfo.rotation.toDouble())
        val dx = x - rect.centerX()
        val dy = y - rect.centerY()
        val localX = rect.centerX() + (dx * cos(radian) - dy * sin(radian)).toFloat()
        val localY = rect.centerY() + (dx * sin(radian) + dy * cos(radian)).toFloat()
        return rect.contains(localX, localY)
    }
}
