package com.sy.module_layer_note.utils

import android.graphics.Bitmap
import android.graphics.pdf.PdfDocument
import java.io.File
import java.io.FileOutputStream

object PdfUtils {

    /**
     * 每张图片一页，写到 dirPath/fileName.pdf；失败时抛出异常
     */
    fun imageToPdf(images: List<Bitmap>, dirPath: String, fileName: String): File {
        val document = PdfDocument()
        try {
            images.forEachIndexed { index, bitmap ->
                val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, index + 1).create()
                val page = document.startPage(pageInfo)
                page.canvas.drawBitmap(bitmap, 0f, 0f, null)
                document.finishPage(page)
            }
            val pdfFile = File(dirPath, "$fileName.pdf")
            FileOutputStream(pdfFile).use { document.writeTo(it) }
            return pdfFile
        } finally {
            document.close()
        }
    }
}
