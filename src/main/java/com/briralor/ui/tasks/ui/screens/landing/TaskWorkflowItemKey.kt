/*
 * Adapts a two-argument key function into an index-only key lookup by reading the item at that
 * index from items.
 */
package com.briralor.ui.tasks.ui.screens.landing

fun interface TaskWorkflowItemKey : (Int) -> Any {
    override fun invoke(index: Int): Any

    companion object
}

internal operator fun TaskWorkflowItemKey.Companion.invoke(
    key: (index: Int, item: Any) -> Any,
    items: List<Any>,
) =
    TaskWorkflowItemKey { index: Int -> key(index, items[index]) }
