/*
 * Tag string equal to the prefix that CommoditySelectionScreenEvent puts before each constant
 * name.
 */
package com.briralor.utils.metrics.events

const val CommoditySelectionScreenTag = "CommoditySelectionScreen"
