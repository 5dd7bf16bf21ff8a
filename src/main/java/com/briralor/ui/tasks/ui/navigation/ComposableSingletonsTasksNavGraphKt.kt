package com.briralor.ui.tasks.ui.navigation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.briralor.ui.tasks.ui.screens.OrderRejectedScreen

/**
 * Content of the order rejected destination.
 */
internal val lambda1: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = { OrderRejectedScreen() }
