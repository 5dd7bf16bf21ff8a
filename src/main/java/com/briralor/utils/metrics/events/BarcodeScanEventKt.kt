/*
 * Tag string equal to the prefix that BarcodeScanEvent descriptors use.
 */
package com.briralor.utils.metrics.events

const val BarcodeTag = "Barcode"
