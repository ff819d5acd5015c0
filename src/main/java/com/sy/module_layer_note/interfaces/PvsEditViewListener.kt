package com.sy.module_layer_note.interfaces

import com.sy.module_layer_note.entity.PvsLayer

/**
 * onClickLayer is always called with a layer; onUpdataLayer may get a null old layer.
 */
interface PvsEditViewListener {
    /**
     * 更新某一图层
     */
    fun onUpdataLayer(pvsOldLayer: PvsLayer?, pvsLayer: PvsLayer)

    /**
     * 当前点击的编辑操作的图层
     */
    fun onClickLayer(pvsLayer: PvsLayer)
}
