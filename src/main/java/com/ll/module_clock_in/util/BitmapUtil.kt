/*
 * Both converters return null for null input. bitmap2Bytes always encodes PNG, while decoding
 * reads any format BitmapFactory knows and passes opts through.
 */
package com.ll.module_clock_in.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream

/**
 * Bitmap 与 byte[] 之间的互相转换 (PNG)
 */
object BitmapUtil {
    @JvmStatic
    fun getBitmapFromBytes(bytes: ByteArray?, opts: BitmapFactory.Options?): Bitmap? =
        bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size, opts) }

    @JvmStatic
    fun bitmap2Bytes(bitmap: Bitmap?): ByteArray? = bitmap?.let {
        ByteArrayOutputStream().apply { it.compress(Bitmap.CompressFormat.PNG, 100, this) }.toByteArray()
    }
}
