/*
 * Suspending call that sends params to the given endpoint and returns a ResultWrapper whose
 * BaseResponseBean payload may be null.
 */
package com.briralor.domain

import com.briralor.networking.response.BaseResponseBean
import com.briralor.utils.ResultWrapper

interface RemoteTaskRepository {
    suspend fun sync(
        params: Map<String, Any>,
        endpoint: String
    ): ResultWrapper<BaseResponseBean?>
}
