/*
 * Parcelable image-layer record whose copy() returns a new instance with the same uri and imgPath.
 */
package com.sy.module_layer_note.db.dbsheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 图片实体类的信息
 * imgPath :在sdcard中的位置信息
 * @param uri  外链地址信息
 * */
@Parcelize
data class ImageLayerInfo(
    var uri:String,
    var imgPath:String
):Parcelable {

    fun copy(): ImageLayerInfo = ImageLayerInfo(uri, imgPath)
}
