/*
 * Gson turns a list of SpaceBot into a JSON string and back; an empty string gives null instead of
 * being parsed.
 */
@file:JvmName("AIApiManagerKt")

package com.obtevik.module_zytb.net

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

fun List<SpaceBot>.toJson(): String {
    val gson = Gson()
    return gson.toJson(this)
}

fun String.toList(): List<SpaceBot>? {
    if (this.isEmpty()) return null
    val gson = Gson()
    val listType = object : TypeToken<List<SpaceBot>>() {}.type
    return gson.fromJson(this, listType)
}
