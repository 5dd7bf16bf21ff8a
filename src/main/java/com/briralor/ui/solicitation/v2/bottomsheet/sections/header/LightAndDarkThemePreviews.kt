package com.briralor.ui.solicitation.v2.bottomsheet.sections.header

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/** Shows an offer section once in the light theme and once in the dark theme. */
@Preview(name = "Light", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class LightAndDarkThemePreviews
