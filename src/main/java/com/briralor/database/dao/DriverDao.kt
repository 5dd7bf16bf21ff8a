/*
 * Stores the driver record in the default Realm and updates or reads it. Saving wipes every stored
 * driver before inserting the new one, so at most one record remains after a save and reads take
 * the first match. Each call opens its own instance and closes it before returning. Reads refresh
 * first and return detached copies, while updates change the stored record's token or status
 * inside a transaction.
 */
package com.briralor.database.dao

import com.briralor.database.models.DriverModel
import io.realm.Realm
import timber.log.Timber

object DriverDao : BaseDao() {
    fun setDriverModel(driverModel: DriverModel) {
        val driverRealm = Realm.getDefaultInstance()

        // Delete and insert share one transaction, so if the insert throws, the previous driver
        // stays in place.
        driverRealm.executeTransaction { realm ->
            realm.delete(DriverModel::class.java)
            Timber.d("Saving driver with id: ${driverModel.id}")
            realm.insertOrUpdate(driverModel)
        }
        driverRealm.close()
    }

    fun updateAuthToken(authToken: String) {
        val driverRealm = Realm.getDefaultInstance()
        // Nothing happens if no driver is stored.
        val driverModel = driverRealm.where(DriverModel::class.java).findFirst()

        driverRealm.executeTransaction {
            // The query result is a managed object, so assigning to it inside the transaction
            // writes the new token straight to Realm.
            driverModel?.authToken = authToken
        }
        driverRealm.close()
    }

    fun getAuthToken(): String? {
        val driverRealm = Realm.getDefaultInstance()

        // Refresh brings this instance up to date with writes made on other threads before the
        // query runs.
        driverRealm.refresh()

        val driverModelQuery = driverRealm.where(DriverModel::class.java)
        val driverModel = driverModelQuery.findFirst()
        // A missing driver passes through as null, so the returned token is null when nothing is
        // stored.
        val driverModelFromRealm =
            if (driverModel != null) driverRealm.copyFromRealm(driverModel) else driverModel
        driverRealm.close()
        return driverModelFromRealm?.authToken
    }

    fun getDriverModel(): DriverModel? {
        val driverRealm = Realm.getDefaultInstance()

        driverRealm.refresh()

        val driverModelQuery = driverRealm.where(DriverModel::class.java)
        val driverModel = driverModelQuery.findFirst()
        // The copy is detached from Realm, so it stays readable after close.
        val driverModelFromRealm =
            if (driverModel != null) driverRealm.copyFromRealm(driverModel) else driverModel
        driverRealm.close()
        return driverModelFromRealm
    }

    fun updateDriverModelWithStatus(status: String) {
        val driverRealm = Realm.getDefaultInstance()
        val driverModel = driverRealm.where(DriverModel::class.java).findFirst()

        driverRealm.executeTransaction {
            Timber.d("Updating driver with status: $status")
            // The null-safe assignment skips the write when no driver is stored, though the log
            // line above still runs.
            driverModel?.status = status
        }

        driverRealm.close()
    }

    /**
     * Empties the driver table, after which getAuthToken and getDriverModel both return null.
     */
    override fun clearDatabase() {
        val driverRealm = Realm.getDefaultInstance()

        driverRealm.executeTransaction { realm ->
            Timber.d("Removing Driver Model from Realm")
            realm.delete(DriverModel::class.java)
        }
        driverRealm.close()

    }
}
