/*
 * Carries a scanned barcode with an optional piece id and entry method through an Android Parcel.
 * The barcode is written first, then each optional field as a 0/1 presence flag followed by its
 * value, and CREATOR reads them back in the same order, so both sides must change together.
 */
package com.briralor.ui.camera.barcodedetection

import android.os.Parcel
import android.os.Parcelable
import com.briralor.models.QREntryMethod

data class DetectedBarcode(
    val barcode: BarcodeField,
    val pieceId: Int? = null,
    val entryMethod: QREntryMethod? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Write barcode
        barcode.writeToParcel(out, flags)

        // Write pieceId
        if (pieceId == null) {
            // A 0 flag with no value stands for null, and the reader checks this flag before it
            // reads an int.
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(pieceId)
        }

        // Write entryMethod
        if (entryMethod == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The enum is stored by name, so renaming a QREntryMethod constant makes valueOf throw
            // when it reads a parcel written with the old name.
            out.writeString(entryMethod.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DetectedBarcode> {
            override fun createFromParcel(parcel: Parcel): DetectedBarcode {
                // Named arguments are evaluated top to bottom, which keeps the reads in the same
                // order as the writes.
                return DetectedBarcode(
                    barcode = BarcodeField.CREATOR.createFromParcel(parcel),
                    pieceId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    entryMethod = if (parcel.readInt() == 0) null else QREntryMethod.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<DetectedBarcode?> {
                return arrayOfNulls(size)
            }
        }
    }
}
