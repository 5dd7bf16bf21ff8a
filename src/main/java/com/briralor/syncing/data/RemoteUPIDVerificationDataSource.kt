/*
 * Sends a UPID segment piece verification for a given segment id and returns the parsed response
 * as a Single of ApiResponse. Without connectivity it returns Offline at once. Otherwise the call
 * runs synchronously through execute, and its outcome maps to Success, GenericError or
 * NetworkError.
 */
package com.briralor.syncing.data

import android.content.Context
import com.briralor.database.models.UPIDSegmentPieceVerificationModel
import com.briralor.database.models.UPIDVerificationResponseModel
import com.briralor.domain.RemoteUPIDVerificationRepository
import com.briralor.networking.workflows.UPIDApiService
import com.briralor.utils.ApiResponse
import com.briralor.utils.extensions.isDeviceConnected
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Provider

class RemoteUPIDVerificationDataSource @Inject constructor(
    private val context : Context,
    private val upidApiService: Provider<UPIDApiService>
): RemoteUPIDVerificationRepository {

    override fun sendVerification(segmentId : Int, upidSegmentPieceVerificationModel:UPIDSegmentPieceVerificationModel): Single<ApiResponse<UPIDVerificationResponseModel>> {
        // Continue only if the device is connected to the internet
        if (!context.isDeviceConnected()) return Single.just(ApiResponse.Offline)

        return try {
            val response = upidApiService.get().sendUPIDVerification(segmentId,upidSegmentPieceVerificationModel).execute()
            val body = response.body()
            // A successful status with an empty body still yields GenericError, so Success always
            // carries a non-null response model.
            if (response.isSuccessful && body != null) {
                Single.just(ApiResponse.Success(body))
            } else {
                Single.just(ApiResponse.GenericError(
                    error = "UPID verification request was unsuccessful")
                )
            }
        } catch (e: Exception) {

            // Thrown exceptions map to NetworkError, which keeps them apart from server-side
            // failures, since those give GenericError.
            Single.just(ApiResponse.NetworkError)
        }
    }

}
