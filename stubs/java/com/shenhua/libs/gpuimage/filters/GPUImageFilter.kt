package com.shenhua.libs.gpuimage.filters

import android.graphics.Bitmap

/*
 * Stand-in for the filters of com.shenhua.libs.gpuimage (GPUImage for Android). The library renders its
 * filters with OpenGL shaders; these compute the same kind of effect on the bitmap's pixels on the CPU.
 */

/** The plain filter: leaves the picture as it is. Subclasses change the ARGB pixels in place. */
open class GPUImageFilter {
    open fun filterPixels(pixels: IntArray, width: Int, height: Int) {}

    fun apply(source: Bitmap): Bitmap {
        val w = source.width
        val h = source.height
        val pixels = IntArray(w * h)
        source.getPixels(pixels, 0, w, 0, 0, w, h)
        filterPixels(pixels, w, h)
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888)
    }
}

/** Applies a 4x5 colour matrix (android.graphics.ColorMatrix layout) to every pixel. */
abstract class GPUImageColorMatrixFilter : GPUImageFilter() {
    abstract fun matrix(): FloatArray

    override fun filterPixels(pixels: IntArray, width: Int, height: Int) {
        val m = matrix()
        for (i in pixels.indices) {
            val c = pixels[i]
            val a = c ushr 24 and 0xFF
            val r = c shr 16 and 0xFF
            val g = c shr 8 and 0xFF
            val b = c and 0xFF
            fun ch(row: Int) = clamp(m[row] * r + m[row + 1] * g + m[row + 2] * b + m[row + 3] * a + m[row + 4])
            pixels[i] = (ch(15) shl 24) or (ch(0) shl 16) or (ch(5) shl 8) or ch(10)
        }
    }
}

/** Changes each colour channel through a table of 256 values. */
abstract class GPUImageChannelFilter : GPUImageFilter() {
    abstract fun map(value: Int): Int

    override fun filterPixels(pixels: IntArray, width: Int, height: Int) {
        val table = IntArray(256) { clamp(map(it).toFloat()) }
        for (i in pixels.indices) {
            val c = pixels[i]
            pixels[i] = (c and 0xFF000000.toInt()) or (table[c shr 16 and 0xFF] shl 16) or (table[c shr 8 and 0xFF] shl 8) or table[c and 0xFF]
        }
    }
}

/** Convolves the colour channels with a 3x3 kernel (edge pixels repeat); alpha is kept. */
open class GPUImage3x3ConvolutionFilter(var kernel: FloatArray = floatArrayOf(-1f, 0f, 1f, -2f, 0f, 2f, -1f, 0f, 1f)) : GPUImageFilter() {
    override fun filterPixels(pixels: IntArray, width: Int, height: Int) {
        val k = kernel
        val src = pixels.copyOf()
        for (y in 0 until height) for (x in 0 until width) {
            var r = 0f
            var g = 0f
            var b = 0f
            for (ky in -1..1) for (kx in -1..1) {
                val c = src[(y + ky).coerceIn(0, height - 1) * width + (x + kx).coerceIn(0, width - 1)]
                val f = k[(ky + 1) * 3 + kx + 1]
                r += f * (c shr 16 and 0xFF)
                g += f * (c shr 8 and 0xFF)
                b += f * (c and 0xFF)
            }
            pixels[y * width + x] = (src[y * width + x] and 0xFF000000.toInt()) or (clamp(r) shl 16) or (clamp(g) shl 8) or clamp(b)
        }
    }
}

internal fun clamp(v: Float): Int = v.toInt().coerceIn(0, 255)

/** contrast 0..4, 1 unchanged. */
class GPUImageContrastFilter(var contrast: Float = 1.2f) : GPUImageColorMatrixFilter() {
    override fun matrix(): FloatArray {
        val t = 128f * (1f - contrast)
        return floatArrayOf(contrast, 0f, 0f, 0f, t, 0f, contrast, 0f, 0f, t, 0f, 0f, contrast, 0f, t, 0f, 0f, 0f, 1f, 0f)
    }
}

class GPUImageColorInvertFilter : GPUImageColorMatrixFilter() {
    override fun matrix() = floatArrayOf(-1f, 0f, 0f, 0f, 255f, 0f, -1f, 0f, 0f, 255f, 0f, 0f, -1f, 0f, 255f, 0f, 0f, 0f, 1f, 0f)
}

/** brightness -1..1, 0 unchanged. */
class GPUImageBrightnessFilter(var brightness: Float = 0f) : GPUImageColorMatrixFilter() {
    override fun matrix(): FloatArray {
        val t = 255f * brightness
        return floatArrayOf(1f, 0f, 0f, 0f, t, 0f, 1f, 0f, 0f, t, 0f, 0f, 1f, 0f, t, 0f, 0f, 0f, 1f, 0f)
    }
}

/** saturation 0..2, 1 unchanged, 0 grey. */
open class GPUImageSaturationFilter(var saturation: Float = 1f) : GPUImageColorMatrixFilter() {
    override fun matrix(): FloatArray {
        val s = saturation
        val r = 0.2125f * (1 - s)
        val g = 0.7154f * (1 - s)
        val b = 0.0721f * (1 - s)
        return floatArrayOf(r + s, g, b, 0f, 0f, r, g + s, b, 0f, 0f, r, g, b + s, 0f, 0f, 0f, 0f, 0f, 1f, 0f)
    }
}

class GPUImageGrayscaleFilter : GPUImageSaturationFilter(0f)

/** hue: rotation of the colour wheel in degrees. */
class GPUImageHueFilter(var hue: Float = 90f) : GPUImageColorMatrixFilter() {
    override fun matrix(): FloatArray {
        val rad = Math.toRadians(hue.toDouble())
        val c = Math.cos(rad).toFloat()
        val s = Math.sin(rad).toFloat()
        return floatArrayOf(
            0.213f + c * 0.787f - s * 0.213f, 0.715f - c * 0.715f - s * 0.715f, 0.072f - c * 0.072f + s * 0.928f, 0f, 0f,
            0.213f - c * 0.213f + s * 0.143f, 0.715f + c * 0.285f + s * 0.140f, 0.072f - c * 0.072f - s * 0.283f, 0f, 0f,
            0.213f - c * 0.213f - s * 0.787f, 0.715f - c * 0.715f + s * 0.715f, 0.072f + c * 0.928f + s * 0.072f, 0f, 0f,
            0f, 0f, 0f, 1f, 0f
        )
    }
}

/** intensity 0..2 of the sepia tone, 0 unchanged. */
class GPUImageSepiaToneFilter(var intensity: Float = 1f) : GPUImageColorMatrixFilter() {
    override fun matrix(): FloatArray {
        val sepia = floatArrayOf(0.3588f, 0.7044f, 0.1368f, 0.2990f, 0.5870f, 0.1140f, 0.2392f, 0.4696f, 0.0912f)
        val m = FloatArray(20)
        for (row in 0..2) for (col in 0..2) {
            m[row * 5 + col] = intensity * sepia[row * 3 + col] + (1 - intensity) * (if (row == col) 1f else 0f)
        }
        m[18] = 1f
        return m
    }
}

/** gamma 0..3, 1 unchanged. */
class GPUImageGammaFilter(var gamma: Float = 1.2f) : GPUImageChannelFilter() {
    override fun map(value: Int) = (Math.pow(value / 255.0, gamma.toDouble()) * 255).toInt()
}

/** colorLevels 1..256 per channel. */
class GPUImagePosterizeFilter(var colorLevels: Int = 10) : GPUImageChannelFilter() {
    override fun map(value: Int) = Math.round(value / 255f * colorLevels) * 255 / colorLevels
}

/** pixel: size of the square blocks, 1 unchanged; each block takes the colour of its centre. */
class GPUImagePixelationFilter(var pixel: Float = 1f) : GPUImageFilter() {
    override fun filterPixels(pixels: IntArray, width: Int, height: Int) {
        val size = pixel.toInt().coerceAtLeast(1)
        if (size == 1) return
        val src = pixels.copyOf()
        for (y in 0 until height) for (x in 0 until width) {
            val cx = (x / size * size + size / 2).coerceAtMost(width - 1)
            val cy = (y / size * size + size / 2).coerceAtMost(height - 1)
            pixels[y * width + x] = src[cy * width + cx]
        }
    }
}

/** sharpness -4..4, 0 unchanged. */
class GPUImageSharpenFilter(sharpness: Float = 0f) : GPUImage3x3ConvolutionFilter() {
    var sharpness = sharpness
        set(value) {
            field = value
            kernel = floatArrayOf(0f, -value, 0f, -value, 1 + 4 * value, -value, 0f, -value, 0f)
        }

    init {
        this.sharpness = sharpness
    }
}

/** intensity 0..4 of the relief. */
class GPUImageEmbossFilter(intensity: Float = 1f) : GPUImage3x3ConvolutionFilter() {
    var intensity = intensity
        set(value) {
            field = value
            kernel = floatArrayOf(-2 * value, -value, 0f, -value, 1f, value, 0f, value, 2 * value)
        }

    init {
        this.intensity = intensity
    }
}

/** Grey edges: white where the brightness changes, black where it does not; lineSize 0..5 scales the edges. */
class GPUImageSobelEdgeDetectionFilter(var lineSize: Float = 1f) : GPUImageFilter() {
    override fun filterPixels(pixels: IntArray, width: Int, height: Int) {
        val lum = FloatArray(pixels.size) { val c = pixels[it]; 0.299f * (c shr 16 and 0xFF) + 0.587f * (c shr 8 and 0xFF) + 0.114f * (c and 0xFF) }
        fun at(x: Int, y: Int) = lum[y.coerceIn(0, height - 1) * width + x.coerceIn(0, width - 1)]
        for (y in 0 until height) for (x in 0 until width) {
            val gx = -at(x - 1, y - 1) - 2 * at(x - 1, y) - at(x - 1, y + 1) + at(x + 1, y - 1) + 2 * at(x + 1, y) + at(x + 1, y + 1)
            val gy = -at(x - 1, y - 1) - 2 * at(x, y - 1) - at(x + 1, y - 1) + at(x - 1, y + 1) + 2 * at(x, y + 1) + at(x + 1, y + 1)
            val v = clamp(Math.sqrt((gx * gx + gy * gy).toDouble()).toFloat() * lineSize)
            pixels[y * width + x] = (pixels[y * width + x] and 0xFF000000.toInt()) or (v shl 16) or (v shl 8) or v
        }
    }
}

/** Runs its filters one after the other. */
class GPUImageFilterGroup(val filters: List<GPUImageFilter>) : GPUImageFilter() {
    override fun filterPixels(pixels: IntArray, width: Int, height: Int) {
        filters.forEach { it.filterPixels(pixels, width, height) }
    }
}
