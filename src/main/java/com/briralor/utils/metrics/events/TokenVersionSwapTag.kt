/*
 * Holds the prefix for token swap events, which Java reads from TokenVersionSwapEventKt.
 */
@file:JvmName("TokenVersionSwapEventKt")

package com.briralor.utils.metrics.events

const val TokenVersionSwapTag = "TokenVersionSwap"
