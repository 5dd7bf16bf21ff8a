/*
 * Gson adapter that reads and writes an enum as its EnumValue string instead of its constant name.
 * Serializing writes value as a JSON primitive. Deserializing looks up the incoming string in a
 * value-to-constant map, which is built lazily from the target type.
 */
package com.briralor.database.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class EnumByValueAdapter<T: Enum<T>> : JsonDeserializer<T>,
    JsonSerializer<T> where T: EnumValue {
    private var values: Map<String, T>? = null

    override fun deserialize(json: JsonElement, type: Type, context: JsonDeserializationContext): T? {
        var values = this@EnumByValueAdapter.values
        if (values == null) {
            // The map is built once from the first type seen and reused afterwards. If two
            // constants share a value, associateBy keeps the last one.
            values = (type as Class<T>).enumConstants.associateBy { enum -> enum.value }
            this@EnumByValueAdapter.values = values
        }
        // A string that matches no constant yields null.
        return values[json.asString]
    }

    override fun serialize(src: T, type: Type, context: JsonSerializationContext): JsonElement {
        return JsonPrimitive(src.value)
    }
}
