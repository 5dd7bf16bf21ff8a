/*
 * Queues server requests for later sending by storing driver actions on the current order as
 * OfflineObject records through OfflineObjectDao. Each save method reads the current order from
 * OrderDao and builds a DTO or parameter map, usually stamped with send time and driver location.
 * It serializes that to JSON with Gson and passes it to createOfflineObject, which adds a random
 * UUID, the category name and the order and segment ids. The remaining methods read or delete
 * stored records by UUID, category or order id.
 */
package com.briralor.syncing.data

import com.briralor.database.dao.OfflineObjectDao
import com.briralor.database.dao.OrderDao
import com.briralor.database.models.UPIDSegmentPieceVerificationModel
import com.briralor.domain.DriverRepository
import com.briralor.domain.OfflineObjectRepository
import com.briralor.location.DriverLocationManager
import com.briralor.models.OrderPicture
import com.briralor.networking.request.OrderPictureDto
import com.briralor.networking.request.RequestMetadata
import com.briralor.networking.request.UndeliverDto
import com.briralor.networking.request.UpdateOrderStatusDto
import com.briralor.syncing.models.OfflineObject
import com.briralor.syncing.requests.OfflineRequestCategory
import com.briralor.utils.dsl.offlineRequest
import com.briralor.utils.extensions.className
import com.briralor.utils.metrics.Metrics
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Single
import java.time.Instant
import java.util.UUID
import javax.inject.Inject
import timber.log.Timber

class OfflineObjectDataSource @Inject constructor(
    private val orderDao: OrderDao,
    private val offlineObjectDao: OfflineObjectDao,
    private val driverRepository: DriverRepository,
    private val driverLocationManager: DriverLocationManager,
    private val gson: Gson
) : OfflineObjectRepository {

    companion object {
        private const val contentType = "application/json"
    }

    /**
     * Returns an error Single without storing anything when there is no current order. The status
     * DTO's metadata also carries the order's segment id.
     */
    override fun saveDriverStatusRequest(status: String): Single<OfflineObject> {
        val currentOrder = orderDao.getCurrentOrder()
            ?: return Single.error(Throwable("Unable to create request"))

        val requestModel =
            constructUpdateOrderStatusRequest(currentOrder.id, currentOrder.segmentID, status)

        val offlineObject = createOfflineObject(
            requestCategory = OfflineRequestCategory.OrderStatus,
            body = gson.toJson(requestModel)
        )
        Metrics.instance.info("Queueing Order Status update")

        // Single.just takes a value that is already computed, so the record is written when this
        // method is called, not when the Single is subscribed to.
        return Single.just(offlineObjectDao.saveOfflineObject(offlineObject))
    }

    override fun saveUploadPictureRequest(encodedBitmapString: String): Single<OfflineObject> {
        val currentOrder = orderDao.getCurrentOrder()
            ?: return Single.error(Throwable("Unable to create request"))

        // The picture is stored as the encoded string passed in, inside the JSON body.
        val requestModel = constructUploadPictureRequest(currentOrder.id, encodedBitmapString)

        val offlineObject = createOfflineObject(
            requestCategory = OfflineRequestCategory.UploadPicture,
            body = gson.toJson(requestModel)
        )

        Metrics.instance.info("Queueing picture upload")
        return Single.just(offlineObjectDao.saveOfflineObject(offlineObject))
    }

    override fun saveUndeliverRequest(undeliverReason: String): Single<OfflineObject> {
        val currentOrder = orderDao.getCurrentOrder()
            ?: return Single.error(Throwable("Unable to create request"))

        // Unlike the status and picture requests, the undeliver metadata has only a send time and
        // no driver location.
        val requestModel = constructUndeliverRequest(currentOrder.id, undeliverReason)

        val offlineObject = createOfflineObject(
            requestCategory = OfflineRequestCategory.Undeliver,
            body = gson.toJson(requestModel)
        )
        Metrics.instance.info("Queueing undeliver call")


        return Single.just(offlineObjectDao.saveOfflineObject(offlineObject))
    }

    override fun saveNothingToPickupRequest(
        imagePath: String,
        name: String?,
        department: String?
    ): Completable {
        // This check must come first because createOfflineObject force-unwraps the current order's
        // ids.
        val order =
            orderDao.getCurrentOrder()
                ?: return Completable.error(Throwable("Order was null"))

        // The body combines the order, image path, optional name and department, and the driver's
        // current location when there is one.
        val requestBody = constructNothingToPickupRequest(
            order,
            imagePath,
            name,
            department,
            driverLocationManager.currentLocation
        )

        val offlineObject = createOfflineObject(
            requestCategory = OfflineRequestCategory.NothingToPickUp,
            body = gson.toJson(requestBody)
        )
        Metrics.instance.info("Queueing nothing to pickup call")

        offlineObjectDao.saveOfflineObject(offlineObject)
        return Completable.complete()
    }

    override fun saveWorkflowStepData(
        category: OfflineRequestCategory,
        params: HashMap<String, Any>,
        endpoint: String?,
        pieceId: Int?
    ): Completable {
        orderDao.getCurrentOrder() ?: return Completable.error(Throwable("Order was null"))
        val paramsWithMetadata =
            attachMetadataToParameterMap(params)

        val offlineObject = createOfflineObject(
            requestCategory = category,
            body = gson.toJson(paramsWithMetadata),
            pieceId = pieceId,
            endpoint = endpoint
        )

        // Unlike the order-specific saves, this only checks that a current order exists, to meet
        // the precondition in createOfflineObject.
        offlineObjectDao.saveOfflineObject(offlineObject)
        return Completable.complete()
    }

    override fun saveUPIDVerificationStep(
        requestCategory: OfflineRequestCategory,
        request: UPIDSegmentPieceVerificationModel,
        pieceId: Int,
        segmentId: Int
    ): Completable {
        // The request is serialized as given, with no metadata map attached. Only the piece id is
        // stored on the record.
        orderDao.getCurrentOrder() ?: return Completable.error(Throwable("Order was null"))
        val offlineObject =
            createOfflineObject(requestCategory, gson.toJson(request), pieceId = pieceId)
        offlineObjectDao.saveOfflineObject(offlineObject)
        return Completable.complete()
    }

    override fun getOfflineObjectFor(uuid: String): OfflineObject? {
        return offlineObjectDao.getOfflineObjectRequestFromUUID(uuid)
    }

    override fun getOfflineObjectsForCategory(
        category: OfflineRequestCategory,
        orderId: Int?
    ): List<OfflineObject> {

        // An explicit orderId wins, then the current order's id. If neither exists, the error is
        // logged and an empty list is returned without querying the DAO.
        val orderID =
            orderId ?: orderDao.getCurrentOrder()?.id ?: run {
                Timber.e("No order id to delete offline objects from")
                return emptyList()
            }
        return offlineObjectDao.getOfflineObjectsByCategory(category, orderID)

    }

    override fun removeOfflineObjectsFor(category: OfflineRequestCategory, orderId: Int?) {
        val orderID =
            orderId ?: orderDao.getCurrentOrder()?.id ?: run {
                Timber.e("No order id to delete offline objects from")
                return
            }
        offlineObjectDao.deleteOfflineObjectsByCategory(category,orderID)

    }

    /**
     * Delegates to the DAO's uncompleted-objects query for the given order, with no current-order
     * fallback.
     */
    override fun getOfflineObjectsFor(orderId: Int): List<OfflineObject> {
        return offlineObjectDao.getUncompletedOfflineObjectsFor(orderId)
    }

    /**
     * Mutates the caller's map in place and returns the same instance. Any existing "meta" entry
     * is replaced.
     */
    private fun attachMetadataToParameterMap(
        requestParameters: HashMap<String, Any>
    ): HashMap<String, Any> {
        requestParameters["meta"] =
            RequestMetadata().apply {
                setLocation(driverLocationManager.currentLocation)
                // Instant.toString produces an ISO-8601 timestamp in UTC.
                sentAt = Instant.now().toString()
            }
        return requestParameters
    }

    /**
     * Metadata is built from one location read, so the stored coordinates match a single fix. The
     * segment id is included here and not in the other DTOs.
     */
    private fun constructUpdateOrderStatusRequest(
        orderId: Int,
        segmentID: Int,
        status: String
    ):
            UpdateOrderStatusDto {
        val orderStatusDto = UpdateOrderStatusDto(orderId, status)
        val driverLocation = driverLocationManager.currentLocation

        orderStatusDto.meta = RequestMetadata().apply {
            setLocation(driverLocation)
            this.segmentID = segmentID
            sentAt = Instant.now().toString()
        }
        return orderStatusDto
    }

    private fun constructUploadPictureRequest(
        orderId: Int,
        body: String
    ): OrderPictureDto {
        // With no driver model, the driver id falls back to 0. Latitude and longitude become null
        // strings when there is no current location.
        val driverId = driverRepository.getDriverModel()?.id
        val driverLatString = driverLocationManager.currentLocation?.latitude

        val orderPicture = OrderPicture(
            orderId = orderId,
            activeDriverId = driverId ?: 0,
            latitude = driverLatString?.toString(),
            longitude = driverLocationManager.currentLocation?.longitude?.toString(),
            picture = body
        )

        // Writes location and time into the metadata object that the DTO already holds, rather
        // than assigning a new one.
        return OrderPictureDto().apply {
            this.orderPicture = orderPicture
            meta.setLocation(driverLocationManager.currentLocation)
            meta.sentAt = Instant.now().toString()
        }
    }

    private fun constructUndeliverRequest(orderId: Int, reason: String): UndeliverDto {
        val metadata = RequestMetadata().apply {
            sentAt = Instant.now().toString()
        }

        return UndeliverDto(orderId, reason, metadata)
    }

    /**
     * Precondition: a current order must exist, because both id reads use the not-null assertion.
     * Each public save method checks for the order before calling this.
     */
    private fun createOfflineObject(
        requestCategory: OfflineRequestCategory,
        body: String,
        pieceId: Int? = null,
        endpoint: String? = null
    ): OfflineObject {
        val segmentId = orderDao.getCurrentOrder()?.segmentID!!

        val orderId = orderDao.getCurrentOrder()?.id!!

        // The record stores the category's class name as a string, so later lookups by category
        // depend on that name.
        val categoryString = requestCategory.className

        return offlineRequest {
            // A fresh random UUID per call means saving the same request twice creates two
            // separate records.
            id = UUID.randomUUID().toString()
            category = categoryString
            this.orderId = orderId
            this.segmentId = segmentId
            this.endpoint = endpoint
            this.pieceId = pieceId
            this.body = body
        }.also {
            Timber.d("Offline Object request added\n$it")
        }
    }
}
