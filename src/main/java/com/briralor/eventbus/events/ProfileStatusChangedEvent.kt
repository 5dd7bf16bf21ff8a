package com.briralor.eventbus.events

/**
 * Posted when a push reports that the driver's profile status changed, with its message.
 */
data class ProfileStatusChangedEvent(val message: String)
