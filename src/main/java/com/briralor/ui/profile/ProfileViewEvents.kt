/*
 * Sealed set of events for the profile screen; only the status update and vehicle change carry
 * data, the rest are singletons.
 */
package com.briralor.ui.profile

sealed class ProfileViewEvents {
    object Initialize : ProfileViewEvents()

    object GetProfile : ProfileViewEvents()

    object VehicleSelectionClicked : ProfileViewEvents()

    data class UpdateDriverStatus(val isActive: Boolean) : ProfileViewEvents()

    data class VehicleChanged(val vehicleId: Int) : ProfileViewEvents()
}
