/*
 * Top-level constant holding the Location string that LocationEvents descriptors begin with.
 */
package com.briralor.utils.metrics.events

const val prefix = "Location"
