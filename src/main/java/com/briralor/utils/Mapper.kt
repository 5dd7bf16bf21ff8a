/*
 * Base for one-way conversions; subclasses implement transform from T to V.
 */
package com.briralor.utils

abstract class Mapper<T, V> {
    abstract fun transform(type: T): V
}
