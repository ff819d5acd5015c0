/*
 * Stores one note as a Room row in the noteSheet table and also lets it be passed as a Parcelable.
 * Each page is a list of LayerInfo, and pageList is a list of those pages; Room stores it through
 * NoteConverter. writeToParcel and CREATOR.createFromParcel must keep the same field order,
 * including the nested page and layer counts. createDefaultNoteInfo builds a note that starts with
 * one page holding one background layer.
 */
package com.sy.module_layer_note.db.dbsheet

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.sy.module_layer_note.constants.LayerType

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

@Entity(tableName = "noteSheet")
data class NoteInfo(
        var noteName: String = "",
        var cover: String = "",//封面
        var categoryId: Int = -1,   //分类id
        var remark: String = "",   //备注
        @TypeConverters(NoteConverter::class)
        var pageList: List<List<LayerInfo>> = ArrayList(),  //所有页
        @PrimaryKey(autoGenerate = true)
        var noteId: Long = 0L,
        val createTime: Long = System.currentTimeMillis(),
        var modifyTime: Long = System.currentTimeMillis(),
) : Parcelable {

    /**
     * Uses the same defaults as the primary constructor, so both timestamps are taken when the
     * object is built.
     */
    constructor() : this("", "", -1, "", ArrayList(),0L,System.currentTimeMillis(), System.currentTimeMillis())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(noteName)
        parcel.writeString(cover)
        parcel.writeInt(categoryId)
        parcel.writeString(remark)
        // The nested list is written flat: the page count, then for each page its layer count
        // followed by its layers. For example, pages holding 1 and 3 layers write 2, 1, L, 3, L,
        // L, L.
        parcel.writeInt(pageList.size)
        for (list in pageList) {
            parcel.writeInt(list.size)
            for (info in list) {
                // Each layer writes itself inline with no class header, so the reader must call
                // LayerInfo.CREATOR at the same position and not readParcelable.
                info.writeToParcel(parcel, flags)
            }
        }
        parcel.writeLong(noteId)
        parcel.writeLong(createTime)
        parcel.writeLong(modifyTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoteInfo> = object : Parcelable.Creator<NoteInfo> {
            override fun createFromParcel(parcel: Parcel): NoteInfo {
                // The non-null assertion holds because writeToParcel only writes the non-null
                // String properties.
                val noteName = parcel.readString()!!
                val cover = parcel.readString()!!
                val categoryId = parcel.readInt()
                val remark = parcel.readString()!!
                val pageCount = parcel.readInt()
                // The pages are built as mutable ArrayLists and then passed in where
                // List<List<LayerInfo>> is expected.
                val pageList = ArrayList<MutableList<LayerInfo>>(pageCount)
                for (i in 0 until pageCount) {
                    val layerCount = parcel.readInt()
                    val page = ArrayList<LayerInfo>(layerCount)
                    for (j in 0 until layerCount) {
                        page.add(LayerInfo.CREATOR.createFromParcel(parcel))
                    }
                    pageList.add(page)
                }
                val noteId = parcel.readLong()
                val createTime = parcel.readLong()
                val modifyTime = parcel.readLong()
                // createTime and modifyTime come from the parcel, so they keep their sent values
                // instead of taking fresh defaults.
                return NoteInfo(noteName, cover, categoryId, remark, pageList, noteId, createTime, modifyTime)
            }

            override fun newArray(size: Int): Array<NoteInfo?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun createDefaultNoteInfo(): NoteInfo {
            val noteInfo =  NoteInfo()
            noteInfo.pageList = arrayListOf(arrayListOf(LayerInfo(LayerType.LAYER_TYPE_BG)))
            return noteInfo
        }

    }
}
