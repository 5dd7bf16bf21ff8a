/*
 * Fetches future and active orders by passing each suspend call straight to the jobs API service,
 * with no caching or mapping.
 */
package com.briralor.ui.jobs

import com.briralor.networking.jobs.JobsApiService
import com.briralor.networking.response.ActiveOrdersResponseBean
import com.briralor.networking.response.DriverOrdersResponseBean

import javax.inject.Inject
import javax.inject.Provider

class JobsRepository @Inject constructor(
    private val jobsApiService: Provider<JobsApiService>
) {
    suspend fun getFutureJobs(): DriverOrdersResponseBean {
        return jobsApiService.get().getFutureOrders()
    }

    suspend fun getActiveJobs(): ActiveOrdersResponseBean {
        return jobsApiService.get().getActiveOrders()
    }
}
