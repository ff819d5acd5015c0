/*
 * Describes one layer of a note (its type, its per-type content for paper, image, text or path,
 * and its transform and display state) and carries it across a Parcel. writeToParcel and the
 * private Parcel constructor must write and read fields in the same order, and Creator/CREATOR
 * route unparcelling to that constructor. copy() builds a new layer that keeps the transform and
 * display state but only the content matching layerType.
 */
package com.sy.module_layer_note.db.dbsheet

import android.graphics.Point
import android.graphics.PointF
import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable
import com.sy.module_layer_note.constants.LayerType
import com.sy.module_layer_note.entity.PaperSizeEnum

/**
 * 图层信息描述类.
 * */
data class LayerInfo(
    val layerType: Int,
    var paperLayerInfo: PaperLayerInfo = PaperLayerInfo("#ffffff", PaperSizeEnum.SIZE_A4),
    var imageLayerInfo: ImageLayerInfo = ImageLayerInfo("", ""),
    var textLayerInfo: TextLayerInfo = TextLayerInfo(""),
    var pathLayerInfo: PathLayerInfo = PathLayerInfo(),
    val showRectF: RectF = RectF(),// 存储视图大小
    var mirrorPointF: PointF = PointF(1f, 1f), // 存储镜像
    var layerLevel: Int = -1, // 层级
    var isShow: Boolean = true, // 显示与否
    var rotation: Float = 0f, // 旋转
    val scalePointF: PointF = PointF(1f, 1f),
    val transPointF: PointF = PointF(0f, 0f), // 用于记录移动信息
    var isLocked: Boolean = false, // 是否锁定
    val originSize: Point = Point(1, 1), // 初始的大小;

    val layerId: Long = System.currentTimeMillis()
) : Parcelable {
    /**
     * Android calls this through CREATOR; createFromParcel delegates to the private Parcel
     * constructor, and newArray returns an array of null slots.
     */
    class Creator : Parcelable.Creator<LayerInfo> {
        override fun createFromParcel(`in`: Parcel): LayerInfo {
            return LayerInfo(`in`)
        }

        override fun newArray(size: Int): Array<LayerInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LayerInfo> = Creator()
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; booleans come back as ints
     * where nonzero means true, and each !! throws if a nested parcelable reads as null.
     */
    private constructor(`in`: Parcel) : this(
        `in`.readInt(),
        PaperLayerInfo.CREATOR.createFromParcel(`in`),
        kotlinx.parcelize.parcelableCreator<ImageLayerInfo>().createFromParcel(`in`),
        TextLayerInfo.CREATOR.createFromParcel(`in`),
        PathLayerInfo.CREATOR.createFromParcel(`in`),
        `in`.readParcelable<RectF>(LayerInfo::class.java.classLoader)!!,
        `in`.readParcelable<PointF>(LayerInfo::class.java.classLoader)!!,
        `in`.readInt(),
        `in`.readInt() != 0,
        `in`.readFloat(),
        `in`.readParcelable<PointF>(LayerInfo::class.java.classLoader)!!,
        `in`.readParcelable<PointF>(LayerInfo::class.java.classLoader)!!,
        `in`.readInt() != 0,
        `in`.readParcelable<Point>(LayerInfo::class.java.classLoader)!!,
        `in`.readLong()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(layerType)
        paperLayerInfo.writeToParcel(dest, flags)
        imageLayerInfo.writeToParcel(dest, flags)
        textLayerInfo.writeToParcel(dest, flags)
        pathLayerInfo.writeToParcel(dest, flags)
        dest.writeParcelable(showRectF, flags)
        dest.writeParcelable(mirrorPointF, flags)
        dest.writeInt(layerLevel)
        // Booleans are written as 1 or 0 to match the constructor's != 0 reads.
        dest.writeInt(if (isShow) 1 else 0)
        dest.writeFloat(rotation)
        dest.writeParcelable(scalePointF, flags)
        dest.writeParcelable(transPointF, flags)
        dest.writeInt(if (isLocked) 1 else 0)
        dest.writeParcelable(originSize, flags)
        dest.writeLong(layerId)
    }

    /**
     * 复制图层: 仅复制与图层类型对应的内容信息, 并生成新的 layerId.
     */
    fun copy(): LayerInfo {
        // Starting from defaults gives the copy a new layerId from the current time, and every
        // content block except the one matched below stays at its default.
        val layerInfo = LayerInfo(layerType = layerType)
        // A layerType matching no branch copies no content.
        when (layerType) {
            // 图片
            LayerType.LAYER_TYPE_IMAGE -> {
                layerInfo.imageLayerInfo = imageLayerInfo.copy()
            }
            // 文字
            LayerType.LAYER_TYPE_TEXT -> {
                layerInfo.textLayerInfo = textLayerInfo.copy()
            }
            // 纸张
            LayerType.LAYER_TYPE_BG -> {
                layerInfo.paperLayerInfo = paperLayerInfo.copy()
            }
            // 路径
            LayerType.LAYER_TYPE_PEN -> {
                layerInfo.pathLayerInfo = pathLayerInfo.copy()
            }
        }
        layerInfo.layerLevel = layerLevel
        layerInfo.isShow = isShow
        layerInfo.rotation = rotation
        layerInfo.isLocked = isLocked
        // These fields are val, so set() copies values into the new instance's own objects instead
        // of sharing them with this layer.
        layerInfo.showRectF.set(showRectF)
        layerInfo.mirrorPointF.set(mirrorPointF)
        layerInfo.scalePointF.set(scalePointF)
        layerInfo.transPointF.set(transPointF)
        layerInfo.originSize.set(originSize.x, originSize.y)
        return layerInfo
    }
}
