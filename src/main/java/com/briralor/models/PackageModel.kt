/*
 * Package id, status and pickup time string, made java.io.Serializable; Gson maps the pickup_time
 * key.
 */
package com.briralor.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PackageModel(
    var id: Int,
    var status: String,
    @SerializedName("pickup_time")
    var pickUpTime: String
) : Serializable
