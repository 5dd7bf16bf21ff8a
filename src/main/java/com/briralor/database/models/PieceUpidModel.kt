/*
 * Realm-stored named value for a piece; the name may be null, but the value is required.
 */
package com.briralor.database.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.Required

open class PieceUpidModel : RealmObject() {
    var id :Int = 0

    @SerializedName("upid_name")
    var upidName :String? = null

    @Required
    var value: String = ""
}
