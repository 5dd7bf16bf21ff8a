/*
 * Tag string equal to the ColorSelectionScreen prefix in ColorSelectionScreenEvent descriptors.
 */
package com.briralor.utils.metrics.events

const val ColorSelectionScreenTag = "ColorSelectionScreen"
