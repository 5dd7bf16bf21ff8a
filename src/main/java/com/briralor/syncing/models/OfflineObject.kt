/*
 * Holds a request queued for later sending as a Realm record, keyed by its string id. It stores
 * the category, order and segment ids, optional endpoint and piece id, creation time and body
 * text. Gson serialises it through OfflineObjectSerializer.
 */
package com.briralor.syncing.models

import com.briralor.database.utils.CascadeDeletable
import com.briralor.syncing.utils.OfflineObjectSerializer
import com.google.gson.annotations.JsonAdapter

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

import java.util.Date

@JsonAdapter(OfflineObjectSerializer::class)
open class OfflineObject(
        @PrimaryKey @Required
        var id: String = "",
        @Required
        var category: String = "",
        var orderId: Int = 0,
        var segmentId: Int = 0,
        var endpoint: String? = null,
        var pieceId: Int? = null,
        @Required
        var createdAt: Date = Date(),
        @Required
        var body: String = ""):
        RealmObject(),
        CascadeDeletable {

        /**
         * Removes only this record, since none of its fields links to other Realm objects.
         */
        override fun cascadeDelete() {
                deleteFromRealm()
        }

        override fun toString(): String {
                // Lists every field on its own line; trimIndent drops the shared leading spaces
                // and the blank first and last lines.
                return """
                Id: $id
                Category: $category
                Order Id: $orderId
                Segment Id: $segmentId
                Endpoint: $endpoint
                Piece Id: $pieceId
                Created At: $createdAt
                Body: $body
            """.trimIndent()
        }
}
