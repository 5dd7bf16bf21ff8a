/*
 * Putting other's keys into a set first keeps the filter linear. For example, with identity keys,
 * [1,2,2,3] minus [2] gives [1,3].
 */
package com.briralor.utils.extensions

/**
 * The elements of this list whose key, as given by selector, appears in no element of other.
 */
fun <T, K> List<T>.minus(other: List<T>, selector: (T) -> K): List<T> {
    val otherKeys = other.map(selector).toSet()
    return filterNot { selector(it) in otherKeys }
}
