/*
 * Steps through a list one item at a time in either direction from a starting index.
 * currentPosition is the index of the element last reached, so next and previous move first and
 * then read.
 */
package com.briralor.ui.orderhistory.details

import java.util.NoSuchElementException

class NavigationIterator<E>(private val iterableList: List<E>, startingPosition: Int = 0): ListIterator<E> {
    private var currentPosition = startingPosition

    override fun hasNext(): Boolean {
        // True only while an element follows currentPosition; an empty list never has one.
        return currentPosition < iterableList.size - 1
    }

    override fun hasPrevious(): Boolean {
        return currentPosition > 0
    }

    override fun nextIndex(): Int {
        // Clamped to the last index, so at the end it reports the current index rather than size.
        return (currentPosition + 1).coerceAtMost(iterableList.size - 1)
    }

    override fun previousIndex(): Int {
        return (currentPosition - 1).coerceAtLeast(0)
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()

        // Example: on a three-item list started at 0, next returns index 1, then 2, then throws.
        return iterableList[++currentPosition]
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()

        return iterableList[--currentPosition]
    }

}

fun <E> List<E>.navigationIterator(index: Int = 0): NavigationIterator<E> {
    return NavigationIterator(this, index)
}
