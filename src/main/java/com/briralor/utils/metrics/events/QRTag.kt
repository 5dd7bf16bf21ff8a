/*
 * Defines the QR tag, which Java code reaches through QRScanEventKt.
 */
@file:JvmName("QRScanEventKt")

package com.briralor.utils.metrics.events

const val QRTag = "QR"
