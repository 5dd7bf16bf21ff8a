/*
 * Holds three fixed composable lambdas in object fields, so each is created once and then reused
 * instead of being rebuilt on every call. Two of them render IdCheckScreenContent with the same
 * pair of string resources, and the other renders nothing.
 */
package com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.briralor.R

// Shared composable content lambdas for the ID check screen header.
internal object `ComposableSingletons$IdCheckScreenHeaderKt` {
    /**
     * Renders no UI, so invoking it adds nothing to the composition.
     */
    @Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
    internal val lambda_1: @Composable () -> Unit = {
    }

    @Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
    internal val lambda_2: @Composable () -> Unit = {
        IdCheckScreenContent(Modifier, R.string.review_id_for_photo, R.string.photo_must_match_shipper)
    }

    @Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
    internal val lambda_3: @Composable () -> Unit = {
        IdCheckScreenContent(Modifier, R.string.review_id_for_photo, R.string.photo_must_match_shipper)
    }
}
