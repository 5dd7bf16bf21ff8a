/*
 * Closed set of three undeliver outcomes, so a when over them can be exhaustive.
 */
package com.briralor.models

sealed class UndeliverResult {
    object Success : UndeliverResult()

    object SyncRequired : UndeliverResult()

    object NetworkError : UndeliverResult()
}
