/*
 * Parcelable wrapper for a push notification acknowledgement whose parcel holds only its
 * RequestMetadata, written and read by that class's own parcel methods.
 */
package com.briralor.syncing.models

import android.os.Parcel
import android.os.Parcelable

import com.briralor.networking.request.RequestMetadata

class PushNotificationAcknowledgementRequest(val meta: RequestMetadata): Parcelable {
	override fun writeToParcel(out: Parcel, flags: Int) {
		meta.writeToParcel(out, flags)
	}

	companion object {
		/**
		 * JvmField exposes CREATOR as a static field, which Android reads when rebuilding the
		 * object.
		 */
		@JvmField
		val CREATOR = object: Parcelable.Creator<PushNotificationAcknowledgementRequest> {
			override fun createFromParcel(parcel: Parcel): PushNotificationAcknowledgementRequest {
				// Reads back exactly what writeToParcel wrote.
				return PushNotificationAcknowledgementRequest(RequestMetadata.CREATOR
					.createFromParcel(parcel))
			}

			override fun newArray(size: Int): Array<PushNotificationAcknowledgementRequest?> {
				return arrayOfNulls(size)
			}
		}
	}

	override fun describeContents() = 0
}
