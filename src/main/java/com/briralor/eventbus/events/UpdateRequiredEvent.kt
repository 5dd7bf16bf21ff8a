/*
 * Marker event with no fields; receiving its type is the whole signal.
 */
package com.briralor.eventbus.events

/**
 * As a plain class rather than a data class, two instances compare by identity, not by value.
 */
class UpdateRequiredEvent
