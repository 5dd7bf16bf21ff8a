/*
 * Checks that JSONWebToken decodes the middle, payload segment of a dot-separated token into typed
 * fields, using either the standard or the URL-safe base64 alphabet. It also checks that a token
 * with only one segment throws while it is being built. The helper part builds each segment. The
 * signature segment is plain text, so nothing here depends on it.
 */
package com.briralor.authentication

import android.app.Application
import android.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JSONWebTokenTest {
    /**
     * Encodes with the standard alphabet, keeping '=' padding, and NO_WRAP keeps line breaks out
     * of the segment, where they would corrupt the token.
     */
    private fun part(json: String) = Base64.encodeToString(json.toByteArray(), Base64.NO_WRAP)

    @Test
    fun decodesTheDriverSessionFromTheTokenPayload() {
        val token = part("""{"alg":"HS256","typ":"JWT"}""") + "." +
            part("""{"iat":1700000000,"data":{"version":3,"device_session":{"id":42,"is_agent":true,"driver_id":"d-7"}}}""") +
            ".signature"

        // The !! turns a null payload into an immediate NullPointerException rather than a row of
        // null-mismatch assertions.
        val payload = JSONWebToken(token).payload!!

        assertEquals(1700000000, payload.iat)
        assertEquals(3, payload.data?.version)
        assertEquals(42, payload.data?.deviceSession?.id)
        assertEquals("d-7", payload.data?.deviceSession?.driverId)
        // Comparing with == true makes a null deviceSession or a null flag fail, instead of
        // needing an unwrap.
        assertTrue(payload.data?.deviceSession?.isAgent == true)
    }

    @Test
    fun decodesAPayloadInTheUrlSafeAlphabetOfTokens() {
        // Token parts are base64url: this payload's encoding holds '_', which the standard alphabet lacks.
        val payload = Base64.encodeToString(
            """{"data":{"device_session":{"id":42,"driver_id":"d-7"}},"name":"Zoë"}""".toByteArray(),
            Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
        )
        // Without a '_' in the encoding, the test would pass without ever using the URL-safe
        // alphabet.
        assertTrue('_' in payload)

        val token = JSONWebToken(part("""{"alg":"HS256","typ":"JWT"}""") + "." + payload + ".signature")

        assertEquals("d-7", token.payload?.data?.deviceSession?.driverId)
    }

    @Test(expected = IndexOutOfBoundsException::class)
    fun aTokenWithoutPartsFailsConstruction() {
        // With a lone header and no dot, construction reaches for a second part and throws, so
        // callers get an exception and not a null payload.
        JSONWebToken(part("""{"alg":"HS256","typ":"JWT"}"""))
    }
}
