/*
 * Returns an air waybill PDF for the current order, reading it from order-scoped storage first and
 * downloading it only when it is not stored and the device is connected. downloadAirwayBill picks
 * the filename and URL from the document type and builds one read request. handleResult reuses
 * that request's order id, directory and filename when it writes the downloaded bytes, so a later
 * call finds the same file in storage. A missing order, an offline device, an unsuccessful
 * response, an empty body and a failed write are each emitted as an Observable error rather than
 * thrown.
 */
package com.briralor.ui.workflows.airwaybill

import android.content.Context

import com.briralor.database.models.AirWayBillModel
import com.briralor.database.repositories.OrderRepository
import com.briralor.domain.AirspaceStorage
import com.briralor.networking.airwaybill.AirWaybillApiService
import com.briralor.utils.Helper
import com.briralor.utils.storage.directory.AirspaceDirectory
import com.briralor.utils.storage.requests.AirspaceStorageReadRequest
import com.briralor.utils.storage.requests.AirspaceStorageWriteRequest
import com.briralor.utils.storage.results.AirspaceStorageReadResult
import com.briralor.utils.storage.results.AirspaceStorageWriteResult

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * The API service is reached through a Provider, and get() is called only after a storage miss, so
 * stored reads never touch it.
 */
class AirWaybillManager @Inject constructor(
    private val context: Context,
    private val orderRepository: OrderRepository,
    private val storage: AirspaceStorage,
    private val airWaybillApiService: Provider<AirWaybillApiService>
) {

    fun downloadAirwayBill(airwayDocumentType: AirWaybillDocumentType): Observable<File> {
        // Without a current order there is no order id to key storage on, so the stream errors at
        // once.
        val currentOrder = orderRepository.getCurrentOrder()
            ?: return Observable.error(Throwable())
        // The example name is fixed, Air_Waybill_Example.pdf; the completed name adds the waybill
        // number, so number 123 gives Air_Waybill_Image_123.pdf, and a null model or number gives
        // Air_Waybill_Image.pdf.
        val awbExampleFilename = when (airwayDocumentType) {
            AirWaybillDocumentType.ExampleAirWaybill -> getAWBExampleFilename()
            AirWaybillDocumentType.CompletedAirWaybill -> getAWBImageFilename(currentOrder.airWayBillModel)
        }
        val readFileRequest = AirspaceStorageReadRequest(
            orderId = currentOrder.id,
            directory = AirspaceDirectory.AirWaybills,
            filename = awbExampleFilename
        )
        // A successful read returns the stored file with no network call; any other read result
        // falls through to the download path.
        val readResult = storage.read(readFileRequest)
        if (readResult is AirspaceStorageReadResult.ReadSuccessful) {
            return Observable.just(readResult.file)
        }
        // If the device is offline, return an error because waybill isn't cached, yet
        if (!Helper.isDeviceConnected(context)) {
            return Observable.error(Throwable("Device is offline"))
        }
        // Same split as the filename: the example document uses airWayBillUrl and the completed
        // one uses airWayBillImageUrl.
        val downloadUrl = if (airwayDocumentType == AirWaybillDocumentType.ExampleAirWaybill) {
            currentOrder.airWayBillModel.airWayBillUrl
        } else {
            currentOrder.airWayBillModel.airWayBillImageUrl
        }
        // replay(1).autoConnect() shares one download among subscribers of this Observable and
        // replays the response to late ones. The request runs on the io scheduler, but
        // handleResult runs after observeOn, so reading the body and writing the file happen on
        // the main thread.
        return airWaybillApiService.get()
            .downloadAirwayBill(downloadUrl)
            .replay(1)
            .autoConnect()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { response -> handleResult(response, readFileRequest) }
    }

    // PRIVATE HELPERS

    private fun handleResult(
        response: Response<ResponseBody>,
        readFileRequest: AirspaceStorageReadRequest
    ): Observable<File> {
        // An HTTP error status or a missing body ends with an error and nothing is written.
        if (!response.isSuccessful) {
            return Observable.error(Throwable())
        }
        val waybill = response.body() ?: return Observable.error(Throwable())
        // The write targets the same order, directory and filename as the earlier read, so the
        // next call for this document is served from storage.
        val writeRequest = AirspaceStorageWriteRequest(
            orderId = readFileRequest.orderId,
            directory = readFileRequest.directory,
            filename = readFileRequest.filename,
            content = waybill.bytes()
        )
        val writeResult = storage.write(writeRequest)
        // Any write result other than WriteFailed is treated as WriteSuccessful and its file is
        // emitted.
        return if (writeResult is AirspaceStorageWriteResult.WriteFailed) {
            Observable.error(Throwable())
        } else {
            Observable.just((writeResult as AirspaceStorageWriteResult.WriteSuccessful).file)
        }
    }

    // AIR WAYBILL IMAGE FILENAME
    private fun getAWBImageFilename(airWaybillModel: AirWayBillModel?): String =
        listOfNotNull(
            AIR_WAYBILL_IMAGE_FILENAME_PREFIX,
            airWaybillModel?.airWayBillNumber
        ).joinToString(SEPARATOR) + AIR_WAYBILL_FILE_EXTENSION

    // AIR WAYBILL EXAMPLE FILENAME
    private fun getAWBExampleFilename(): String =
        AIR_WAYBILL_EXAMPLE_FILENAME_PREFIX + AIR_WAYBILL_FILE_EXTENSION

    companion object {
        // CONSTANTS
        private const val AIR_WAYBILL_IMAGE_FILENAME_PREFIX = "Air_Waybill_Image"
        private const val AIR_WAYBILL_EXAMPLE_FILENAME_PREFIX = "Air_Waybill_Example"
        /**
         * Used only between the image prefix and the waybill number, never before the extension.
         */
        private const val SEPARATOR = "_"
        private const val AIR_WAYBILL_FILE_EXTENSION = ".pdf"
    }
}
