package com.sy.module_layer_note.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Locale

/**
 * 图片转PDF：每张图片一页（页面大小=图片像素），图片以JPEG嵌入。
 * 直接写出PDF文件结构，不用 android.graphics.pdf（其原生实现在JVM宿主上不可用）。
 */
object PdfUtils {

    /**
     * 写到 dirPath/fileName.pdf；失败时抛出异常
     */
    fun imageToPdf(images: List<Bitmap>, dirPath: String, fileName: String): File {
        val out = ByteArrayOutputStream()
        val offsets = ArrayList<Int>()
        fun write(text: String) = out.write(text.toByteArray(Charsets.ISO_8859_1))
        fun obj(dictionary: String, stream: ByteArray? = null) {
            offsets.add(out.size())
            write("${offsets.size} 0 obj\n$dictionary\n")
            if (stream != null) {
                write("stream\n")
                out.write(stream)
                write("\nendstream\n")
            }
            write("endobj\n")
        }
        write("%PDF-1.4\n")
        // 1 目录，2 页树，之后每页3个对象：页面、内容、图片
        val pageIds = images.indices.map { 3 + it * 3 }
        obj("<< /Type /Catalog /Pages 2 0 R >>")
        obj("<< /Type /Pages /Kids [${pageIds.joinToString(" ") { "$it 0 R" }}] /Count ${images.size} >>")
        images.forEachIndexed { index, image ->
            val width = image.width
            val height = image.height
            // 透明处按白纸处理
            val page = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            Canvas(page).apply {
                drawColor(Color.WHITE)
                drawBitmap(image, 0f, 0f, null)
            }
            val jpeg = ByteArrayOutputStream().also { page.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
            val content = "q $width 0 0 $height 0 0 cm /Im0 Do Q".toByteArray(Charsets.ISO_8859_1)
            val id = pageIds[index]
            obj("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 $width $height] " +
                "/Resources << /XObject << /Im0 ${id + 2} 0 R >> >> /Contents ${id + 1} 0 R >>")
            obj("<< /Length ${content.size} >>", content)
            obj("<< /Type /XObject /Subtype /Image /Width $width /Height $height /ColorSpace /DeviceRGB " +
                "/BitsPerComponent 8 /Filter /DCTDecode /Length ${jpeg.size} >>", jpeg)
        }
        val xref = out.size()
        write("xref\n0 ${offsets.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { write(String.format(Locale.US, "%010d 00000 n \n", it)) }
        write("trailer\n<< /Size ${offsets.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        val pdfFile = File(dirPath, "$fileName.pdf")
        pdfFile.writeBytes(out.toByteArray())
        return pdfFile
    }
}
