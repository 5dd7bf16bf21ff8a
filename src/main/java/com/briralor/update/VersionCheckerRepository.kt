/*
 * Fetches the list of latest app versions through Retrofit on the IO dispatcher, and safeApiCall
 * wraps the outcome in a ResultWrapper.
 */
package com.briralor.update

import com.briralor.networking.response.VersionResponseBean
import com.briralor.networking.update.VersionCheckApiService
import com.briralor.utils.ResultWrapper
import com.briralor.utils.safeApiCall
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import retrofit2.Retrofit

class VersionCheckerRepository @Inject constructor(
  private val retrofit: Provider<Retrofit>
) {
  suspend fun getAppVersionFromServer(): ResultWrapper<List<VersionResponseBean>> {
    return safeApiCall(
      dispatcher = Dispatchers.IO
    ) {
      // Each call takes a Retrofit instance from the Provider and creates the service from it.
      retrofit.get()
        .create(VersionCheckApiService::class.java)
        .getLatestAppVersions()
    }
  }
}
