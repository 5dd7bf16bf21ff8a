/*
 * Holds three measurements plus an optional unit, with a completeness check.
 */
package com.briralor.models

data class Dimensions(
    var length: Float,
    var width: Float,
    var height: Float,
    var unit: String?
) {
    /**
     * Any zero or negative side, or a null unit, gives false.
     */
    fun isNotEmpty() = this.unit != null && this.height > 0 && this.width > 0 && this.length > 0
}
