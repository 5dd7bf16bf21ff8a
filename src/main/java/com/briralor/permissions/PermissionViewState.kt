/*
 * Resource IDs the permission screen shows for one permission; buttonText defaults to
 * R.string.turn_on.
 */
package com.briralor.permissions

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.briralor.R

data class PermissionViewState(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val justification: Int,
    @StringRes val description: Int,
    @StringRes val buttonText: Int = R.string.turn_on,
)
