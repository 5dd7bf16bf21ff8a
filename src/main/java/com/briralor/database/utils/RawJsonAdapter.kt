/*
 * Gson adapter that keeps a JSON field as raw text. Reading re-serializes the parsed subtree to a
 * string, and writing emits that string unquoted as JSON.
 */
package com.briralor.database.utils

import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class RawJsonAdapter : TypeAdapter<String>() {

    override fun write(out: JsonWriter?, value: String?) {
        out?.jsonValue(value)
    }

    override fun read(reader: JsonReader): String {
        return JsonParser.parseReader(reader).toString()
    }
}
