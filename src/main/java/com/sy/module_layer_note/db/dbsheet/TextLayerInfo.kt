/*
 * Describes a text layer's content, font, color, alpha, spacing, width and height limits,
 * alignment, underline and strike-through, plus a nine-value matrix array, and moves it through a
 * Parcel. Values are read back by position, not by name, so writeToParcel and createFromParcel
 * must keep the same field order, and any new field must be added to both. copy() returns an
 * instance whose matrix array is separate from this one.
 */
package com.sy.module_layer_note.db.dbsheet

import android.graphics.Paint
import android.os.Parcel
import android.os.Parcelable
import com.sy.module_layer_note.utils.getDp

data class TextLayerInfo(
    var text: String,
    var textSize: Float = getDp(12F),
    var textColor: String = "#000000",
    var textFont: String = "",
    var textAlpha: Float = 1.0F,
    var textStyle: Int = 0,
    var horizontalExtra: Float = 0F,
    var verticalExtra: Float = 1.2F,
    var arcRadius: Float = 0F,
    var lineMaxWidth: Float = 0F,
    var maxHeight: Float = 0F,
    var align: Paint.Align = Paint.Align.LEFT,
    var underlineText: Boolean = false,
    var strikeThruText: Boolean = false,
    var matrixArray: FloatArray = FloatArray(9)
) : Parcelable {
    /**
     * matrixArray is duplicated with copyOf because arrays are mutable and shared by reference.
     * The other fields are Strings, numbers, Booleans or an enum, so passing them along is enough.
     */
    fun copy(): TextLayerInfo {
        return TextLayerInfo(
            text,
            textSize,
            textColor,
            textFont,
            textAlpha,
            textStyle,
            horizontalExtra,
            verticalExtra,
            arcRadius,
            lineMaxWidth,
            maxHeight,
            align,
            underlineText,
            strikeThruText,
            matrixArray = matrixArray.copyOf()
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeFloat(textSize)
        parcel.writeString(textColor)
        parcel.writeString(textFont)
        parcel.writeFloat(textAlpha)
        parcel.writeInt(textStyle)
        parcel.writeFloat(horizontalExtra)
        parcel.writeFloat(verticalExtra)
        parcel.writeFloat(arcRadius)
        parcel.writeFloat(lineMaxWidth)
        parcel.writeFloat(maxHeight)
        // Alignment is stored by enum name. Each flag is written as the int 1 or 0.
        parcel.writeString(align.name)
        parcel.writeInt(if (underlineText) 1 else 0)
        parcel.writeInt(if (strikeThruText) 1 else 0)
        // writeFloatArray stores the array length before the values, so createFloatArray restores
        // an array of whatever size was written.
        parcel.writeFloatArray(matrixArray)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TextLayerInfo> {
        override fun createFromParcel(parcel: Parcel): TextLayerInfo {
            // createFromParcel reads in writeToParcel's order. Each readString()!! throws if the
            // Parcel held null at that spot, and Paint.Align.valueOf throws on an unknown name.
            // Any nonzero int is read back as true.
            return TextLayerInfo(
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                Paint.Align.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                matrixArray = parcel.createFloatArray()!!
            )
        }

        override fun newArray(size: Int): Array<TextLayerInfo?> {
            return arrayOfNulls(size)
        }
    }
}
