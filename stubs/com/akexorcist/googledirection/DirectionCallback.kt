// Stands in for akexorcist Google Direction Library's DirectionCallback (not served here).
package com.akexorcist.googledirection

import com.akexorcist.googledirection.model.Direction

interface DirectionCallback {
    fun onDirectionSuccess(direction: Direction)

    fun onDirectionFailure(t: Throwable)
}
