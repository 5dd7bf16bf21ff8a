/*
 * Realm-stored contact record; Gson maps phoneNumber and visibilityMessage from the snake_case
 * JSON keys phone_number and visibility_message.
 */
package com.briralor.database.models

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class PointOfContactModel: RealmObject() {

    var name: String? = null

    @SerializedName("phone_number")
    var phoneNumber: String? = null

    @SerializedName("visibility_message")
    var visibilityMessage: String? = null
}
