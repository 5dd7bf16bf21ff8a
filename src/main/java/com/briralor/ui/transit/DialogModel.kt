/*
 * Holds string resource ids for a dialog's title, message and buttons; the positive button
 * defaults to R.string.ok.
 */
package com.briralor.ui.transit

import androidx.annotation.StringRes
import com.briralor.R

data class DialogModel(
        @StringRes val title: Int,
        @StringRes val message: Int? = null,
        @StringRes val positiveButtonText: Int = R.string.ok,
        @StringRes val negativeButtonText: Int? = null
)
