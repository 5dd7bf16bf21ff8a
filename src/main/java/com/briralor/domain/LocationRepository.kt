/*
 * Stores device locations (a null Location is accepted) as offline records, returns them as a
 * list, and deletes the records the caller passes back.
 */
package com.briralor.domain

import android.location.Location
import com.briralor.syncing.requests.OfflineLocation

interface LocationRepository {

    fun updateLocation(location: Location?)

    fun getLocationRequest(): List<OfflineLocation>

    fun deleteOfflineLocations(requests: List<OfflineLocation>)
}
