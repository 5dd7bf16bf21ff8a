/*
 * Converts a map into a JSONObject keyed by each key's string, and checks a map for a set of keys.
 */
package com.briralor.utils.extensions

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

fun <K, V> Map<K, V>.convertToJson(): JSONObject {
    val result = JSONObject()
    for (key in this.keys) {
        try {
            // A value JSONObject rejects is logged and skipped.
            result.put(key.toString(), this[key])
        } catch (e: JSONException) {
            Timber.e("Unable to add key: %s to event properties", key)
        }
    }
    return result
}

fun <K, V> Map<K, V>.containsKeys(keys: Set<K>): Boolean {
    // An empty key set gives true.
    for (key in keys) {
        if (!containsKey(key)) {
            return false
        }
    }
    return true
}
