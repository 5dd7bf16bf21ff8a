/*
 * Timestamps plus optional segment and location context for outgoing requests, parcelable between
 * Android components. Both timestamps default to construction time in ISO-8601 form. Location is
 * set only via setLocation and is not parceled, so a copy read from a Parcel has none.
 */
package com.briralor.networking.request

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.time.Instant

class RequestMetadata(
    @SerializedName("captured_at") val capturedAt: String = Instant.now().toString(),
    @SerializedName("sent_at") var sentAt: String = Instant.now().toString(),
    @SerializedName("segment_id") var segmentID: Int? = null
) : Parcelable {

    var location: Location? = null
        private set

    /**
     * A null fix still replaces location, leaving an all-zero Location whose captured_at is null.
     */
    fun setLocation(location: android.location.Location?) {
        val newLocation = Location().also {
            if (location != null) {
                it.latitude = location.latitude.toFloat()
                it.longitude = location.longitude.toFloat()
                it.horizontal_accuracy = location.accuracy
                // verticalAccuracyMeters exists from API 26 (O); older devices reuse the
                // horizontal accuracy instead.
                it.vertical_accuracy = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    location.verticalAccuracyMeters else location.accuracy
                it.altitude = location.altitude.toFloat()
                it.speed = location.speed
                it.bearing = location.bearing
                it.captured_at = Instant.now().toString()
            }
        }
        this.location = newLocation
    }

    companion object CREATOR : Parcelable.Creator<RequestMetadata> {
        /**
         * Reads in the order writeToParcel writes: capturedAt, sentAt, flag, then the value only
         * if the flag is nonzero.
         */
        override fun createFromParcel(parcel: Parcel) = RequestMetadata(
            capturedAt = parcel.readString()!!,
            sentAt = parcel.readString()!!,
            segmentID = if (parcel.readInt() != 0) parcel.readInt() else null
        )

        override fun newArray(size: Int) = arrayOfNulls<RequestMetadata>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(capturedAt)
        .also { parcel.writeString(sentAt) }
        .also {
            // Presence flag first, then the value
            val segmentID = segmentID
            // E.g. segmentID 7 writes 1 then 7, while null writes just 0.
            if (segmentID == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(segmentID)
            }
        }
}
