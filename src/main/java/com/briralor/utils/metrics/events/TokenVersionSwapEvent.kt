/*
 * Token swap outcomes are reported as TokenVersionSwap_TokenSwapSuccess or
 * TokenVersionSwap_TokenSwapFailure.
 */
package com.briralor.utils.metrics.events

import com.briralor.utils.metrics.framework.MetricsEventType

enum class TokenVersionSwapEvent : MetricsEventType {
    TokenSwapSuccess, TokenSwapFailure;

    override fun descriptor(): String = "${TokenVersionSwapTag}_$name"
}
