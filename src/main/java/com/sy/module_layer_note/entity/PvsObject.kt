/*
 * Gives each canvas object an id from System.nanoTime at construction, used for comparison.
 */
package com.sy.module_layer_note.entity

abstract class PvsObject {

    /**
     * 对象唯一id(用于对比)
     * 手机默认纳秒是1/1000000000 s
     */
    var objectId: Long = System.nanoTime()
}
