package com.briralor.ui.designsystem.molecules.buttons.previews.primary

import androidx.compose.ui.tooling.preview.Preview

/** Preview of a design system button with its background. */
@Preview(showBackground = true)
annotation class AirspacePreview
