/*
 * Sends stored offline order actions and the nothing-to-pickup call to the server, and reports
 * each outcome as a Single of NetworkResult. For the three stored kinds, Gson parses the JSON body
 * of an OfflineObject into its request type. The request is stamped with the current send time and
 * sent with a blocking execute call. Only a successful HTTP response deletes the stored request.
 * The nothing-to-pickup path instead builds its request from the current order in the database and
 * the driver's current location. Network work happens when a method is called, and the returned
 * Single only carries a result that is already known.
 */
package com.briralor.syncing.data

import com.briralor.database.dao.OrderDao
import com.briralor.domain.RemoteApiDataRepository
import com.briralor.location.DriverLocationManager
import com.briralor.networking.ApiInterface
import com.briralor.networking.driver.DriverApiService
import com.briralor.networking.networking.NetworkResult
import com.briralor.networking.request.OrderPictureDto
import com.briralor.networking.request.UndeliverDto
import com.briralor.networking.request.UpdateOrderStatusDto
import com.briralor.syncing.models.OfflineObject
import com.briralor.utils.extensions.deleteRequestFromRealm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import java.time.Instant
import javax.inject.Inject
import javax.inject.Provider

/**
 * API services are injected as Providers, so each call obtains its instance through get() at the
 * moment the request is made.
 */
internal class RemoteApiDataSource @Inject constructor(
    private val apiService: Provider<ApiInterface>,
    private val driverApiService : Provider<DriverApiService>,
    private val driverLocationManager: DriverLocationManager,
    private val orderDao: OrderDao,
    private val gson : Gson

) : RemoteApiDataRepository {

    /**
     * Update an order status
     */
    override fun updateOrderStatus(request: OfflineObject): Single<NetworkResult> {

        // Parsing sits outside the try, so a body that Gson cannot read throws to the caller
        // instead of producing an Error result.
        val orderStatus : UpdateOrderStatusDto = gson.fromJson(request.body,object : TypeToken<UpdateOrderStatusDto>() {}.type)
        // The send time is stamped on each attempt, not when the request was stored, and the stamp
        // is skipped when meta is null.
        orderStatus.meta?.sentAt = Instant.now().toString()
        return try {
            // execute() blocks the calling thread until a response arrives or an exception is
            // thrown.
            val response = driverApiService.get().updateDriverStatus(orderStatus).execute()
            if (response.isSuccessful) {

                // The request was successful. Remove it from the database
                request.deleteRequestFromRealm()

                // Return success
                Single.just(NetworkResult.Success)
            } else {
                // The request was not successful
                Single.just(NetworkResult.Error("Update status request was unsuccessful"))
            }

        } catch (exception : Exception) {
            // Any thrown exception, such as an I/O failure, gives the same error as an
            // unsuccessful response, and the stored request is not deleted.
            Single.just(NetworkResult.Error("Update status request was unsuccessful"))
        }
    }

    /**
     * Call the nothing to pickup api
     */
    override fun nothingToPickup(imagePath: String, name: String?, department: String?)
            : Single<NetworkResult> {

        // Get the current order
        val order = orderDao.getCurrentOrder()

        // The return inside this inline let leaves the whole function, so the elvis fallback at
        // the end is reached only when there is no current order.
        return order?.let {
            // Get the current dataset
            val requestHashMap = constructNothingToPickupRequest(
                currentOrder = it,
                imagePath = imagePath,
                name = name,
                department = department,
                location = driverLocationManager.currentLocation
            )

            // Make the network request
            return try {
                // The order id is passed alongside the built map. The response is already complete
                // at this point, so fromCallable only defers mapping its status to a result.
                apiService.get().nothingtoPickup(it.id, requestHashMap).execute().let { response ->
                    // Return the result
                    Single.fromCallable {
                        if (response.isSuccessful) {
                            NetworkResult.Success
                        } else {
                            NetworkResult.Error("Response was unsuccessful")
                        }
                    }
                }
            } catch (e: Exception) {
                // Unlike the stored actions, nothing is deleted on any outcome here, because this
                // path has no stored request behind it.
                Single.just(NetworkResult.Error("Encountered an error making the network request"))
            }

        } ?: Single.just(NetworkResult.Error("The current order was null"))
    }

    /**
     * Update UnDeliver status
     */
    override fun undeliver(request: OfflineObject): Single<NetworkResult> {


        // Follows the same flow as updateOrderStatus: parsing happens before the try, meta is
        // stamped, and only success deletes the stored request.
        val undeliverParams: UndeliverDto = gson.fromJson(request.body,object : TypeToken<UndeliverDto>() {}.type)
        undeliverParams.meta.sentAt = Instant.now().toString()
        return try {
            val response = apiService.get().updateUnDeliverStatus(undeliverParams).execute()
            if (response.isSuccessful) {
                // The request was successful. Remove it from the database
                request.deleteRequestFromRealm()
                // Return success
                Single.just(NetworkResult.Success)
            } else {
                // The request was not successful
                Single.just(NetworkResult.Error("Undeliver request was unsuccessful"))
            }
        } catch (exception : Exception){

            Single.just(NetworkResult.Error("Undeliver request was unsuccessful"))
        }
    }

    /**
     * Upload order Pictures
     */
    override fun uploadPicture(request: OfflineObject): Single<NetworkResult> {



        val pictureUploadParams: OrderPictureDto = gson.fromJson(request.body,object : TypeToken<OrderPictureDto>() {}.type)
        // Instant.toString produces an ISO-8601 UTC timestamp string.
        pictureUploadParams.meta.sentAt = Instant.now().toString()

        return try {
            val response = apiService.get().uploadOrderPicture(pictureUploadParams).execute()
            if (response.isSuccessful) {

                // The request was successful. Remove it from the database
                request.deleteRequestFromRealm()

                // Return success
                Single.just(NetworkResult.Success)
            } else {
                // The request was not successful
                Single.just(NetworkResult.Error("Upload picture request was unsuccessful"))
            }
        } catch (exception : Exception){

            // On failure the picture request stays stored, as with the other stored actions.
            Single.just(NetworkResult.Error("Upload picture request was unsuccessful"))

        }
    }
}
