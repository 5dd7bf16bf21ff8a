/*
 * Queues location JSON strings in the default Realm as OfflineLocation rows. They can be read back
 * as detached copies and later removed by id. Every method opens its own Realm instance and closes
 * it before returning.
 */
package com.briralor.database.dao

import com.briralor.syncing.requests.OfflineLocation
import io.realm.Realm
import timber.log.Timber

object LocationDao : BaseDao() {

    fun addOfflineLocation(locationJson: String) {
        Timber.i("OfflineLocation: $locationJson")
        val realm = Realm.getDefaultInstance()

        realm.refresh()
        realm.executeTransaction {
            // Creates a managed row inside the transaction and sets only its location string; no
            // id is passed here.
            realm.createObject(OfflineLocation::class.java)?.location = locationJson
        }
        realm.close()
    }

    fun getOfflineLocations(): List<OfflineLocation> {
        Timber.i("Retrieving all offline locations")
        val realm = Realm.getDefaultInstance()
        // No filter or sort is applied, so every stored row comes back in Realm's own order.
        val query = realm.where(OfflineLocation::class.java)
        // The copies stay readable after close.
        val offlineLocations = realm.copyFromRealm(query.findAll())
        realm.close()
        return offlineLocations
    }

    fun deleteOfflineLocations(offlineLocations: List<OfflineLocation>) {
        val realm = Realm.getDefaultInstance()
        // All deletions run in one transaction, so if any step throws, none of them are kept.
        realm.executeTransaction {
            for (location in offlineLocations) {
                Timber.i("Deleting offline location ${location.id}")
                val locationFromRealm =
                    realm.where(OfflineLocation::class.java).equalTo("id", location.id)
                        .findFirst()
                locationFromRealm?.deleteFromRealm()
            }
        }
        realm.close()
    }

    /**
     * Drops every queued location, including rows that have not yet been read back.
     */
    override fun clearDatabase() {
        Timber.i("Deleting all offline locations")
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            it.delete(OfflineLocation::class.java)
        }
        realm.close()
    }
}
