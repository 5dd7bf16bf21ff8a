/*
 * Groups the four DAO singletons behind one object and provides a full wipe of stored data.
 */
package com.briralor.database

import com.briralor.database.dao.DriverDao
import com.briralor.database.dao.LocationDao
import com.briralor.database.dao.OfflineObjectDao
import com.briralor.database.dao.OrderDao

import io.realm.Realm

object AppDatabase {

    val driverDao: DriverDao
        get() = DriverDao

    val orderDao: OrderDao
        get() = OrderDao

    val locationDao: LocationDao
        get() = LocationDao

    val offlineObjectDao: OfflineObjectDao
        get() = OfflineObjectDao

    /**
     * Each DAO clears its own data first; then deleteAll inside a transaction on the default Realm
     * removes every remaining object of every class.
     */
    fun clearDatabase() {
        driverDao.clearDatabase()
        orderDao.clearDatabase()
        offlineObjectDao.clearDatabase()
        locationDao.clearDatabase()

        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { it.deleteAll() }
    }
}
