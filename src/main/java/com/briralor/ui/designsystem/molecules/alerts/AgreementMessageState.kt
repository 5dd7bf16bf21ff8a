/*
 * The two checkbox states of an agreement message, each naming its own drawable through iconValue.
 */
package com.briralor.ui.designsystem.molecules.alerts

import androidx.annotation.DrawableRes
import com.briralor.R

enum class AgreementMessageState : AgreementMessageValues {
    EMPTY {
        @DrawableRes
        override val iconValue: Int = R.drawable.ic_checkbox_empty
    },

    FILLED {
        @DrawableRes
        override val iconValue: Int = R.drawable.ic_checkbox_filled
    };

    /**
     * Lets callers toggle with !state; there are no other values.
     */
    operator fun not(): AgreementMessageState = if (this == EMPTY) FILLED else EMPTY
}
