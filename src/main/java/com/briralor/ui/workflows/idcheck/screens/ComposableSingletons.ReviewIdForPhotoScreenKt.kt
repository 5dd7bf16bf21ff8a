/*
 * Holds one reusable composable that draws the ID check header asking whether the ID matches the
 * photo, with default alignment.
 */
package com.briralor.ui.workflows.idcheck.screens

import androidx.compose.runtime.Composable

import com.briralor.R
import com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck.IdCheckHeader

internal object `ComposableSingletons$ReviewIdForPhotoScreenKt` {
    internal val lambda_1: @Composable () -> Unit =
        @Composable { IdCheckHeader(labelText = R.string.does_id_match_photo) }
}
