/*
 * Sealed, so only types in this package and module can supply iconValue, a drawable id.
 */
package com.briralor.ui.designsystem.molecules.alerts

import androidx.annotation.DrawableRes

sealed interface AgreementMessageValues {
    @get:DrawableRes
    val iconValue: Int
}
