/*
 * Holds a drawn layer's strokes as a list of Path entries plus its pen type, and moves them
 * through a Parcel. The Parcel holds a count, then each Path in list order through its own
 * writeToParcel, then the pen name. The Parcel constructor reads them back in that same order.
 */
package com.sy.module_layer_note.db.dbsheet

import android.os.Parcel
import android.os.Parcelable
import com.sy.module_layer_note.entity.PenTypeEnum

data class PathLayerInfo(
    var pathList: MutableList<Path> = mutableListOf(),
    var penType: PenTypeEnum = PenTypeEnum.PEN_DEFAULT,
) : Parcelable {
    /**
     * The Parcel constructor reads fields in the order writeToParcel writes them, and valueOf
     * throws on a pen name missing from PenTypeEnum.
     */
    constructor(parcel: Parcel) : this(
        mutableListOf<Path>().also { list ->
            val size = parcel.readInt()
            repeat(size) {
                list.add(Path.CREATOR.createFromParcel(parcel))
            }
        },
        PenTypeEnum.valueOf(parcel.readString()!!)
    )

    /**
     * Only the list is new, and it holds the same Path entries. Adding or removing entries in the
     * copy leaves this layer alone, but changes made inside a Path show in both.
     */
    fun copy(): PathLayerInfo {
        val newPathList = mutableListOf<Path>()
        newPathList.addAll(pathList)
        return PathLayerInfo(newPathList, penType)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pathList.size)
        for (path in pathList) {
            path.writeToParcel(parcel, flags)
        }
        parcel.writeString(penType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PathLayerInfo> {
        override fun createFromParcel(parcel: Parcel): PathLayerInfo {
            return PathLayerInfo(parcel)
        }

        override fun newArray(size: Int): Array<PathLayerInfo?> {
            return arrayOfNulls(size)
        }
    }
}
