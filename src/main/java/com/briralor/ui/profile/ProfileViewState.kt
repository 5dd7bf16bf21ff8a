package com.briralor.ui.profile

import com.briralor.models.VehicleModel

/**
 * Data class representing the entire view state of the Profile screen
 * This data class holds the render-ready state of the Profile screen
 */
data class ProfileViewState(
    val isActive: Boolean,
    val currentVehicle: String?,
    val vehicleList: List<VehicleModel>?
)
