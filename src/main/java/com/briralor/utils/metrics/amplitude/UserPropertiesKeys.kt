/*
 * Keys under which AmplitudeBackend stores the driver's email and session id.
 */
package com.briralor.utils.metrics.amplitude

enum class UserPropertiesKeys( val description: String ) {
    DriverEmail("driver_email"),
    DriverSessionId("driver_session_id")
}
