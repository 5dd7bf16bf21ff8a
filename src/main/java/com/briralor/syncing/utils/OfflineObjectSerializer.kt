/*
 * Gson serializer that writes an OfflineObject as one flat JSON object with snake_case keys,
 * embedding its body as parsed JSON rather than as a string.
 */
package com.briralor.syncing.utils

import com.briralor.syncing.models.OfflineObject
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class OfflineObjectSerializer : JsonSerializer<OfflineObject> {
    override fun serialize(
        src: OfflineObject?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val elm = JsonObject()
        // A null source yields an empty object {} instead of JSON null.
        src?.let {
            elm.addProperty("segment_id", it.segmentId)
            elm.addProperty("order_id", it.orderId)
            elm.addProperty("category", it.category)
            elm.addProperty("endpoint", it.endpoint)
            elm.addProperty("piece_id", it.pieceId)
            // The body string is reparsed with a fresh Gson, so it must contain a JSON object; any
            // other JSON makes parsing fail.
            elm.add(
                "body",
                Gson().fromJson(it.body, JsonObject::class.java)
            )
        }
        return elm
    }
}
