/*
 * Holds one recorded operation: an integer type code plus up to four untyped, nullable parameters.
 */
package com.sy.module_layer_note.operation

data class Operation(
    /** 操作类型 */
    var operationType: Int,
    var params1: Any? = null,
    var params2: Any? = null,
    var params3: Any? = null,
    var params4: Any? = null
)
