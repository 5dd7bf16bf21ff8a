/*
 * A single-method filter test; because it is a fun interface, a lambda can implement it.
 */
package com.briralor.utils

fun interface Predicate<E> {
    fun keep(element: E): Boolean
}
