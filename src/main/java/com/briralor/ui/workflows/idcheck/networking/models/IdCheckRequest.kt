/*
 * Defines the request body for submitting an ID check. Gson maps each property to the snake_case
 * key given in its @SerializedName annotation.
 */
package com.briralor.ui.workflows.idcheck.networking.models

import com.google.gson.annotations.SerializedName

/**
 * The second ID's type and photo match default to null, so a request can be built from the first
 * ID alone.
 */
data class IdCheckRequest(
    @SerializedName("iac_employee_name")
    val iacEmployeeName: String,
    @SerializedName("id_type1")
    val idType1: String,
    @SerializedName("id_type2")
    val idType2: String? = null,
    @SerializedName("matching_photo1")
    val matchingPhoto1: Boolean,
    @SerializedName("matching_photo2")
    val matchingPhoto2: Boolean? = null,
    @SerializedName("order_id")
    val orderId: Int,
    @SerializedName("shipper_company_name")
    val shipperCompanyName: String,
    @SerializedName("shipper_printed_name")
    val shipperPrintedName: String,
)
