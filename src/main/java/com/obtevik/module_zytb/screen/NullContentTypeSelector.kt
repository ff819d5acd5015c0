/*
 * Gives every item a null content type, so all items share one type.
 */
package com.obtevik.module_zytb.screen

public object NullContentTypeSelector : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
