/*
 * Holds the prefix for signature events, which Java reads from SignatureEventKt.
 */
@file:JvmName("SignatureEventKt")

package com.briralor.utils.metrics.events

const val SignatureTag = "Signature"
