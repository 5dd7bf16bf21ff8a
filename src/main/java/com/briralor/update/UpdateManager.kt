/*
 * Decides whether an app update is required by comparing a hard-coded current version with the
 * driver version reported by the server. Collecting the flow from isUpdateRequired fetches the
 * version list, picks the Android driver entry as a VersionResult, and maps it to true only when
 * the server version is higher. Failures are reported to Metrics and give false.
 */
package com.briralor.update

import com.briralor.utils.ResultWrapper
import com.briralor.utils.metrics.Metrics
import io.github.g00fy2.versioncompare.Version
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class UpdateManager @Inject constructor(
  private val versionCheckerRepository: VersionCheckerRepository
) {
  companion object {
    private const val DRIVER_APP_ANDROID = "driver_app_android"
  }

  suspend fun isUpdateRequired(): Flow<Boolean> {
    val currentAppVersion = this.getCurrentAppVersion()
    val appVersionFromServer = this.getAppVersionFromServer()
    // Equal versions are not higher, so a server version of 4.2.1 gives false while 4.3.0 gives
    // true.
    return appVersionFromServer.map { result ->
      when(result) {
        is VersionResult.Success -> Version(result.version).isHigherThan(currentAppVersion)
        is VersionResult.Error -> {
          Metrics.getInstance().error(result.error)
          false
        }
      }
    }
  }

  private fun getCurrentAppVersion(): Version {
    return Version("4.2.1")
  }

  private fun getAppVersionFromServer(): Flow<VersionResult> = flow {
    val latestVersionsApiCall = versionCheckerRepository.getAppVersionFromServer()
    val result = when (latestVersionsApiCall) {
      is ResultWrapper.Success -> {
        // An empty list, or one with no matching app entry, becomes the same Error as a failed
        // call.
        val latestDriverVersion =
          latestVersionsApiCall.value.firstOrNull { version -> version.app == DRIVER_APP_ANDROID }
        if (latestDriverVersion != null) VersionResult.Success(latestDriverVersion.version)
        else VersionResult.Error("Failed to get latest versions from api")
      }
      is ResultWrapper.GenericError, ResultWrapper.NetworkError -> {
        VersionResult.Error("Failed to get latest versions from api")
      }
    }
    emit(result)
  }
}
