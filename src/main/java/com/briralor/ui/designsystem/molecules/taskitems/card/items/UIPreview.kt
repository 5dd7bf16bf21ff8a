package com.briralor.ui.designsystem.molecules.taskitems.card.items

import androidx.compose.ui.tooling.preview.Preview

/** Preview of a task item on the light background. */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
annotation class UIPreview
