/*
 * Drives the driver profile screen by turning incoming view events into an immutable
 * ProfileViewState plus one-off effects such as loading, errors, toasts and the vehicle picker.
 * Work that calls the repositories runs in coroutines on viewModelScope and reports progress
 * through Loading(true) and Loading(false) effects before it sets state. Initialize seeds the
 * state from the locally stored driver status, and the later handlers build on that state with
 * copy, so Initialize has to be processed first. Status and vehicle changes go to
 * ProfileRepository, and a successful result then updates local driver data, metrics and location
 * tracking.
 */
package com.briralor.ui.profile

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.briralor.database.models.DriverModel
import com.briralor.domain.DriverRepository
import com.briralor.location.DriverLocationManager
import com.briralor.networking.response.ProfileResponseBean
import com.briralor.ui.transit.BaseViewModel
import com.briralor.utils.ResultWrapper
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.ProfileEvent
import com.briralor.utils.metrics.framework.MetricsEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(
    application: Application,
    private val driverRepository: DriverRepository,
    private val driverLocationManager: DriverLocationManager,
    private val profileRepository: ProfileRepository
) : BaseViewModel<ProfileViewState, ProfileViewEffects, ProfileViewEvents>(application) {

    /**
     * Each event goes to the base class first and is then dispatched here; the empty else branch
     * ignores any event not matched below.
     */
    override fun process(viewEvent: ProfileViewEvents) {
        super.process(viewEvent)

        when (viewEvent) {
            ProfileViewEvents.Initialize -> {
                // Only isActive is known locally at this point; currentVehicle and vehicleList
                // stay null until getProfile fills them.
                viewState = (
                    ProfileViewState(
                        isActive = (driverRepository.driverStatus == DriverModel.Status.AVAILABLE),
                        currentVehicle = null,
                        vehicleList = null
                    )
                )
            }
            ProfileViewEvents.GetProfile -> getProfile()
            is ProfileViewEvents.UpdateDriverStatus -> updateDriverStatus(viewEvent.isActive)
            is ProfileViewEvents.VehicleChanged -> updateVehicle(viewEvent.vehicleId)
            // Opening the picker is only an effect, so no state changes and nothing is fetched.
            ProfileViewEvents.VehicleSelectionClicked -> _viewEffects.value = ProfileViewEffects.DisplayVehicleSelection
            else -> {}
        }
    }

    /**
     * Reads the repository directly instead of viewState, so it returns any status already written
     * by getProfile or updateDriverStatus even before the view re-renders.
     */
    fun isDriverActive(): Boolean =
        driverRepository.driverStatus == DriverModel.Status.AVAILABLE


    /**
     * Runs asynchronously, and process discards the returned Job.
     */
    private fun updateDriverStatus(isActive: Boolean) = viewModelScope.launch {
        _viewEffects.value = ProfileViewEffects.Loading(true)
        // The id only serves as a guard: if no driver is stored locally, an error is shown and the
        // status request is never sent.
        val driverId: Int? = driverRepository.getDriverModel()?.id
        if (driverId == null) {
            _viewEffects.value =
                ProfileViewEffects.Error(ProfileErrors.GenericError("Driver Id was null"))
        } else {
            _viewEffects.value = ProfileViewEffects.Loading(true)
            val result = profileRepository.updateDriverStatus(isActive = isActive)
            _viewEffects.value = ProfileViewEffects.Loading(false)
            // A GenericError or NetworkError result leaves viewState and the stored status
            // unchanged and only reports the error.
            if (result is ResultWrapper.Success) {
                val driverModel = driverRepository.getDriverModel()
                if (driverModel != null) {
                    // Agents keep their status; only regular drivers toggle availability and location updates
                    if (driverModel.getEnumStatus() != DriverModel.Status.AGENT) {
                        // For example, isActive = true logs Available, stores "active" and starts
                        // location updates, while false logs Unavailable, stores "inactive" and
                        // stops them.
                        if (isActive) {
                            Metrics.instance.log(MetricsEvent(ProfileEvent.Available))
                            driverRepository.updateDriverModelWithStatus("active")
                            driverLocationManager.startLocationUpdates()
                        } else {
                            Metrics.instance.log(MetricsEvent(ProfileEvent.Unavailable))
                            driverRepository.updateDriverModelWithStatus("inactive")
                            driverLocationManager.stopUpdatingLocation()
                        }
                    }
                    // Runs for agents too, so their switch shows the requested value even though
                    // their stored status is not changed.
                    viewState = (viewState.copy(isActive = isActive))
                } else {
                    Metrics.instance.error("callDriverStatusUpdateApi null DriverModel Rollbar 184")
                }
            } else if (result is ResultWrapper.GenericError) {
                _viewEffects.value =
                    ProfileViewEffects.Error(ProfileErrors.GenericError(result.error))
            } else if (result == ResultWrapper.NetworkError) {
                _viewEffects.value = ProfileViewEffects.Error(ProfileErrors.NoNetwork)
            }
        }
    }

    /**
     * This handler sends no Loading effect of its own; the getProfile call that follows sends one.
     */
    private fun updateVehicle(vehicleId: Int) = viewModelScope.launch {
        val driverId: Int? = driverRepository.getDriverModel()?.id
        if (driverId == null) {
            _viewEffects.value =
                ProfileViewEffects.Error(ProfileErrors.GenericError("Driver Id was null"))
        } else {
            val result = profileRepository.updateCurrentVehicle(
                driverId,
                vehicleId = vehicleId
            )

            if (result is ResultWrapper.Success) {
                _viewEffects.value =
                    ProfileViewEffects.DisplayToast(
                        "Vehicle updated"
                    )
                // After the toast, the whole profile is reloaded so that currentVehicle and
                // vehicleList come from the server.
                getProfile()
            } else if (result is ResultWrapper.GenericError) {
                _viewEffects.value = ProfileViewEffects.Error(ProfileErrors.GenericError(result.error))
                // A generic error also reloads the profile, which puts the server's current
                // vehicle back on screen, but a network error does not reload.
                getProfile()
            } else if (result == ResultWrapper.NetworkError) {
                _viewEffects.value = ProfileViewEffects.Error(ProfileErrors.NoNetwork)
            }
        }
    }

    /**
     * Every handled branch sends Loading(false) before it sets state or reports an error.
     */
    private fun getProfile() = viewModelScope.launch {
        _viewEffects.value = ProfileViewEffects.Loading(true)
        val driverId: Int? = driverRepository.getDriverModel()?.id
        if (driverId == null) {
            _viewEffects.value = ProfileViewEffects.Loading(false)
            _viewEffects.value =
                ProfileViewEffects.Error(ProfileErrors.GenericError("Driver Id was null"))
        } else {
            val result = profileRepository.getProfile(driverId)
            if (result is ResultWrapper.Success) {
                _viewEffects.value = ProfileViewEffects.Loading(false)
                // Writes the server's status back locally so that isDriverActive and a later
                // Initialize match the server.
                driverRepository.updateDriverModelWithStatus(result.value.driverStatus.serializedName)
                // isActive is true only for AVAILABLE, so any other server status shows as
                // inactive.
                viewState = (
                    viewState.copy(
                        isActive = result.value.driverStatus == ProfileResponseBean.DriverStatus.AVAILABLE,
                        currentVehicle = result.value.currentVehicleType,
                        vehicleList = result.value.vehicleList
                    )
                )
            } else if (result is ResultWrapper.GenericError) {
                _viewEffects.value = ProfileViewEffects.Loading(false)
                _viewEffects.value = ProfileViewEffects.Error(ProfileErrors.GenericError(result.error))
            } else if (result == ResultWrapper.NetworkError) {
                _viewEffects.value = ProfileViewEffects.Loading(false)
                _viewEffects.value = ProfileViewEffects.Error(ProfileErrors.NoNetwork)
            }
        }
    }
}
