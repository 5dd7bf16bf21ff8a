/*
 * Holds the prefix for shipper information events, which Java reads via
 * ShippersInformationScreenEventKt.
 */
@file:JvmName("ShippersInformationScreenEventKt")

package com.briralor.utils.metrics.events

const val ShippersInformationScreenTag = "ShippersInformationScreen"
