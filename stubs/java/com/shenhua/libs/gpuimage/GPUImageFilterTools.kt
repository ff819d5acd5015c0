package com.shenhua.libs.gpuimage

import android.content.Context
import com.shenhua.libs.gpuimage.filters.*

/**
 * Stand-in for GPUImageFilterTools of com.shenhua.libs.gpuimage: the list of filter types offered, a
 * filter for each type, and an adjuster that maps a 0..100 slider onto the filter's own setting.
 */
object GPUImageFilterTools {

    enum class FilterType {
        CONTRAST, INVERT, PIXELATION, HUE, GAMMA, BRIGHTNESS, SEPIA, GRAYSCALE, SHARPEN, SOBEL_EDGE_DETECTION,
        THREE_X_THREE_CONVOLUTION, EMBOSS, POSTERIZE, FILTER_GROUP, SATURATION
    }

    class FilterList {
        val filters: MutableList<FilterType> = mutableListOf()
    }

    /** The types in the order the colour thumbnails show them. */
    @JvmStatic
    fun getFilters(): FilterList = FilterList().apply { filters.addAll(FilterType.values()) }

    @JvmStatic
    fun createFilterForType(context: Context, type: FilterType): GPUImageFilter? = when (type) {
        FilterType.CONTRAST -> GPUImageContrastFilter(2.0f)
        FilterType.INVERT -> GPUImageColorInvertFilter()
        FilterType.PIXELATION -> GPUImagePixelationFilter()
        FilterType.HUE -> GPUImageHueFilter(90.0f)
        FilterType.GAMMA -> GPUImageGammaFilter(2.0f)
        FilterType.BRIGHTNESS -> GPUImageBrightnessFilter(0.5f)
        FilterType.SEPIA -> GPUImageSepiaToneFilter()
        FilterType.GRAYSCALE -> GPUImageGrayscaleFilter()
        FilterType.SHARPEN -> GPUImageSharpenFilter()
        FilterType.SOBEL_EDGE_DETECTION -> GPUImageSobelEdgeDetectionFilter()
        FilterType.THREE_X_THREE_CONVOLUTION -> GPUImage3x3ConvolutionFilter()
        FilterType.EMBOSS -> GPUImageEmbossFilter()
        FilterType.POSTERIZE -> GPUImagePosterizeFilter()
        FilterType.FILTER_GROUP -> GPUImageFilterGroup(listOf(GPUImageContrastFilter(), GPUImageSobelEdgeDetectionFilter(), GPUImageGrayscaleFilter()))
        FilterType.SATURATION -> GPUImageSaturationFilter(1.0f)
    }

    class FilterAdjuster(filter: GPUImageFilter) {
        private val adjuster: ((Int) -> Unit)? = when (filter) {
            is GPUImageSharpenFilter -> { p -> filter.sharpness = range(p, -4f, 4f) }
            is GPUImageEmbossFilter -> { p -> filter.intensity = range(p, 0f, 4f) }
            is GPUImageSobelEdgeDetectionFilter -> { p -> filter.lineSize = range(p, 0f, 5f) }
            is GPUImageContrastFilter -> { p -> filter.contrast = range(p, 0f, 2f) }
            is GPUImageGammaFilter -> { p -> filter.gamma = range(p, 0f, 3f) }
            is GPUImageBrightnessFilter -> { p -> filter.brightness = range(p, -1f, 1f) }
            is GPUImageSepiaToneFilter -> { p -> filter.intensity = range(p, 0f, 2f) }
            is GPUImageHueFilter -> { p -> filter.hue = range(p, 0f, 360f) }
            is GPUImagePixelationFilter -> { p -> filter.pixel = range(p, 1f, 100f) }
            is GPUImagePosterizeFilter -> { p -> filter.colorLevels = range(p, 1f, 50f).toInt() }
            is GPUImageGrayscaleFilter -> null
            is GPUImageSaturationFilter -> { p -> filter.saturation = range(p, 0f, 2f) }
            else -> null
        }

        fun canAdjust(): Boolean = adjuster != null

        fun adjust(percentage: Int) {
            adjuster?.invoke(percentage)
        }

        private fun range(percentage: Int, start: Float, end: Float) = start + (end - start) * percentage / 100f
    }
}
