/*
 * Lays the offer's banners out as a full-width column over the map, each banner spanning the width
 * less the side margins.
 */
package com.briralor.ui.solicitation.v2.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.briralor.ui.designsystem.molecules.banners.AirspaceGigBanner
import com.briralor.ui.solicitation.v2.model.Offer

/**
 * The offer's banners stacked over the map, one gig banner each; nothing is drawn without
 * banners.
 */
@Composable
fun BannerSection(
    modifier: Modifier = Modifier,
    banners: List<Offer.BannerInformation>,
) {
    // The caller's modifier comes first, so full width and the 16dp side padding always apply on
    // top of it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Banners keep list order; spacedBy puts 8dp only between neighbours, so three banners get
        // two 8dp gaps.
        banners.forEach { banner ->
            AirspaceGigBanner(bannerInformation = banner)
        }
    }
}
