/*
 * Sealed set of effects for the profile screen, so a when over them can cover every case without
 * an else.
 */
package com.briralor.ui.profile

sealed class ProfileViewEffects {
    data class Loading(val isLoading: Boolean) : ProfileViewEffects()

    object DisplayVehicleSelection : ProfileViewEffects()

    data class DisplayToast(val message: String) : ProfileViewEffects()

    data class Error(val profileError: ProfileErrors) : ProfileViewEffects()
}
