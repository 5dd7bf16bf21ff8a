/*
 * Wraps an injected SharedPreferences: set picks the putter from the value's runtime type, and get
 * picks the getter from the requested type T. A key should therefore be read with the same type it
 * was written with.
 */
package com.briralor.utils

import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject

class PreferencesHelper @Inject constructor(val sharedPreferences: SharedPreferences) {

    fun set(key: String, value: Any?) {
        // A null value matches the String? branch, and putString with null removes the key.
        when (value) {
            is String? -> sharedPreferences.edit { putString(key, value) }
            is Int -> sharedPreferences.edit { putInt(key, value) }
            is Boolean -> sharedPreferences.edit { putBoolean(key, value) }
            is Float -> sharedPreferences.edit { putFloat(key, value) }
            is Long -> sharedPreferences.edit { putLong(key, value) }
            else -> TODO()
        }
    }

    inline fun <reified T> get(key: String, defaultValue: T? = null): T? {
        // Missing keys return defaultValue, or -1 for numbers and false for Boolean when none of
        // that type is given; get<Int>("k") on an absent key returns -1.
        return when (T::class) {
            String::class -> sharedPreferences.getString(key, defaultValue as? String)
            Int::class -> sharedPreferences.getInt(key, defaultValue as? Int ?: -1)
            Boolean::class -> sharedPreferences.getBoolean(key, defaultValue as? Boolean ?: false)
            Float::class -> sharedPreferences.getFloat(key, defaultValue as? Float ?: -1f)
            Long::class -> sharedPreferences.getLong(key, defaultValue as? Long ?: -1)
            else -> TODO()
        } as T?
    }

    fun clearPreferences() {
        sharedPreferences.edit { clear() }
    }
}
