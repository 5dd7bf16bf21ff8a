/*
 * Tag string equal to the prefix of ProfileEvent descriptors.
 */
package com.briralor.utils.metrics.events

const val ProfileTag = "Profile"
