/*
 * Callback through which each arrival check reports success or one failure reason.
 */
package com.briralor.ui.transit

interface ArrivedAtLocationResult {
    fun onSuccess()
    fun onFailure(error: ArrivedAtLocationErrors)
}
