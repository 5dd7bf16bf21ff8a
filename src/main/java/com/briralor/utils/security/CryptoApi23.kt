/*
 * Later calls decode the stored Base64 string back into the same bytes. Clearing these preferences
 * loses the key, and the next call makes a different one.
 */
package com.briralor.utils.security

import android.content.Context
import android.util.Base64
import java.security.SecureRandom

/**
 * Keeps the store's encryption key in the app's private preferences: a random 64-byte key made on
 * first use and read back on every later call.
 */
class CryptoApi23(private val context: Context) : Crypto {

    override fun getOrCreateEncryptionKey(): ByteArray {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.getString(KEY_NAME, null)?.let {
            return Base64.decode(it, Base64.NO_WRAP)
        }

        val key = ByteArray(KEY_SIZE)
        SecureRandom().nextBytes(key)
        // NO_WRAP on both encode and decode keeps the stored string free of line breaks. commit
        // writes to disk before the key is returned.
        preferences.edit().putString(KEY_NAME, Base64.encodeToString(key, Base64.NO_WRAP)).commit()
        return key
    }

    companion object {
        private const val PREFERENCES_NAME = "crypto_preferences"
        private const val KEY_NAME = "realm_encryption_key"
        private const val KEY_SIZE = 64
    }
}
