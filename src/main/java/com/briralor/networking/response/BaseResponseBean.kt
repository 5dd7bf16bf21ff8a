/*
 * Gson creates it through the no-argument constructor, so keys missing from the JSON keep these
 * defaults: message null, isSuccess true.
 */
package com.briralor.networking.response

import com.google.gson.annotations.SerializedName

/**
 * Common shape of the backend's JSON answers: the responses that carry more extend it, and an
 * error body is read through it for its "message". An answer that reaches the app at all is a
 * success unless its "success" field says otherwise.
 */
open class BaseResponseBean {
    var message: String? = null

    @SerializedName("success")
    var isSuccess: Boolean = true
}
