/*
 * Holds a page's background colour string, its paper size and an image path. It travels as a
 * Parcelable written in the order colour, size name, image. The reader rebuilds the size with
 * valueOf in that same order.
 */
package com.sy.module_layer_note.db.dbsheet

import android.os.Parcel
import android.os.Parcelable

import com.sy.module_layer_note.entity.PaperSizeEnum

import kotlin.jvm.JvmField

data class PaperLayerInfo(var bgColor:String, var paperSize: PaperSizeEnum,
                          var paperImg: String = ""): Parcelable {
    fun copy(): PaperLayerInfo {
        return PaperLayerInfo(bgColor, paperSize, paperImg)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bgColor)
        // The enum is sent by its constant name. A name that matches no PaperSizeEnum constant
        // makes valueOf throw IllegalArgumentException on read.
        parcel.writeString(paperSize.name)
        parcel.writeString(paperImg)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaperLayerInfo> = object : Parcelable.Creator<PaperLayerInfo> {
            override fun createFromParcel(parcel: Parcel): PaperLayerInfo {
                return PaperLayerInfo(
                    parcel.readString()!!,
                    PaperSizeEnum.valueOf(parcel.readString()!!),
                    parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PaperLayerInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
