/*
 * Parcelable arrival failure reasons; the two time-based errors carry the deliver-at time as a
 * display string.
 */
package com.briralor.ui.transit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ArrivedAtLocationErrors : Parcelable{
    @Parcelize
    object NotWithinGeofence : ArrivedAtLocationErrors()


    @Parcelize
    data class TooEarly(val deliverAtTime: String) : ArrivedAtLocationErrors()

    @Parcelize
    data class TooEarlyWrongLocation(val deliverAtTime: String) : ArrivedAtLocationErrors()
}
