package com.briralor.database.dao

import com.briralor.syncing.models.OfflineObject
import com.briralor.syncing.requests.OfflineRequestCategory
import com.briralor.utils.extensions.className
import io.realm.Realm
import io.realm.RealmResults
import javax.inject.Singleton
import timber.log.Timber

@Singleton
object OfflineObjectDao : BaseDao() {
    /**
     * Retrieves an Offline Object from the database from the UUID
     */
    fun getOfflineObjectRequestFromUUID(uuid: String): OfflineObject? {
        val workRequestRealm = Realm.getDefaultInstance()
        workRequestRealm.refresh()

        val query = workRequestRealm.where(OfflineObject::class.java)
        val realmResult = query.equalTo("id", uuid).findFirst()
        // A detached copy is returned so it outlives the close below; null when no id matches.
        val result =
            if (realmResult != null) workRequestRealm.copyFromRealm(realmResult) else realmResult
        Timber.d("Retrieved Offline Object from Realm for $uuid and Realm returned $result")
        workRequestRealm.close()
        return result
    }

    /**
     * Retrieves a boolean to determine if an order has any offline objects in the database
     */
    fun hasUncompletedOfflineObjectsFor(orderId: Int): Boolean {
        val workRequestRealm = Realm.getDefaultInstance()
        workRequestRealm.refresh()
        val query = workRequestRealm.where(OfflineObject::class.java)
        val results = query.equalTo("orderId", orderId).findAll()
        // Counts every object for the order whatever its state.
        val hasObjects = results.isNotEmpty()
        workRequestRealm.close()
        return hasObjects
    }

    /**
     * Retrieves offline objects that have not completed syncing to the server yet
     *
     * @return [List<OfflineObject>] or a emptyList if it cannot be found.
     */
    fun getUncompletedOfflineObjectsFor(orderId: Int?): List<OfflineObject> {
        val workRequestRealm = Realm.getDefaultInstance()
        workRequestRealm.refresh()

        // A null orderId gives an empty list instead of matching rows with a null orderId.
        orderId?.let {
            val query = workRequestRealm.where(OfflineObject::class.java)
            val offlineObjectResults = query.equalTo("orderId", it).findAll()
            val copied = workRequestRealm.copyFromRealm(offlineObjectResults)
            workRequestRealm.close()
            return copied
        }

        workRequestRealm.close()
        return emptyList()
    }

    /**
     * Save OfflineObject to Realm
     *
     * @param workRequest Is the object we want to store
     * @return Will return the OfflineObject passed back
     */
    fun saveOfflineObject(workRequest: OfflineObject): OfflineObject {
        val workRequestRealm = Realm.getDefaultInstance()

        Timber.d("Inserting offline object of category: ${workRequest.category} with id: ${workRequest.id}")

        // insertOrUpdate replaces an existing row with the same primary key rather than adding a
        // duplicate.
        workRequestRealm.executeTransaction { realm ->
            realm.insertOrUpdate(workRequest)
        }
        workRequestRealm.close()
        return workRequest
    }

    /**
     * Deletes OfflineObject from Realm
     *
     * @param requestToDelete is the object that we intend to remove
     */
    fun deleteOfflineObject(requestToDelete: OfflineObject) {
        val workRequestRealm = Realm.getDefaultInstance()

        // Queries by the runtime class of requestToDelete, so subclasses are matched in their own
        // table.
        workRequestRealm.executeTransaction {
            val objectInRealm =
                workRequestRealm.where(requestToDelete.javaClass)
                    .equalTo("id", requestToDelete.id).findFirst()
            // cascadeDelete also removes linked child objects, unlike the plain deleteFromRealm.
            objectInRealm?.cascadeDelete()
        }
        workRequestRealm.close()
    }

    /**
     * Removes all Offline Object from Realm with the order id
     *
     * @param orderId is the ID of the order whose objects we intend to remove
     */
    fun deleteAllOfflineObjectsForOrderId(orderId: Int?) {
        orderId?.let {
            val workRequestRealm = Realm.getDefaultInstance()
            Timber.d("Removing all offline object data for order id: $orderId")

            // The whole cascade for the order runs in one transaction, so it either all happens or
            // none of it does.
            workRequestRealm.executeTransaction { realm ->
                // Removed the request from realm by cascading all relationships away
                val objectsInRealm =
                    realm.where(OfflineObject::class.java).equalTo("orderId", orderId).findAll()

                // Walking from the end keeps the indices still to visit valid if deletions shrink
                // the live results.
                for (x in objectsInRealm.indices.reversed())
                    objectsInRealm[x]?.cascadeDelete()
            }
            workRequestRealm.close()
        }
    }

    /**
     * Removes all Offline Object from Realm with the piece id
     *
     * @param pieceId is the ID of the piece whose objects we intend to remove
     */
    fun deleteAllOfflineObjectsForPieceId(pieceId: Int?) {
        pieceId?.let {
            val workRequestRealm = Realm.getDefaultInstance()
            Timber.d("Removing all offline object data for piece id: $pieceId")

            // Unlike the order-id variant this deletes only the matched rows and does not cascade
            // to linked objects.
            workRequestRealm.executeTransaction { realm ->
                // Removes the matching objects from realm
                realm.where(OfflineObject::class.java).equalTo(
                    "pieceId", pieceId
                ).findAll()
                    .deleteAllFromRealm()
            }
            workRequestRealm.close()
        }
    }

    /**
     * Delete All Offline Objects From Order by Category
     * @param category is the category the offline objects belong to
     * @param orderId Is the ID of the order you want to query by
     */
    fun deleteOfflineObjectsByCategory(category: OfflineRequestCategory, orderId: Int) {
        // The instance is closed once the transaction finishes.
        val workRequestRealm = Realm.getDefaultInstance()
        workRequestRealm.executeTransaction { realm ->
            val objectsInRealm: RealmResults<OfflineObject>? =
                getOfflineObjectsBy(realm, orderId, category)
            // forEach over live results while deleting; each item is cascade-deleted in the same
            // transaction.
            objectsInRealm?.forEach { item -> item.cascadeDelete() }
        }
        workRequestRealm.close()
    }

    /**
     * Get All Offline Objects From Order by Category
     * @param category is the category the offline objects belong to
     * @param orderId Is the ID of the order you want to query by
     * @return List<OfflineObject>
     */
    fun getOfflineObjectsByCategory(
        category: OfflineRequestCategory,
        orderId: Int
    ): List<OfflineObject> {
        // The copies survive on their own, so this instance is closed before returning.
        val realm = Realm.getDefaultInstance()

        val result = getOfflineObjectsBy(realm, orderId, category)?.let {
            return@let realm.copyFromRealm(it)
        } ?: run {
            return@run emptyList<OfflineObject>()
        }
        realm.close()
        return result
    }

    /**
     * The nullable return lets callers use ?. and ?: even though findAll does not return null
     * here.
     */
    @Suppress("RedundantNullableReturnType")
    private fun getOfflineObjectsBy(
        realm: Realm,
        orderId: Int,
        category: OfflineRequestCategory
    ): RealmResults<OfflineObject>? {

        // category is stored as the class name of the category, so the match depends on
        // getClassName giving the same string used when saving.
        return realm.where(OfflineObject::class.java)
            .equalTo(
                "orderId", orderId
            ).and()
            .equalTo(
                "category", category.className
            )
            .findAll()
    }

    override fun clearDatabase() {

        val realm = Realm.getDefaultInstance()
        Timber.d("Removing all offline object data")

        // Deletes only OfflineObject rows; linked child objects are not cascaded.
        realm.executeTransaction { realm ->
            realm.delete(OfflineObject::class.java)
        }
        realm.close()
    }
}
