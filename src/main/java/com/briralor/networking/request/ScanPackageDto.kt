/*
 * Adds the scanned item to the BaseDto fields; itemId is sent as piece_id and stays null until
 * set.
 */
package com.briralor.networking.request

import com.briralor.models.QREntryMethod
import com.google.gson.annotations.SerializedName

/**
 * The entry method is sent as its wire value, e.g. "scanned" or "code_entered".
 */
class ScanPackageDto : BaseDto() {
    @SerializedName("piece_id")
    var itemId: Int? = null

    var guid: String? = null

    /**
     * Private, so the only way to set it is setEvent with a QREntryMethod.
     */
    @SerializedName("event")
    private var event: String? = null

    fun setEvent(entryMethod: QREntryMethod) {
        event = entryMethod.requestFieldName
    }
}
