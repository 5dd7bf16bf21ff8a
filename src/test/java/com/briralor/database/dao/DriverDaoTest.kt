/*
 * Checks that a driver saved through DriverDao on the test thread can be read from a separate
 * thread, and that its auth token reads back afterward.
 */
package com.briralor.database.dao

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.briralor.database.models.DriverModel
import io.realm.Realm
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverDaoTest {

    @Test
    fun driverSavedOnOneThreadIsReadBackOnAnother() {
        // Realm.init must run before any DAO call opens a Realm.
        Realm.init(ApplicationProvider.getApplicationContext())
        DriverDao.setDriverModel(DriverModel().apply { id = 7; authToken = "token-7"; status = "active" })

        // A worker thread opens its own Realm instance.
        var read: DriverModel? = null
        // join() blocks until the worker ends, so read is assigned before the assertions see it.
        thread { read = DriverDao.getDriverModel() }.join()

        assertEquals(7, read?.id)
        assertEquals("active", read?.status)
        assertEquals("token-7", DriverDao.getAuthToken())
    }
}
