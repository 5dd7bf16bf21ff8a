/*
 * Mutable weight value with its unit as free text and no conversion.
 */
package com.briralor.models

class Weight(
    var value: Float,
    var unit: String
)
