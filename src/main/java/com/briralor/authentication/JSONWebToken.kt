/*
 * Reads a dot-separated token string, decoding its first two segments from URL-safe Base64 into
 * UTF-8 JSON and mapping them with Gson to a Header and a DriverPayload. All parsing runs once
 * from the constructor, so a finished instance already holds both values and callers only read
 * payload. Any segment after the second is never read.
 */
package com.briralor.authentication

import android.util.Base64

import com.google.common.base.Strings
import com.google.gson.Gson

class JSONWebToken(private val token: String) {
    private var header: Header? = null
    var payload: DriverPayload? = null
        private set
    private val mGson: Gson = Gson()

    init {
        parseToken()
    }

    private fun parseToken() {
        // A string with no dot splits into one part, so reading jwtParts[1] throws
        // IndexOutOfBoundsException and the constructor fails.
        val jwtParts = token.split(".")
        header = decodeHeader(jwtParts[0])
        payload = decodePayload(jwtParts[1])
    }

    private fun decodeHeader(header: String): Header {
        // Token segments use the URL-safe Base64 alphabet.
        val encodedHeader = Base64.decode(header, Base64.URL_SAFE)
        val encodedHeaderString = String(encodedHeader, Charsets.UTF_8)
        if (Strings.isNullOrEmpty(encodedHeaderString)) {}
        return mGson.fromJson(encodedHeaderString, Header::class.java)
    }

    private fun decodePayload(payload: String): DriverPayload {
        // Base64.decode throws IllegalArgumentException on bad input, and Gson throws on text that
        // is not valid JSON.
        val decodedPayload = Base64.decode(payload, Base64.URL_SAFE)
        val decodedPayloadString = String(decodedPayload, Charsets.UTF_8)
        if (Strings.isNullOrEmpty(decodedPayloadString)) {}
        return mGson.fromJson(decodedPayloadString, DriverPayload::class.java)
    }

    data class Header(val alg: String, val typ: String)
}
