/*
 * Converts an address's latitude and longitude into a map coordinate.
 */
package com.briralor.utils.extensions

import com.briralor.database.models.AddressModel
import com.google.android.gms.maps.model.LatLng

fun AddressModel.toLatLng(): LatLng = LatLng(latitude.toDouble(), longitude.toDouble())
