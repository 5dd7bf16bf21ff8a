/*
 * Contract for the logged-in driver's state: the stored DriverModel and its status, the auth token
 * and its parsed JSON Web Token form, and account actions such as sending the push token and
 * logging out. The model and parsed token getters return nullable values, so callers must handle a
 * missing driver or token, while authToken is typed non-null.
 */
package com.briralor.domain

import com.briralor.authentication.JSONWebToken
import com.briralor.database.models.DriverModel
import com.briralor.eventbus.events.LogoutReason

interface DriverRepository {

    fun isDriverLoggedIn(): Boolean

    ///////////////////////////////////////////
    //////////////// Driver ///////////////////
    ///////////////////////////////////////////

    fun getDriverModel(): DriverModel?
    fun setDriverModel(driverModel: DriverModel)
    val driverStatus: DriverModel.Status
    val isAgent: Boolean

    fun removeDriverModel()
    /**
     * Takes the status as a String while driverStatus exposes DriverModel.Status, so the
     * conversion is left to each implementation.
     */
    fun updateDriverModelWithStatus(status: String)

    ///////////////////////////////////////////
    ///////////////// Token ///////////////////
    ///////////////////////////////////////////

    val authToken: String
    fun getJSONWebToken(): JSONWebToken?

    fun updateAuthToken(authToken: String)

    fun checkIfTokenSwapIsNeeded()

    ///////////////////////////////////////////
    ///////////////// Email ///////////////////
    ///////////////////////////////////////////

    fun hasAirspaceEmail(): Boolean

    ///////////////////////////////////////////
    ////////////// Common Tasks ///////////////
    ///////////////////////////////////////////

    fun sendPushToken()

    /**
     * Requires a LogoutReason, so every logout path must name one.
     */
    fun logout(reason: LogoutReason)
}
