package com.briralor.utils

/**
 * Converts one element type into another.
 */
interface Transformer<E, T> {
    fun transform(element: E): T
}
