/*
 * Saves pending requests as OfflineObject records tagged with an OfflineRequestCategory, then lets
 * them be queried or removed by order id, category or uuid. Save methods returning Single yield
 * the stored object, while those returning Completable only signal completion.
 */
package com.briralor.domain

import com.briralor.database.models.UPIDSegmentPieceVerificationModel
import com.briralor.syncing.models.OfflineObject
import com.briralor.syncing.requests.OfflineRequestCategory
import io.reactivex.Completable
import io.reactivex.Single
import java.util.HashMap

interface OfflineObjectRepository {

    fun saveDriverStatusRequest(status: String): Single<OfflineObject>

    /**
     * Params must be a java.util.HashMap rather than any Map, and endpoint and pieceId may both be
     * null.
     */
    fun saveWorkflowStepData(
        category: OfflineRequestCategory,
        params: HashMap<String, Any>,
        endpoint: String?,
        pieceId: Int?
    ): Completable

    fun saveUPIDVerificationStep(
        requestCategory: OfflineRequestCategory,
        request: UPIDSegmentPieceVerificationModel,
        pieceId: Int,
        segmentId: Int
    ): Completable

    fun saveUploadPictureRequest(encodedBitmapString: String): Single<OfflineObject>

    fun saveNothingToPickupRequest(
        imagePath: String,
        name: String?,
        department: String?
    ): Completable

    fun saveUndeliverRequest(undeliverReason: String): Single<OfflineObject>

    ///////////////////////////////////////////
    //////////////// Queries //////////////////
    ///////////////////////////////////////////

    fun getOfflineObjectsFor(orderId: Int): List<OfflineObject>

    /**
     * orderId is nullable here and in removeOfflineObjectsFor, unlike getOfflineObjectsFor, which
     * requires one.
     */
    fun getOfflineObjectsForCategory(category: OfflineRequestCategory, orderId: Int?): List<OfflineObject>

    fun getOfflineObjectFor(uuid: String): OfflineObject?

    fun removeOfflineObjectsFor(category: OfflineRequestCategory, orderId: Int?)
}
