/*
 * Realm-stored reference string with an optional header; the reference itself must be non-null.
 */
package com.briralor.database.models

import io.realm.RealmObject
import io.realm.annotations.Required

open class ExternalReference : RealmObject() {
    var header: String? = null

    @Required
    var reference : String = ""
}
