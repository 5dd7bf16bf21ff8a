/*
 * Mutable GPS fix sent as JSON; the numbers default to zero and captured_at to null until set.
 */
package com.briralor.networking.request

class Location {
    var latitude = 0f
    var longitude = 0f
    var horizontal_accuracy = 0f
    var vertical_accuracy = 0f
    var altitude = 0f
    var speed = 0f
    var bearing = 0f
    var captured_at: String? = null
}
