/*
 * Uploads the locally stored offline locations to the server in one bulk request and turns the
 * server's answer into a WorkManager result. Each stored row holds its location as JSON text. The
 * rows are parsed into Location objects with Gson, given send-time metadata, and posted to the
 * locations URL with "/bulk" appended. A metrics event is logged before the call and again for
 * each outcome, and every one of them carries the same joined JSON string. Stored rows are deleted
 * on success and on final failure, but kept on a 5xx response or a missing network, so a retry
 * sends them again.
 */
package com.briralor.syncing.workers.location

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.briralor.domain.LocationRepository
import com.briralor.networking.interceptors.NetworkInterceptor
import com.briralor.networking.location.LocationApiService
import com.briralor.networking.request.BulkLocationRequest
import com.briralor.networking.request.Location
import com.briralor.networking.request.RequestMetadata
import com.briralor.syncing.requests.OfflineLocation
import com.briralor.utils.UrlManager
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.LocationEvents
import com.google.gson.Gson
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.time.Instant
import javax.inject.Provider

/**
 * Dagger's assisted injection builds this worker: WorkManager passes in the context and
 * parameters, and the rest comes from the graph. Because the API service arrives as a Provider, it
 * is only resolved when an upload is actually attempted.
 */
class LocationUpdateWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val workerParameters: WorkerParameters,
    private val locationRepository: LocationRepository,
    private val locationApiService: Provider<LocationApiService>,
    private val gson: Gson,
    private val urlManager: UrlManager,
) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        val storedLocations: List<OfflineLocation> = locationRepository.getLocationRequest()

        when {
            (storedLocations.isNotEmpty()) -> {
                // serialize and upload
                val metadata = RequestMetadata().apply {
                    // Instant.toString gives ISO-8601 text in UTC, ending in "Z".
                    sentAt = Instant.now().toString()
                }
                val locations = storedLocations.map {
                    gson.fromJson(it.location, Location::class.java)
                }

                val uploadLocations = BulkLocationRequest(
                    locations = locations,
                    meta = metadata
                )

                // Each location is serialized again and joined with the default ", " separator,
                // for the metrics payload only.
                val locFormatted =
                    locations.joinToString(transform = { gson.toJson(it) })

                Metrics.getInstance()
                    .log(
                        LocationEvents.BulkUpload.descriptor(),
                        mapOf("locations" to locFormatted)
                    )

                try {
                    val uploadLocationsResponse =
                        locationApiService.get()
                            .updateLocationBulk(urlManager.locationsURL() + "/bulk",
                                uploadLocations)
                            .execute()
                    // The outcomes are: a 2xx response deletes the rows and succeeds, 500..599
                    // keeps them and retries, and any other code, such as 400 or 404, deletes them
                    // and fails.
                    return if (uploadLocationsResponse.isSuccessful) {
                        Metrics.getInstance()
                            .log(
                                LocationEvents.BulkUploadSuccess.descriptor(),
                                mapOf("locations" to locFormatted)
                            )
                        locationRepository.deleteOfflineLocations(storedLocations)
                        Result.success()
                    } else if (uploadLocationsResponse.code() in 500..599) {
                        Metrics.getInstance()
                            .log(
                                LocationEvents.BulkUploadRetry.descriptor(),
                                mapOf("locations" to locFormatted)
                            )
                        Result.retry()
                    } else {
                        Metrics.getInstance()
                            .log(
                                LocationEvents.BulkUploadFailure.descriptor(),
                                mapOf("locations" to locFormatted)
                            )
                        locationRepository.deleteOfflineLocations(storedLocations)
                        Result.failure()
                    }
                } catch (e: NetworkInterceptor.NoNetworkException) {
                    Metrics.getInstance()
                        .log(
                            LocationEvents.BulkUploadRetry,
                            mapOf("locations" to locFormatted)
                        )
                    return Result.retry()
                } catch (exception: Exception) {
                    // any other error drops the stored locations
                    Metrics.getInstance()
                        .log(
                            LocationEvents.BulkUploadFailure.descriptor(),
                            mapOf("locations" to locFormatted)
                        )
                    locationRepository.deleteOfflineLocations(storedLocations)
                    return Result.failure()
                }
            }
            else -> {
                // With nothing stored, no request is made and the run is reported as a failure
                // with empty properties.
                Metrics.getInstance().log(LocationEvents.BulkUploadFailure.descriptor(), emptyMap())
                return Result.failure()
            }
        }

    }
}
