/*
 * Torch on and off states, each carrying its flash icon drawable; the ! operator switches to the
 * other state.
 */
package com.briralor.ui.designsystem.molecules.camera

import androidx.annotation.DrawableRes
import com.briralor.R

enum class TorchState(@DrawableRes val drawableRes: Int) {
    ON(R.drawable.ic_flash_on),
    OFF(R.drawable.ic_flash_off);

    operator fun not() =
        if (this == ON)
            OFF
        else
            ON
}
