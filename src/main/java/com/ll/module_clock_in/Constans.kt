/*
 * Resource lists and Data Binding adapters for the clock-in habit icons. `icons` and `bgs` run in
 * parallel, so index i in both belongs to the same habit, and `healties` joins each index with a
 * display name. The adapters take that index, not a resource id, and load the matching drawable
 * into an ImageView with Glide.
 */
package com.ll.module_clock_in

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.ll.module_clock_in.adapter.hide
import com.ll.module_clock_in.adapter.show

const val TAG_OUTPUT="OUTPOUTPUTUT"

//加载icon资源图标
var icons= mutableListOf(
    R.mipmap.module_clock_inicon_1_small,
    R.mipmap.module_clock_inicon_2_small,
    R.mipmap.module_clock_inicon_3_small,
    R.mipmap.module_clock_inicon_4_small,
    R.mipmap.module_clock_inicon_5_small,
    R.mipmap.module_clock_inicon_6_small,
    R.mipmap.module_clock_inicon_7_small,
    R.mipmap.module_clock_inicon_8_small,
    R.mipmap.module_clock_inicon_9_small,
    R.mipmap.module_clock_inicon_10_small,
    R.mipmap.module_clock_inicon_11_small,
    R.mipmap.module_clock_inicon_12_small,
    R.mipmap.module_clock_inicon_13_small,
    R.mipmap.module_clock_inicon_14_small,
    R.mipmap.module_clock_inicon_15_small,
    R.mipmap.module_clock_inicon_16_small,
    R.mipmap.module_clock_inicon_17_small,
    R.mipmap.module_clock_inicon_18_small
)
/**
 * Must keep the same order and length as `icons`, because `healties` and both loaders take one
 * index into both lists; reordering one list would give habits the wrong background.
 */
var bgs= mutableListOf(
    R.drawable.module_clock_in_habit_icon_bg_1,
    R.drawable.module_clock_in_habit_icon_bg_2,
    R.drawable.module_clock_in_habit_icon_bg_3,
    R.drawable.module_clock_in_habit_icon_bg_4,
    R.drawable.module_clock_in_habit_icon_bg_5,
    R.drawable.module_clock_in_habit_icon_bg_6,
    R.drawable.module_clock_in_habit_icon_bg_7,
    R.drawable.module_clock_in_habit_icon_bg_8,
    R.drawable.module_clock_in_habit_icon_bg_9,
    R.drawable.module_clock_in_habit_icon_bg_10,
    R.drawable.module_clock_in_habit_icon_bg_11,
    R.drawable.module_clock_in_habit_icon_bg_12,
    R.drawable.module_clock_in_habit_icon_bg_13,
    R.drawable.module_clock_in_habit_icon_bg_14,
    R.drawable.module_clock_in_habit_icon_bg_15,
    R.drawable.module_clock_in_habit_icon_bg_16,
    R.drawable.module_clock_in_habit_icon_bg_17,
    R.drawable.module_clock_in_habit_icon_bg_18
)
//习惯列表:图标、背景、名称
var healties= mutableListOf(
    Triple(icons[0],bgs[0],"跑步"),
    Triple(icons[1],bgs[1],"跳绳"),
    Triple(icons[2],bgs[2],"瑜伽"),
    Triple(icons[3],bgs[3],"跳舞"),
    Triple(icons[4],bgs[4],"体操"),
    Triple(icons[5],bgs[5],"打球"),
    Triple(icons[6],bgs[6],"滑滑板"),
    Triple(icons[7],bgs[7],"野营"),
    Triple(icons[8],bgs[8],"好心情"),
    Triple(icons[9],bgs[9],"聚合"),
    Triple(icons[10],bgs[10],"吃苹果"),
    Triple(icons[11],bgs[11],"睡觉"),
    Triple(icons[12],bgs[12],"书法"),
    Triple(icons[13],bgs[13],"诗词"),
    Triple(icons[14],bgs[14],"拼音"),
    Triple(icons[15],bgs[15],"单词"),
    Triple(icons[16],bgs[16],"乐器"),
    Triple(icons[17],bgs[17],"刷题"),
)
/**
 * Sets the `mImageSrc` layout attribute, where `img` is a position in `icons`, for example 2 loads
 * the third icon; a value outside 0..17 throws IndexOutOfBoundsException before Glide runs.
 */
@BindingAdapter("mImageSrc")
fun mloadImageSrc(v:ImageView, img:Int){
    // `Glide.with(v)` ties the request to the view's lifecycle, so the load is dropped when the
    // view's host goes away.
    Glide
        .with(v)
        .load(icons[img])
        .into(v)
}

fun mloadImageBackGround(v:ImageView, img:Int){
    Glide
        .with(v)
        .load(bgs[img])
        .into(v)
}
/**
 * Sets the `mShow` attribute: a count of 1 or more calls `show()`, while 0 or a negative value
 * calls `hide()`.
 */
@BindingAdapter("mShow")
fun mShow(v:ImageView, count:Int){
    if (count>0) v.show()
    else v.hide()

}
