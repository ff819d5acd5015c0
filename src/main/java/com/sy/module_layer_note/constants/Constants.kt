package com.sy.module_layer_note.constants

import android.content.res.Resources
import android.util.TypedValue
import com.sy.module_layer_note.R

/**
 * 笔记相关
 */
//封面
val noteCoverList = arrayListOf(
    R.mipmap.module_note_aa_pic_zjyfm,
    R.mipmap.module_note_aa_pic_fm_001,
    R.mipmap.module_note_aa_pic_fm_002,
    R.mipmap.module_note_aa_pic_fm_003,
    R.mipmap.module_note_aa_pic_fm_004,
    R.mipmap.module_note_aa_pic_fm_005,
    R.mipmap.module_note_aa_pic_fm_006,
    R.mipmap.module_note_aa_pic_fm_007,
    R.mipmap.module_note_aa_pic_fm_008,
    R.mipmap.module_note_aa_pic_fm_009,
    R.mipmap.module_note_aa_pic_fm_010,
    R.mipmap.module_note_aa_pic_fm_011,
    R.mipmap.module_note_aa_pic_fm_012,
    R.mipmap.module_note_aa_pic_fm_013,
    R.mipmap.module_note_aa_pic_fm_014,
    R.mipmap.module_note_aa_pic_fm_015,
    R.mipmap.module_note_aa_pic_fm_016,
    R.mipmap.module_note_aa_pic_fm_017,
    R.mipmap.module_note_aa_pic_fm_018,
    R.mipmap.module_note_aa_pic_fm_019
)

//笔记纸张类型
val notePaperList = arrayListOf(
    "默认" to R.mipmap.module_note_aa_pic_moren,
    "空白" to R.mipmap.module_note_aa_pic_kongbai,
    "点阵" to R.mipmap.module_note_aa_pic_dianzhen,
    "方格" to R.mipmap.module_note_aa_pic_fangge,
    "田字格" to R.mipmap.module_note_aa_pic_tianzi,
    "英文纸" to R.mipmap.module_note_aa_pic_yingwen,
    "宣纸" to R.mipmap.module_note_aa_pic_xuanzhi,
    "记账本" to R.mipmap.module_note_aa_pic_jizhangben,
    "记事本" to R.mipmap.module_note_aa_pic_daiban,
    "五线谱" to R.mipmap.module_note_aa_pic_wuxianpu
)

/**
 * 扩展属性用于将毫米数值转换为像素
 */
val Float.mm: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_MM,
        this,
        Resources.getSystem().displayMetrics
    )
