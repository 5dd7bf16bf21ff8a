package com.briralor.database.models

import io.realm.RealmObject
import io.realm.annotations.Required

/**
 * Local database model for a commodity.
 */
open class CommodityModel : RealmObject() {

    var id = 0

    /**
     * The column is stored as non-nullable.
     */
    @Required
    var name: String = ""

}
