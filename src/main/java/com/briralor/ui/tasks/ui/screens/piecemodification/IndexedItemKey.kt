/*
 * Turns an (index, item) key function into an index-only one by looking up items in the stored
 * list.
 */
package com.briralor.ui.tasks.ui.screens.piecemodification

class IndexedItemKey(
    private val key: ((index: Int, item: Any?) -> Any),
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key.invoke(index, items[index])
    }
}
