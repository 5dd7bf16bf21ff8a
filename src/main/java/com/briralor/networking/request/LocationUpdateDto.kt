/*
 * Builds a single location report: init creates a fresh Location and RequestMetadata, and each
 * setter writes straight through into that Location, so fields left unset go out as zero.
 */
package com.briralor.networking.request

class LocationUpdateDto {
    /**
     * Being a val, this one instance is mutated by the setters and never replaced; meta stays
     * reassignable.
     */
    val location: Location
    var meta: RequestMetadata

    fun setLatitude(latitude: Float) {
        location.latitude = latitude
    }

    fun setLongitude(longitude: Float) {
        location.longitude = longitude
    }

    fun setBearing(bearing: Float) {
        location.bearing = bearing
    }

    fun setAltitude(altitude: Float) {
        location.altitude = altitude
    }

    fun setHorizontalAccuracy(accuracy: Float) {
        location.horizontal_accuracy = accuracy
    }

    fun setVerticalAccuracy(accuracy: Float) {
        location.vertical_accuracy = accuracy
    }

    fun setSpeed(speed: Float) {
        location.speed = speed
    }

    fun setCapturedAt(capturedAt: String) {
        location.captured_at = capturedAt
    }

    init {
        location = Location()
        meta = RequestMetadata()
    }
}
