/*
 * Bus event wrapping one text message, which is allowed to be null.
 */
package com.briralor.eventbus.events

data class MessageEvent(val message: String?)
