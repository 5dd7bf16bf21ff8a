/*
 * Shows a centred LoadingIndicator over the full screen and calls viewModel.initialize once from a
 * LaunchedEffect when the screen enters composition.
 */
package com.briralor.ui.tasks.ui.screens.landing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.briralor.ui.designsystem.molecules.LoadingIndicator
import com.briralor.ui.tasks.ui.TaskViewModel

@Composable
fun TaskLoadingScreen(viewModel: TaskViewModel) {
    // The key is a constant, so recompositions do not relaunch initialize; it runs again only if
    // the screen leaves and re-enters composition.
    LaunchedEffect(sideEffect) {
        viewModel.initialize()
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        LoadingIndicator()
    }
}

/**
 * Fixed effect key; any constant value would give the same once-per-entry behaviour.
 */
private const val sideEffect = "Side Effect"
