package com.ll.module_clock_in.adapter

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * img is a drawable or mipmap resource id (the item lists of the add-habit screen hold ids).
 */
@BindingAdapter("loadImageSrc")
fun loadImageSrc(v: ImageView, img: Int) {
    Glide.with(v).load(img).into(v)
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}
