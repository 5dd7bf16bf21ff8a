/*
 * Keeps a piece's dimensions and weight private and exposes them only as formatted strings with
 * their units.
 */
package com.briralor.models

import com.briralor.utils.extensions.roundToTwoDigits

import kotlin.math.roundToInt

data class Piece(
    val commodity: String?,
    private val length: Float,
    private val width: Float,
    private val height: Float,
    private val dimensionUnit: String,
    private val weight: Float,
    private val weightUnit: String
) {
    /**
     * Each side is rounded to the nearest integer, so 12.6 x 4.4 x 3.2 cm gives "13 x 4 x 3 cm".
     */
    val dimensionsAsString: String
        // Show dims in integer values.
        get() = "${length.roundToInt()} x ${width.roundToInt()} x ${height.roundToInt()} $dimensionUnit"

    val weightAsString: String get() = "${weight.roundToTwoDigits()} $weightUnit"
}
