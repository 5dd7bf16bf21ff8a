/*
 * Bus event that carries only the integer id of one order.
 */
package com.briralor.eventbus.events

data class ForceUploadEvent(val orderId: Int)
