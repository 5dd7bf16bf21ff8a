/*
 * Survey option with a display name and a freeform flag, parsed by Gson and passed between Android
 * components as a Parcelable.
 */
package com.briralor.networking.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeclinedSurveyOption(
    @SerializedName("display_name")
    val displayName: String,
    @SerializedName("allows_freeform")
    val isFreeformEntry: Boolean,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(displayName)
        // True is written as 1 and false as 0; createFromParcel reads the fields back in this same
        // order.
        out.writeInt(if (isFreeformEntry) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<DeclinedSurveyOption> {
        override fun createFromParcel(parcel: Parcel): DeclinedSurveyOption {
            return DeclinedSurveyOption(
                displayName = parcel.readString()!!,
                isFreeformEntry = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DeclinedSurveyOption?> {
            return arrayOfNulls(size)
        }
    }
}
