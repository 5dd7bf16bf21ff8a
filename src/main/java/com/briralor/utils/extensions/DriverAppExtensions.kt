/*
 * Derive log tags capped at 23 characters, and plain simple class names, from any object.
 */
package com.briralor.utils.extensions

val Any.TAG: String get(): String {
    val tag = javaClass.simpleName
    return if (tag.length <= 23) {
        tag
    } else {
        tag.substring(0, 23)
    }
}

val Any.className: String get() = javaClass.simpleName
