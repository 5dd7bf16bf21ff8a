/*
 * Holds one barcode result and moves it through a Parcel with the hand-written writeToParcel and
 * CREATOR.
 */
package com.briralor.ui.camera.barcodedetection

import android.os.Parcel
import android.os.Parcelable

/**
 * One decoded barcode: its native format code (see PieceBarcodeSupportedFormats) and its text.
 * Parcelable by hand, the type first and then the value, in the same order on both sides.
 */
data class BarcodeField(
    val type: Int,
    val value: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A new field must be written here and read at the same position in createFromParcel, or
        // every later value is read shifted.
        out.writeInt(type)
        out.writeString(value)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, where Android looks for it when unparcelling.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<BarcodeField> {
            override fun createFromParcel(parcel: Parcel): BarcodeField {
                return BarcodeField(
                    type = parcel.readInt(),
                    value = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<BarcodeField?> {
                return arrayOfNulls(size)
            }
        }
    }
}
