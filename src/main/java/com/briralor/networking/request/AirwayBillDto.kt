/*
 * Airway bill request: number, plus the image serialized under the air_waybill key.
 */
package com.briralor.networking.request

import com.google.gson.annotations.SerializedName

class AirwayBillDto : BaseDto() {
    var number: String? = null

    @SerializedName("air_waybill")
    var airwayBillImage: String? = null
}
