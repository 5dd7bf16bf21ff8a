/*
 * Lays out one offer as a full-width column. The header shows pickup and earnings, followed by the
 * delivery time and then one of two lower blocks: compact info chips or the full expanded
 * sections. The isExpanded flag alone picks the lower block, and both blocks fade over 300 ms, so
 * a toggle cross-fades instead of jumping. Every value shown is read from the offer held in
 * HasOfferUiState.
 */
package com.briralor.ui.solicitation.v2.bottomsheet

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.ExperimentalUnitApi

import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.ui.solicitation.v2.OfferUiState
import com.briralor.ui.solicitation.v2.bottomsheet.sections.collapsed.OfferInfoChips
import com.briralor.ui.solicitation.v2.bottomsheet.sections.deliverat.DeliverAt
import com.briralor.ui.solicitation.v2.bottomsheet.sections.expanded.ExpandedSections
import com.briralor.ui.solicitation.v2.bottomsheet.sections.header.OfferHeader

@ExperimentalAnimationApi
@ExperimentalUnitApi
@Composable
fun OfferBottomSheet(
    modifier: Modifier = Modifier,
    uiState: OfferUiState.HasOfferUiState,
    isExpanded: Boolean = false,
) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        OfferHeader(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 27.5.dp),
            pickupInformation = uiState.offer.pickupInformation,
            earnings = uiState.offer.earnings,
        )

        // The 16 dp gap before the delivery section is added only when deliverAt is non-null.
        // DeliverAt itself is still called with the null value.
        if (uiState.offer.deliverAt != null) {
            Spacer(Modifier.height(16.dp).fillMaxWidth())
        }

        DeliverAt(
            at = uiState.offer.deliverAt,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 27.5.dp)
        )


        Spacer(Modifier.height(16.dp).fillMaxWidth())

        // The chips use visible = !isExpanded, the opposite condition to the expanded block below,
        // so exactly one block is targeted as visible. During a toggle both can be on screen for
        // the 300 ms while one fades out and the other fades in.
        AnimatedVisibility(
            visible = !isExpanded,
            enter = fadeIn(tween(300)),
            exit = fadeOut(tween(300)),
        ) {
            OfferInfoChips(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 27.dp),
                pieceInformation = uiState.offer.pieceInformation,
                information = uiState.offer.vehicleInformation
            )
        }

        AnimatedVisibility(
            visible = isExpanded,
            enter = fadeIn(tween(300)),
            exit = fadeOut(tween(300)),
        ) {
            // Wrapping the divider, spacer and sections in one Column lets them fade together as a
            // single child of the AnimatedVisibility.
            Column {
            Divider(
                modifier = Modifier.fillMaxWidth().height(1.dp)
                    .background(AirspaceColors.Global.neutral600)
            )

            Spacer(Modifier.height(16.dp).fillMaxWidth())

            ExpandedSections(
                modifier = Modifier,
                offer = uiState.offer
            )
            }

        }
    }
}
