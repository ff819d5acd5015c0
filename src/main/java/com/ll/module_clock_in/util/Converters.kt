package com.ll.module_clock_in.util

import android.graphics.Bitmap

/**
 * Bitmap 与 byte[] 之间的互相转换
 */
class Converters {
    /**
     * 将 byte[] 类型的数据转换成 Bitmap
     *
     * @param bytes 原数据
     * @return 转换后的 Bitmap
     */
    fun fromByteArray(bytes: ByteArray?): Bitmap? {
        // The second argument is always null; the bytes go to BitmapUtil unchecked.
        return BitmapUtil.getBitmapFromBytes(bytes, null)
    }

    /**
     * 将 Bitmap 转换成 byte[]
     *
     * @param bitmap 原 Bitmap
     * @return 转换后的 byte[]
     */
    fun bitmapToByteArray(bitmap: Bitmap?): ByteArray? {
        return BitmapUtil.bitmap2Bytes(bitmap)
    }
}
