/*
 * Pairs a thumbnail bitmap, possibly null, with a mutable selection flag.
 */
package com.sy.module_layer_note.entity

import android.graphics.Bitmap

data class ThumbInfo(var select: Boolean, val thumbBitmap: Bitmap?)
