/*
 * Gson adapter that writes task directions as a flat object of two strings but reads a nested
 * response. On read, it takes the pickup-to-dropoff polyline from routes, then each route's
 * overview_polyline and its points field. Reading ignores every other key, including
 * current_location_to_pickup, so that field stays null on objects that are read.
 */
package com.briralor.ui.tasks.model

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class TaskDirectionsAdapter : TypeAdapter<TaskDirections>() {

    override fun write(out: JsonWriter?, value: TaskDirections?) {
        out?.beginObject()
        // The pickup key is written only when that polyline is not null.
        value?.currentLocationToPickupPolyline?.let { polyline ->
            out?.name("current_location_to_pickup")
            out?.value(polyline)
        }
        // The dropoff key is always written; with a null value, JsonWriter.value(null) emits a
        // JSON null.
        out?.name("pickup_to_dropoff")
        out?.value(value?.pickupToDropoffPolyline)
        out?.endObject()
    }

    override fun read(reader: JsonReader): TaskDirections? {
        // Starts from the defaults, so a response without points leaves the polyline empty.
        val obj = TaskDirections()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "pickup_to_dropoff" -> {
                    // If pickup_to_dropoff is not an object, beginObject throws
                    // IllegalStateException.
                    reader.beginObject()
                    while (reader.hasNext()) {
                        when (reader.nextName()) {
                            "routes" -> {
                                reader.beginArray()
                                while (reader.hasNext()) {
                                    reader.beginObject()
                                    while (reader.hasNext()) {
                                        when (reader.nextName()) {
                                            "overview_polyline" -> {
                                                reader.beginObject()
                                                while (reader.hasNext()) {
                                                    when (reader.nextName()) {
                                                        "points" -> {
                                                            // Each route overwrites this value, so with several
                                                            // routes the last one's points are kept.
                                                            obj.pickupToDropoffPolyline =
                                                                reader.nextString()
                                                        }
                                                        else -> reader.skipValue()
                                                    }
                                                }
                                                reader.endObject()
                                            }
                                            else -> reader.skipValue()
                                        }
                                    }
                                    reader.endObject()
                                }
                                reader.endArray()
                            }
                            else -> reader.skipValue()
                        }
                    }
                    reader.endObject()
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // Never returns null, even though the signature allows it.
        return obj
    }
}
