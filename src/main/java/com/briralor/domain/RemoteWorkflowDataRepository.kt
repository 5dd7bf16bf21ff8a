/*
 * RxJava calls for workflow steps: sync sends params to a given endpoint, skip takes only params,
 * and both return an ApiResponse with no fixed payload type.
 */
package com.briralor.domain

import com.briralor.utils.ApiResponse
import io.reactivex.Single
import java.util.HashMap

interface RemoteWorkflowDataRepository {
    fun sync(params: HashMap<String, Any>, endpoint: String): Single<ApiResponse<*>>

    fun skip(params: HashMap<String, Any>): Single<ApiResponse<*>>
}
