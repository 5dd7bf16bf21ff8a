package com.briralor.ui.designsystem.molecules.taskitems.card

import androidx.compose.runtime.compositionLocalOf

/** CompositionLocal that provides access to the active [TaskCardColors] implementation. */
val LocalTaskColors = compositionLocalOf<TaskCardColors> { TaskCardColorsImpl() }
