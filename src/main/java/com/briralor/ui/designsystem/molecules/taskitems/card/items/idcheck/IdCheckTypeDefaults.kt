/*
 * Declares the drawable property that every ID check type must supply.
 */
package com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck

import androidx.annotation.DrawableRes

internal interface IdCheckTypeDefaults {
    @get:DrawableRes
    val idCheckImageAsset: Int
}
