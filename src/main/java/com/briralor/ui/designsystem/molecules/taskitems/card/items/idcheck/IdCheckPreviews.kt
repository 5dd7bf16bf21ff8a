package com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck

import androidx.compose.ui.tooling.preview.Preview

/** Preview of an ID check part on the light background. */
@Preview(name = "Light", showBackground = true, backgroundColor = 0xFFFFFFFF)
annotation class LightPreview

/** Preview of an ID check type layout, sized like a phone. */
@Preview(name = "Id check type", showBackground = true, backgroundColor = 0xFFFFFFFF, device = "id:pixel_5")
annotation class IdCheckTypePreview
