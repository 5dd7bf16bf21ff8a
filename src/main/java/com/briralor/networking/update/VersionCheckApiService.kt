/*
 * Retrofit service that fetches the latest app versions as a JSON list; the suspend call must run
 * inside a coroutine.
 */
package com.briralor.networking.update

import com.briralor.networking.response.VersionResponseBean
import retrofit2.http.GET

interface VersionCheckApiService {
    @GET("api/drivers/mobile_app_versions.json")
    suspend fun getLatestAppVersions(): List<VersionResponseBean>
}
