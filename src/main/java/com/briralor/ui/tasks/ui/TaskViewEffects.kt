/*
 * Defines the task screen's one-shot effects as a sealed hierarchy that Android can store in a
 * Parcel and restore from it. Each subclass writes its fields in writeToParcel, and its CREATOR
 * reads them back in the same order. The singleton objects write a single placeholder int, which
 * their creators read and discard before returning the same instance. The id is never written to
 * the parcel, so any restored data-class value gets a new one.
 */
package com.briralor.ui.tasks.ui

import android.os.Parcel
import android.os.Parcelable
import com.briralor.ui.transit.ArrivedAtLocationErrors
import java.io.File
import java.util.UUID

sealed class TaskViewEffects : ViewEffect, Parcelable {

    /**
     * Taken from the high 64 bits of a random UUID when an instance is built. Data-class equality
     * uses only primary-constructor properties, so two OpenMaps with equal coordinates compare
     * equal even though their ids differ. Each singleton object is built once, so its id stays the
     * same for the whole process.
     */
    val id: Long = UUID.randomUUID().mostSignificantBits

    object UnknownError : TaskViewEffects() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The value 1 carries no meaning; it only gives the creator something to read, which
            // keeps reads and writes in the same order.
            out.writeInt(1)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<UnknownError> =
            object : Parcelable.Creator<UnknownError> {
                // apply returns the existing singleton rather than a copy, so identity checks and
                // when-branches still match after unparceling.
                override fun createFromParcel(parcel: Parcel) = UnknownError.apply {
                    // discard
                    parcel.readInt()
                }

                override fun newArray(size: Int) = arrayOfNulls<UnknownError>(size)
            }
    }

    data class OpenMaps(
        val routeCoordinates: String?
    ) : TaskViewEffects() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                // writeString accepts null and readString returns it, so a missing route comes
                // back as null.
                writeString(routeCoordinates)
            }
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<OpenMaps> =
                object : Parcelable.Creator<OpenMaps> {
                    override fun createFromParcel(parcel: Parcel) = OpenMaps(
                        routeCoordinates = parcel.readString()
                    )

                    override fun newArray(size: Int) = arrayOfNulls<OpenMaps>(size)
                }
        }
    }


    data class ArrivedAtLocationError(
        val error: ArrivedAtLocationErrors
    ) : TaskViewEffects() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                // The caller's flags are passed on unchanged to the nested Parcelable's own write.
                writeParcelable(error, flags)
            }
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<ArrivedAtLocationError> =
                object : Parcelable.Creator<ArrivedAtLocationError> {
                    override fun createFromParcel(parcel: Parcel) = ArrivedAtLocationError(
                        error = parcel.readParcelable(ArrivedAtLocationError::class.java.classLoader)!!
                    )

                    override fun newArray(size: Int) = arrayOfNulls<ArrivedAtLocationError>(size)
                }
        }
    }

    /** Additional pieces. */
    object AdditionalPieces : TaskViewEffects() {
        override fun describeContents(): Int = 0

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<AdditionalPieces> =
            object : Parcelable.Creator<AdditionalPieces> {
                // Reads and discards the placeholder int written below, just like the other
                // singleton creators.
                override fun createFromParcel(parcel: Parcel) = AdditionalPieces.apply {
                    // discard
                    parcel.readInt()
                }

                override fun newArray(size: Int) = arrayOfNulls<AdditionalPieces>(size)
            }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Uses the same placeholder format as the creator above; although it is declared after
            // CREATOR, it is the matching half of the pair.
            out.writeInt(1)
        }
    }


    /** Show modal to start driving offline. */
    object StartDrivingOfflineModal : TaskViewEffects() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Writes one placeholder int, which the creator reads and drops before returning the
            // singleton.
            out.writeInt(1)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<StartDrivingOfflineModal> =
            object : Parcelable.Creator<StartDrivingOfflineModal> {
                override fun createFromParcel(parcel: Parcel) = StartDrivingOfflineModal.apply {
                    // discard
                    parcel.readInt()
                }

                override fun newArray(size: Int) = arrayOfNulls<StartDrivingOfflineModal>(size)
            }
    }


    /** Special instructions */
    data class SpecialInstructions(
        val instructions: String
    ) : TaskViewEffects() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Writes the instructions as the only field in the parcel; createFromParcel reads it
            // back with !! because this value is never null.
            out.writeString(instructions)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<SpecialInstructions> =
                object : Parcelable.Creator<SpecialInstructions> {
                    override fun createFromParcel(parcel: Parcel): SpecialInstructions {
                        return SpecialInstructions(parcel.readString()!!)
                    }

                    override fun newArray(size: Int): Array<SpecialInstructions?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    object TakePhoto : TaskViewEffects() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<TakePhoto> =
            object : Parcelable.Creator<TakePhoto> {
                // Returns the one TakePhoto instance after reading and discarding the placeholder.
                override fun createFromParcel(parcel: Parcel) = TakePhoto.apply {
                    // discard
                    parcel.readInt()
                }

                override fun newArray(size: Int) = arrayOfNulls<TakePhoto>(size)
            }
    }



    data class GenericCall(
        val phoneNumber: String
    ) : TaskViewEffects() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                // The number is written as the only field. createFromParcel applies !! to it,
                // which holds because phoneNumber is non-nullable.
                writeString(phoneNumber)
            }
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<GenericCall> =
                object : Parcelable.Creator<GenericCall> {
                    override fun createFromParcel(parcel: Parcel) = GenericCall(
                        phoneNumber = parcel.readString()!!
                    )

                    override fun newArray(size: Int) = arrayOfNulls<GenericCall>(size)
                }
        }
    }

    data class DisplayAirWaybill(
        val file: File?
    ) : TaskViewEffects() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                // File implements Serializable, so the file reference is written with Java
                // serialization, not as its contents. A null file is allowed and comes back as
                // null.
                writeSerializable(file)
            }
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<DisplayAirWaybill> =
                object : Parcelable.Creator<DisplayAirWaybill> {
                    override fun createFromParcel(parcel: Parcel) = DisplayAirWaybill(
                        file = parcel.readSerializable() as File?
                    )

                    override fun newArray(size: Int) = arrayOfNulls<DisplayAirWaybill>(size)
                }
        }
    }
}
