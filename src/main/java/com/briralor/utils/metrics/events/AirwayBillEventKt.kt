/*
 * Tag string equal to the prefix used by AirwayBillEvent descriptors.
 */
package com.briralor.utils.metrics.events

const val AirwayBillTag = "AirwayBill"
