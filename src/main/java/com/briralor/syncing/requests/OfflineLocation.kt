/*
 * Realm-stored record holding a location string, keyed by a freshly generated random UUID string.
 */
package com.briralor.syncing.requests

import io.realm.RealmObject
import io.realm.annotations.Required
import java.util.UUID

open class OfflineLocation(
    @Required
    var id: String = UUID.randomUUID().toString(),

    @Required
    var location: String = ""
) : RealmObject()
