/*
 * Pairs a DriverResponse with the id held in active_driver_offer_id.
 */
package com.briralor.models

data class DriverSurvey(val active_driver_offer_id: Int, val response: DriverResponse)
