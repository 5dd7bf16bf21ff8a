/*
 * Checks OfflineObjectDao's queue of offline requests. Saving an object with an existing id
 * replaces that object. Lookups can filter by order id alone, or by category and order id
 * together.
 */
package com.briralor.database.dao

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.briralor.syncing.models.OfflineObject
import com.briralor.syncing.requests.OfflineRequestCategory
import com.briralor.utils.extensions.className
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfflineObjectDaoTest {

    @Test
    fun queuedRequestsAreFilteredByOrderAndCategory() {
        Realm.init(ApplicationProvider.getApplicationContext())
        // Clearing first makes the counts below cover only what this test saves.
        OfflineObjectDao.clearDatabase()
        val signature = OfflineRequestCategory.Signature
        // The stored category is the class name of the OfflineRequestCategory, while the lookup
        // below is passed the category object itself.
        OfflineObjectDao.saveOfflineObject(OfflineObject(id = "a", category = signature.className, orderId = 1, body = "{}"))
        OfflineObjectDao.saveOfflineObject(OfflineObject(id = "b", category = signature.className, orderId = 2, body = "{}"))
        OfflineObjectDao.saveOfflineObject(
            OfflineObject(id = "c", category = OfflineRequestCategory.UploadPicture.className, orderId = 1, body = "{}"))
        // Saving the same id again replaces the queued request.
        OfflineObjectDao.saveOfflineObject(OfflineObject(id = "a", category = signature.className, orderId = 1, body = "{\"v\":2}"))

        // Of a, b and c, only a matches both Signature and order 1: b belongs to order 2 and c is
        // an UploadPicture.
        val queued = OfflineObjectDao.getOfflineObjectsByCategory(signature, 1)

        // Only the second body is present, so the replaced a is neither kept alongside the new one
        // nor lost.
        assertEquals(listOf("a" to "{\"v\":2}"), queued.map { it.id to it.body })
        // Order 1 holds a and c whatever their category, which gives 2, so the re-saved a counts
        // once.
        assertEquals(2, OfflineObjectDao.getUncompletedOfflineObjectsFor(1).size)
    }
}
