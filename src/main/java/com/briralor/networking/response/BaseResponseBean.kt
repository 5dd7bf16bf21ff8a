package com.briralor.networking.response

/**
 * Common shape of the backend's JSON answers: the responses that carry more extend it, and an
 * error body is read through it for its "message".
 */
open class BaseResponseBean {
    var message: String? = null
}
