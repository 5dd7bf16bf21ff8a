/*
 * Deletes queued offline requests through OfflineObjectDao. It can be called as an extension or,
 * from Java, as deleteRequest.
 */
package com.briralor.utils.extensions

import com.briralor.database.dao.OfflineObjectDao
import com.briralor.syncing.models.OfflineObject

/**
 * Removes this queued request from the offline store once it needs no further sending; the row
 * with this id goes, the caller's copy stays usable.
 */
fun OfflineObject.deleteRequestFromRealm() {
    OfflineObjectDao.deleteOfflineObject(this)
}

/**
 * Without this name, both functions compile to the same static JVM signature and clash.
 */
@JvmName("deleteRequest")
fun deleteRequestFromRealm(request: OfflineObject) {
    request.deleteRequestFromRealm()
}
