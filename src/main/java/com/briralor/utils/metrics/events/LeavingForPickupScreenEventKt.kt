/*
 * Tag string equal to the prefix of LeavingForPickupScreenEvent descriptors.
 */
package com.briralor.utils.metrics.events

const val LeavingForPickupScreenTag = "LeavingForPickupScreen"
