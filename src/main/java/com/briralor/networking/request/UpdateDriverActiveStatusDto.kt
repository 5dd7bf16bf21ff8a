/*
 * JvmField exposes active as a plain public field with no getter or setter; it is false until set.
 */
package com.briralor.networking.request

/**
 * Sent as {"active": true|false}; isActive reads and writes the same field.
 */
class UpdateDriverActiveStatusDto {
    @JvmField
    var active: Boolean = false

    var isActive: Boolean
        get() = active
        set(value) {
            active = value
        }
}
