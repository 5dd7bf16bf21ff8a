/*
 * Holds one reusable composable that draws the ID check header with the prompt for a second ID
 * type.
 */
package com.briralor.ui.workflows.idcheck.screens

import androidx.compose.runtime.Composable

import com.briralor.R
import com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck.IdCheckHeader

internal object `ComposableSingletons$AdditionalPhotoIdRequiredScreenKt` {
    internal val lambda_1: @Composable () -> Unit =
        @Composable { IdCheckHeader(labelText = R.string.enter_second_id_type) }
}
