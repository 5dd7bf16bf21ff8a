/*
 * Functional interface that converts one element of type E into T.
 */
package com.briralor.utils

fun interface Transformer<E, T> {
    fun transform(element: E): T
}
