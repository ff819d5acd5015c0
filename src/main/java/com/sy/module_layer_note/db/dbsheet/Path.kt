/*
 * Describes one pen stroke: its points, a colour string, a width and the cap and join shapes used
 * to draw it. Parcelable support writes the point count, then each PointF, then colour, width, cap
 * name and join name. CREATOR reads them back in that order.
 */
package com.sy.module_layer_note.db.dbsheet

import android.graphics.Paint
import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable

import com.sy.module_layer_note.utils.getDp

import kotlin.jvm.JvmField

data class Path(var pointFList: MutableList<PointF> = ArrayList(),
                var pathColor: String = "#000000", // #000000 默认为黑色
                var pathSize: Float = getDp(2f),  //设置钢笔的大小
                var strokeCap: android.graphics.Paint.Cap = Paint.Cap.ROUND, // 针帽形状
                var strokeJoin: android.graphics.Paint.Join = Paint.Join.ROUND // 结合处外观
                ): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pointFList.size)
        for(point in pointFList){
            // writeParcelable records the class with each point, which lets readParcelable rebuild
            // each PointF with the class loader given.
            parcel.writeParcelable(point,flags)
        }
        parcel.writeString(pathColor)
        parcel.writeFloat(pathSize)
        parcel.writeString(strokeCap.name)
        parcel.writeString(strokeJoin.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Path> = object : Parcelable.Creator<Path> {
            override fun createFromParcel(parcel: Parcel): Path {
                val size = parcel.readInt()
                val list = ArrayList<PointF>(size)
                for (i in 0 until size) {
                    // The assertion relies on the writer storing only non-null points, as
                    // pointFList holds non-null PointF.
                    list.add(parcel.readParcelable<PointF>(Path::class.java.classLoader)!!)
                }
                // Kotlin evaluates arguments left to right, so these reads follow the write order
                // of colour, width, cap and join. Changing the order here or in writeToParcel
                // breaks the other.
                return Path(
                    list,
                    parcel.readString()!!,
                    parcel.readFloat(),
                    Paint.Cap.valueOf(parcel.readString()!!),
                    Paint.Join.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<Path?> {
                return arrayOfNulls(size)
            }
        }
    }
}
