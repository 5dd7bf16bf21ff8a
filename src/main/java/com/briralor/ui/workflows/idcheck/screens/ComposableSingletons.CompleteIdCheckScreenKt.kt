/*
 * Holds two reusable composables, each drawing an ID check header aligned to the start with its
 * own prompt string.
 */
package com.briralor.ui.workflows.idcheck.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import com.briralor.R
import com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck.IdCheckHeader

internal object `ComposableSingletons$CompleteIdCheckScreenKt` {
    /**
     * Header that asks for the shipper company name.
     */
    internal val lambda_1: @Composable () -> Unit =
        @Composable { IdCheckHeader(alignment = Alignment.Start, labelText = R.string.enter_shipper_company_name) }

    /**
     * Header that asks for the user's own name.
     */
    internal val lambda_2: @Composable () -> Unit =
        @Composable { IdCheckHeader(alignment = Alignment.Start, labelText = R.string.enter_your_name) }
}
