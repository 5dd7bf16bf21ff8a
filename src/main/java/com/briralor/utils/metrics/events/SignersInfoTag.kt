/*
 * Holds the prefix for signer info events, which Java reads through SignersInfoEventKt.
 */
@file:JvmName("SignersInfoEventKt")

package com.briralor.utils.metrics.events

const val SignersInfoTag = "SignersInfo"
