/*
 * Exposes one call that clears all stored app data through AppDatabase.
 */
package com.briralor

import com.briralor.database.AppDatabase

object ApplicationRepository {

    fun removeAllRealmData() {
        AppDatabase.clearDatabase()
    }
}
