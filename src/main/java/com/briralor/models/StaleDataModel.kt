/*
 * Wraps an order id in a hand-written Parcelable that writes and reads back just that one int.
 */
package com.briralor.models

import android.os.Parcel
import android.os.Parcelable

data class StaleDataModel(val orderId: Int) : Parcelable {

    /**
     * Fields must be written in the order createFromParcel reads them; here that is only the id.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(orderId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StaleDataModel> {
        override fun createFromParcel(parcel: Parcel): StaleDataModel {
            return StaleDataModel(parcel.readInt())
        }

        override fun newArray(size: Int): Array<StaleDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
