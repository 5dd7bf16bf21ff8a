/*
 * Every member goes straight to DriverDao with no cached copy, so each read reflects the store at
 * the moment of the call. Work that needs the network is either queued on DriverAppWorkManager or,
 * for logout, sent through an ApiInterface built from Retrofit at that moment. Retrofit comes
 * through a Provider, so it is obtained only when logout runs.
 */
package com.briralor.database.repositories

import com.briralor.authentication.JSONWebToken
import com.briralor.database.dao.DriverDao
import com.briralor.database.models.DriverModel
import com.briralor.domain.DriverRepository
import com.briralor.eventbus.DriverAppEventBus
import com.briralor.eventbus.events.LogoutReason
import com.briralor.eventbus.events.SignOutEvent
import com.briralor.networking.ApiInterface
import com.briralor.syncing.DriverAppWorkManager
import com.briralor.utils.extensions.enqueue
import javax.inject.Inject
import javax.inject.Provider
import retrofit2.Retrofit

/**
 * The logged-in driver as the local store holds it; token swap and push token updates run as
 * background work.
 */
class DriverRepositoryImpl @Inject constructor(
    private val driverDao: DriverDao,
    private val retrofit: Provider<Retrofit>,
    private val driverAppWorkManager: DriverAppWorkManager
) : DriverRepository {

    /**
     * Logged in means a driver and an auth token are stored.
     */
    override fun isDriverLoggedIn(): Boolean =
        driverDao.getDriverModel() != null && driverDao.getAuthToken() != null

    override fun getDriverModel(): DriverModel? = driverDao.getDriverModel()

    override fun setDriverModel(driverModel: DriverModel) {
        driverDao.setDriverModel(driverModel)
    }

    /**
     * With no stored driver or no status this reads as AGENT, as DriverModel.Status.fromString does.
     */
    override val driverStatus: DriverModel.Status
        get() = DriverModel.Status.fromString(driverDao.getDriverModel()?.status)

    /**
     * False when no driver is stored: the safe call yields null, and null == true is false.
     */
    override val isAgent: Boolean
        get() = driverDao.getDriverModel()?.isAgent == true

    override fun removeDriverModel() {
        driverDao.clearDatabase()
    }

    override fun updateDriverModelWithStatus(status: String) {
        driverDao.updateDriverModelWithStatus(status)
    }

    /**
     * A missing token reads as an empty string, not null; isDriverLoggedIn and getJSONWebToken ask
     * the dao directly so they can see the missing case.
     */
    override val authToken: String
        get() = driverDao.getAuthToken().orEmpty()

    /**
     * Null when no token is stored or the stored token is not a JSON web token.
     */
    override fun getJSONWebToken(): JSONWebToken? =
        driverDao.getAuthToken()?.let { runCatching { JSONWebToken(it) }.getOrNull() }

    override fun updateAuthToken(authToken: String) {
        driverDao.updateAuthToken(authToken)
    }

    /**
     * The queued worker compares the token's version with the settings and swaps when it is older.
     */
    override fun checkIfTokenSwapIsNeeded() {
        driverAppWorkManager.enqueueTokenSwapRetrieval()
    }

    /**
     * False when no driver is stored, as with isAgent.
     */
    override fun hasAirspaceEmail(): Boolean = driverDao.getDriverModel()?.hasAirspaceEmail() == true

    override fun sendPushToken() {
        driverAppWorkManager.enqueueDeviceTokenUpdate()
    }

    /**
     * Ends the session at the server, then posts the sign-out; its subscriber clears the stored
     * data and returns to login. A failed call signs out all the same.
     */
    override fun logout(reason: LogoutReason) {
        // One handler serves both outcomes and ignores its argument, so nothing the server answers
        // changes the event that is posted.
        val signOut: (Any?) -> Unit = { DriverAppEventBus.getInstance().post(SignOutEvent(1, true, reason)) }
        // A new ApiInterface is created from the provided Retrofit on every logout.
        retrofit.get().create(ApiInterface::class.java).driverLogout().enqueue {
            onResponse = signOut
            onFailure = signOut
        }
    }
}
