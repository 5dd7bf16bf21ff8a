/*
 * Forwards a workflow parameter map to a caller-chosen endpoint from a coroutine and returns a
 * ResultWrapper. Connectivity is checked first, the request runs through safeApiCall with the
 * injected IO dispatcher, and any exception escaping that wrapper becomes a GenericError that
 * carries its localized message.
 */
package com.briralor.syncing.data

import android.content.Context
import com.briralor.di.module.coroutines.IoDispatcher
import com.briralor.domain.RemoteTaskRepository
import com.briralor.networking.response.BaseResponseBean
import com.briralor.networking.workflows.WorkflowApiService
import com.briralor.utils.Helper
import com.briralor.utils.ResultWrapper
import com.briralor.utils.safeApiCall
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The Context is used only for the connectivity check.
 */
internal class RemoteTaskDataSource @Inject constructor(
    private val context: Context,
    private val workflowApiService : Provider<WorkflowApiService>,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher
) : RemoteTaskRepository {

    /**
     * Send a workflow update to the given endpoint
     */
    override suspend fun sync(
        params: Map<String, Any>, endpoint: String):  ResultWrapper<BaseResponseBean> {

        // Continue only if the device is connected to the internet
        if (!Helper.isDeviceConnected(context)) return ResultWrapper.NetworkError

        return try {
            safeApiCall(coroutineDispatcher) {
                // Because get() is called inside this block, a failure while obtaining the service
                // is also covered by the surrounding try.
                workflowApiService.get().updateWorkflow(params,endpoint)
            }
        } catch (e: Exception) {
             ResultWrapper.GenericError(
                    error = e.localizedMessage
            )
        }
    }
}
