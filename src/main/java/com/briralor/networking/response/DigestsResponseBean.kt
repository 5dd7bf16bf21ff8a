/*
 * Response body holding the current driver cost as a string, on top of BaseResponseBean.
 */
package com.briralor.networking.response

import com.google.gson.annotations.SerializedName

data class DigestsResponseBean(
    @SerializedName("current_driver_cost")
    var driverCost: String
) : BaseResponseBean()
