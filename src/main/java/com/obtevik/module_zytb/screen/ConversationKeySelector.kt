/*
 * Turns a list index into the key of the item at that index.
 */
package com.obtevik.module_zytb.screen

public class ConversationKeySelector(
    private val key: Function1<Any, Any>,
    private val items: List<Any>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
