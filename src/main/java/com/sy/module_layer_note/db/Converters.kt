/*
 * Room type converters that store nested layer lists, path lists, point lists and float arrays as
 * JSON text columns through Gson, and turn that text back into objects. Each stored type has a
 * pair of converters, one in each direction.
 */
package com.sy.module_layer_note.db

import android.graphics.PointF
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.sy.module_layer_note.db.dbsheet.LayerInfo
import com.sy.module_layer_note.db.dbsheet.Path

class Converters {

    @TypeConverter
    fun fromList(datas: List<List<LayerInfo>>): String = Gson().toJson(ArrayList(datas))

    /**
     * The string is first parsed as a JSON array, so text that is not an array fails before
     * mapping; the TypeToken keeps the nested LayerInfo type, which erasure would lose.
     */
    @TypeConverter
    fun toList(str: String): List<List<LayerInfo>> =
        Gson().fromJson<ArrayList<List<LayerInfo>>>(
            JsonParser().parse(str).asJsonArray, object : TypeToken<List<List<LayerInfo>>>() {}.type)

    @TypeConverter
    @Synchronized
    fun fromPathList(datas: List<Path>): String = Gson().toJson(datas)

    /**
     * getParameterized builds the List<Path> type at runtime so Gson creates Path elements instead
     * of generic maps.
     */
    @TypeConverter
    @Synchronized
    fun toPathList(str: String): List<Path> =
        Gson().fromJson(str, TypeToken.getParameterized(List::class.java, Path::class.java).type)

    @TypeConverter
    @Synchronized
    fun fromPointList(datas: List<PointF>): String = Gson().toJson(datas)

    @TypeConverter
    @Synchronized
    fun toPointList(str: String): List<PointF> =
        Gson().fromJson(str, TypeToken.getParameterized(List::class.java, PointF::class.java).type)

    @TypeConverter
    @Synchronized
    fun fromFloatArray(datas: FloatArray): String = Gson().toJson(datas)

    /**
     * Reads a JSON number array such as [1.0,2.5] back into a primitive FloatArray.
     */
    @TypeConverter
    @Synchronized
    fun toFloatArray(str: String): FloatArray =
        Gson().fromJson(str, FloatArray::class.java)

}
