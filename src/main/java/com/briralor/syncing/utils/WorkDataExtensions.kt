/*
 * Lets WorkManager input Data carry a Parcelable; the bytes count toward the Data size limit that
 * is checked when build runs.
 */
package com.briralor.syncing.utils

import android.os.Parcel
import android.os.Parcelable
import androidx.work.Data

/**
 * Stores the parcelable as its marshalled bytes under key; the worker unmarshalls them and reads
 * the object back through its CREATOR.
 */
fun Data.Builder.putParcelable(key: String, parcelable: Parcelable): Data.Builder {
    val parcel = Parcel.obtain()
    try {
        parcelable.writeToParcel(parcel, 0)
        putByteArray(key, parcel.marshall())
    } finally {
        // In finally so that the parcel is returned even when writing throws.
        parcel.recycle()
    }
    return this
}
