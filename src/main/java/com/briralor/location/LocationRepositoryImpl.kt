/*
 * Sends one driver location to the server and, when that send fails, keeps it for a later upload.
 * updateLocation turns an Android Location into a LocationUpdateDto, logs a metric and queues an
 * asynchronous Retrofit call, so it returns before any result is known. A failed call or a
 * non-success status goes to onFailure. There, if offline mode is enabled, the DTO's location
 * field is saved as JSON through LocationDao and a sync job is queued through
 * DriverAppWorkManager. getLocationRequest and deleteOfflineLocations read and remove those stored
 * rows. A null location does nothing.
 */
package com.briralor.location

import android.location.Location
import android.os.Build

import com.briralor.database.dao.LocationDao
import com.briralor.database.repositories.DriverAppSettingsRepository
import com.briralor.domain.LocationRepository
import com.briralor.networking.location.LocationApiService
import com.briralor.networking.request.LocationUpdateDto
import com.briralor.networking.request.RequestMetadata
import com.briralor.syncing.DriverAppWorkManager
import com.briralor.syncing.requests.OfflineLocation
import com.briralor.utils.UrlManager
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.LocationEvents
import com.google.gson.Gson

import java.time.Instant

import javax.inject.Inject
import javax.inject.Provider

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

import timber.log.Timber

/**
 * Implementation class that runs the update of the driver's location and also tries to save in offline
 * form at the moment that occurs an exception. Save in offline happens when is enabled by settings.
 */
class LocationRepositoryImpl @Inject constructor(
    private val locationDao: LocationDao,
    private val locationService: Provider<LocationApiService>,
    private val workManager: DriverAppWorkManager,
    private val driverAppSettingsRepository: DriverAppSettingsRepository,
    private val gson: Gson,
    private val urlManager: UrlManager
) : LocationRepository {

    override fun updateLocation(location: Location?) {
        if (location != null) {
            // From here on `location` names the DTO, which hides the parameter, so
            // `location.location` is the DTO's own location field.
            val location =
                constructLocationUpdateDto(location)
            val locationsURL = urlManager.locationsURL()
            // Built once, for example "(52.1, 4.3)", and reused in every metric for this request,
            // including the ones sent from the callbacks.
            val locationString = "(${location.location.latitude}, ${location.location.longitude})"
            Metrics.getInstance().log(
                LocationEvents.LocationUpdate.descriptor(),
                mapOf("location" to locationString)
            )
            // A new service is taken from the Provider on each update, and enqueue runs the
            // callback later instead of blocking the caller.
            locationService.get().updateLocation(
                locationsURL,
                location
            ).enqueue(object : Callback<Void?> {
                // An error status from the server is handled as a failed request, so the location
                // is kept offline instead of being logged as a success.
                override fun onResponse(call: Call<Void?>, response: Response<Void?>) {
                    // HttpException wraps the error response and is passed on as `t`, so onFailure
                    // cannot tell a server error from a network failure.
                    if (!response.isSuccessful) return onFailure(call, HttpException(response))
                    Timber.i("Location update success")
                    Metrics.getInstance().log(
                        LocationEvents.LocationUpdateSuccess.descriptor(),
                        mapOf("location" to locationString)
                    )
                }

                override fun onFailure(call: Call<Void?>, t: Throwable) {
                    /**
                     * If offline mode is enabled, the location is stored offline
                     * and synced later instead of discarding the request
                     */
                    if (driverAppSettingsRepository.isOfflineModeEnabled) {
                        try {
                            // This name hides the injected Gson. Only the DTO's location field is
                            // serialized, so the request metadata is not stored.
                            val gson = gson.toJson(location.location)
                            locationDao.addOfflineLocation(gson)
                            // The row is written before the job is queued, so the job can already
                            // find it when it runs.
                            workManager.enqueueLocationUpdate()
                            Metrics.getInstance().log(
                                LocationEvents.OfflineLocation.descriptor(),
                                mapOf("location" to locationString)
                            )
                        } catch (ex: IllegalArgumentException) {
                            // If serializing or storing throws IllegalArgumentException, the
                            // location is dropped. The failure metric then also records the
                            // request text.
                            Metrics.getInstance().log(
                                LocationEvents.LocationUpdateFailure.descriptor(),
                                mapOf("location" to locationString, "request" to location.location.toString())
                            )
                        }
                    } else {
                        // Without offline mode a failed update is lost for good; only the log and
                        // the metric keep a record of it.
                        Timber.e(t, "Offline mode is disabled; The location call failed, so this request is discarded")
                        Metrics.getInstance().log(
                            LocationEvents.LocationUpdateFailure.descriptor(),
                            mapOf("location" to locationString)
                        )
                    }
                }
            })
        }
    }

    /**
     * Returns every offline location that LocationDao holds at the moment of the call.
     */
    override fun getLocationRequest(): List<OfflineLocation> =
        locationDao.getOfflineLocations()

    override fun deleteOfflineLocations(requests: List<OfflineLocation>) =
        locationDao.deleteOfflineLocations(requests)

    private fun constructLocationUpdateDto(location: Location): LocationUpdateDto {
            /*
            Constructing a Location Update dto.
         */
        val locationUpdateDTO = LocationUpdateDto()
        // Doubles become floats with about seven significant digits, so 52.123456789 is sent as
        // roughly 52.12346.
        locationUpdateDTO.setLatitude(location.latitude.toFloat())
        locationUpdateDTO.setLongitude(location.longitude.toFloat())
        locationUpdateDTO.setAltitude(location.altitude.toFloat())
        locationUpdateDTO.setBearing(location.bearing)
        locationUpdateDTO.setHorizontalAccuracy(location.accuracy)
        // verticalAccuracyMeters exists only from API 26 (O). Older devices send the horizontal
        // accuracy in its place.
        locationUpdateDTO.setVerticalAccuracy(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                location.verticalAccuracyMeters
            } else {
                location.accuracy
            })
        locationUpdateDTO.setSpeed(location.speed)
        // capturedAt uses the time the DTO is built, not the fix's own time. Because sentAt is set
        // a moment later, both are ISO-8601 strings that are almost the same.
        locationUpdateDTO.setCapturedAt(Instant.now().toString())
        val metadata = RequestMetadata()
        metadata.sentAt = Instant.now().toString()
        locationUpdateDTO.meta = metadata
        return locationUpdateDTO
    }

}
