/*
 * Tag strings equal to the prefixes of the order history details and order history index event
 * enums.
 */
package com.briralor.utils.metrics.events

const val OrderHistoryDetails = "OrderHistoryDetails"
const val OrderHistoryIndex = "OrderHistoryIndex"
