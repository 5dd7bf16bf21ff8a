/*
 * Pairs a color name with an optional value; both stay mutable.
 */
package com.briralor.models

data class ColorOption(var name: String, var value: String?)
