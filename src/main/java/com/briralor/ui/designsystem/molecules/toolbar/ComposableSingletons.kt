package com.briralor.ui.designsystem.molecules.toolbar

import androidx.compose.runtime.Composable

// Capture-free composable lambdas; the Compose compiler keeps each one as a single static instance.
internal val lambda1: @Composable () -> Unit = { ProfileTitleContent() }

/**
 * lambda2 and lambda3 render the same title, yet each remains a separate instance.
 */
internal val lambda2: @Composable () -> Unit = { TransitTitleContent(orderNumber = "22765") }

internal val lambda3: @Composable () -> Unit = { TransitTitleContent(orderNumber = "22765") }

internal val lambda4: @Composable () -> Unit = { TransitTitleContent(orderNumber = "465678") }

/**
 * Only lambda1 and lambda5 take no arguments, so their content decides their own text.
 */
internal val lambda5: @Composable () -> Unit = { OrderHistoryContent() }
