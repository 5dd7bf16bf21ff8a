/*
 * Wraps a push's string data map and reads package details from its package_data JSON with Gson.
 */
package com.briralor.notifications.models

import android.content.Context

import com.briralor.models.PackageModel
import com.briralor.utils.Helper
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

import java.util.TimeZone

data class PushNotification(val data: Map<String, String>) {
    companion object {
        /**
         * JvmStatic lets Java code call the conversion as a static method of PushNotification.
         */
        @JvmStatic
        fun RemoteMessage.convertToPushNotification(): PushNotification {
            return PushNotification(data)
        }
    }

    fun getPackageIdFromJSON(): Int {
        // The cast throws when package_data is absent.
        val packageString = (data["package_data"] as String)
        val packageModel = Gson().fromJson(packageString, PackageModel::class.java)
        return packageModel.id
    }

    fun getMessageForAssignedPackage(context: Context): String {
        val packageString = (data["package_data"] as String)
        val packageModel = Gson().fromJson(packageString, PackageModel::class.java)
        val pickupTime = Helper.convertUTCTimeToLocalTime(context, packageModel.pickUpTime)
        val days = Helper.daysDifferenceString(packageModel.pickUpTime)
        // Passing false selects the standard-time name, so the label stays the same during
        // daylight saving.
        val timezone = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)
        // A null pickupTime from the conversion gives the generic text, without the time or days.
        return if (pickupTime != null) "You have been assigned a pickup at $pickupTime $timezone $days. View job details?" else "You have been assigned a pickup. View order details?"
    }
}
