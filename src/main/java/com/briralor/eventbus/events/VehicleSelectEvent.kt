/*
 * Bus event that carries one VehicleModel as its only field.
 */
package com.briralor.eventbus.events

import com.briralor.models.VehicleModel

data class VehicleSelectEvent(val vehicle: VehicleModel)
