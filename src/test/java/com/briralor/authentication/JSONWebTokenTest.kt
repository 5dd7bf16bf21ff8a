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
    private fun part(json: String) = Base64.encodeToString(json.toByteArray(), Base64.NO_WRAP)

    @Test
    fun decodesTheDriverSessionFromTheTokenPayload() {
        val token = part("""{"alg":"HS256","typ":"JWT"}""") + "." +
            part("""{"iat":1700000000,"data":{"version":3,"device_session":{"id":42,"is_agent":true,"driver_id":"d-7"}}}""") +
            ".signature"

        val payload = JSONWebToken(token).payload!!

        assertEquals(1700000000, payload.iat)
        assertEquals(3, payload.data?.version)
        assertEquals(42, payload.data?.deviceSession?.id)
        assertEquals("d-7", payload.data?.deviceSession?.driverId)
        assertTrue(payload.data?.deviceSession?.isAgent == true)
    }

    @Test(expected = IndexOutOfBoundsException::class)
    fun aTokenWithoutPartsFailsConstruction() {
        JSONWebToken(part("""{"alg":"HS256","typ":"JWT"}"""))
    }
}
