/*
 * Broadcast receiver that, when triggered, marks the stored driver inactive locally and reports
 * active = false to the server. Hilt injects DriverRepository and a Retrofit provider during
 * super.onReceive. A failed request or missing connectivity ends in a toast, with no retry.
 */
package com.briralor.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.briralor.R
import com.briralor.database.models.DriverModel
import com.briralor.domain.DriverRepository
import com.briralor.networking.profile.ProfileApiService
import com.briralor.networking.request.UpdateDriverActiveStatusDto
import com.briralor.utils.Helper
import com.briralor.utils.extensions.enqueue
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import retrofit2.Retrofit
import timber.log.Timber

@AndroidEntryPoint
class LocationDisableReceiver : Hilt_LocationDisableReceiver() {

    @Inject
    lateinit var driverRepository: DriverRepository

    @Inject
    lateinit var retrofit: Provider<Retrofit>

    override fun onReceive(context: Context, intent: Intent) {
        // The generated Hilt base class performs injection in this call, so it must run before
        // driverRepository or retrofit is used.
        super.onReceive(context, intent)
        Timber.i("onReceive")
        callDriverStatusUpdateApi(context)
    }

    /**
     * isActive defaults to false and onReceive never passes it, so the request always reports
     * inactive. With no stored driver, nothing happens. An AGENT driver keeps its local status but
     * still triggers the request.
     */
    private fun callDriverStatusUpdateApi(context: Context,
                                          isActive: Boolean = false) {
        val driver = driverRepository.getDriverModel()
        if (driver == null) return
        if (driver.enumStatus != DriverModel.Status.AGENT) {
            driverRepository.updateDriverModelWithStatus("inactive")
        }
        if (Helper.isDeviceConnected(context)) {
            // Retrofit is obtained from the provider only when a request is made. Responses are
            // ignored, and only failures show the common error toast.
            retrofit.get().create(ProfileApiService::class.java)
                .updateDriverActiveStatusLegacy(getDriverStatusRequestBean(isActive))
                .enqueue {
                    onResponse = {}
                    onFailure = {
                        Helper.showToast(context.getString(R.string.common_error_label),context)
                    }
                }
        } else {
            Helper.showToast(context.getString(R.string.network_error), context)
        }
    }

    /**
     * Only active is set; all other fields keep the DTO's defaults.
     */
    private fun getDriverStatusRequestBean(isActive: Boolean): UpdateDriverActiveStatusDto {
        val updateDriverActiveStatusDto = UpdateDriverActiveStatusDto()
        updateDriverActiveStatusDto.active = isActive
        return updateDriverActiveStatusDto
    }
}
