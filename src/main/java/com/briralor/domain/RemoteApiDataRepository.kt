/*
 * Network calls for order actions, each returning an RxJava Single of NetworkResult. Three take a
 * stored OfflineObject, while nothingToPickup takes the same image path, name and department that
 * saveNothingToPickupRequest stores.
 */
package com.briralor.domain

import com.briralor.networking.networking.NetworkResult
import com.briralor.syncing.models.OfflineObject
import io.reactivex.Single

interface RemoteApiDataRepository {
    fun updateOrderStatus(request: OfflineObject): Single<NetworkResult>

    fun uploadPicture(request: OfflineObject): Single<NetworkResult>

    fun nothingToPickup(imagePath: String, name: String?, department: String?): Single<NetworkResult>

    fun undeliver(request: OfflineObject): Single<NetworkResult>
}
