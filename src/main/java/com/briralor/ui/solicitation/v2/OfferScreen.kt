/*
 * Renders the offer screen in Compose. The first overload collects the view model's state and
 * turns accept and decline into view events for the stateless overload. That overload picks what
 * to draw from the state's type and puts a loading indicator on top whenever the state is loading.
 * The offer content places a route map over the top of the screen, banners on the map, and a
 * bottom sheet holding the progress bar and the accept and decline actions.
 */
package com.briralor.ui.solicitation.v2

import android.graphics.Color
import androidx.activity.compose.BackHandler
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.ExperimentalUnitApi
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.briralor.ui.designsystem.components.map.AirspaceMap
import com.briralor.ui.designsystem.molecules.FullScreenLoadingIndicator
import com.briralor.ui.designsystem.molecules.bottomsheet.OfferScreenBottomSheetScaffold
import com.briralor.ui.designsystem.molecules.bottomsheet.OfferScreenBottomSheetState
import com.briralor.ui.solicitation.v2.bottomsheet.OfferType
import com.briralor.ui.solicitation.v2.bottomsheet.sections.actions.OfferActions
import com.briralor.ui.solicitation.v2.bottomsheet.sections.progress.OfferProgressBar
import com.briralor.ui.solicitation.v2.map.BannerSection

@Composable
@ExperimentalAnimationApi
@ExperimentalUnitApi
fun OfferScreen(
    offerViewModel: OfferViewModel,
) {
    // Each new uiState value recomposes the stateless overload with the latest state.
    OfferScreen(
        uiState = offerViewModel.uiState.collectAsState().value,
        onAccept = { offerViewModel.process(OfferViewEvent.Accept) },
        onDecline = { offerViewModel.process(OfferViewEvent.Decline) }
    )
}

@Composable
@ExperimentalAnimationApi
@ExperimentalUnitApi
fun OfferScreen(
    uiState: OfferUiState,
    onAccept: () -> Unit,
    onDecline: () -> Unit,
) {
    when (getOfferScreenType(uiState)) {
        OfferScreenType.ActiveSolicitation -> {
            // Throws IllegalStateException if the mapping and the state type ever disagree, and
            // smart-casts uiState so it can be passed to OfferContent.
            check(uiState is OfferUiState.HasOfferUiState)
            OfferContent(uiState, onAccept, onDecline)
        }
        OfferScreenType.Empty -> Unit
    }

    // Drawn after either branch, so the indicator covers the offer content and also shows on the
    // empty screen.
    if (uiState.isLoading) {
        FullScreenLoadingIndicator()
    }
}

@ExperimentalAnimationApi
@ExperimentalUnitApi
@Composable
private fun OfferContent(
    state: OfferUiState.HasOfferUiState,
    positiveButtonOnClick: () -> Unit,
    negativeButtonOnClick: () -> Unit,
) {
    val configuration = LocalConfiguration.current
    // The height is in dp and sizes both the map area and the sheet container below.
    val screenHeight = configuration.screenHeightDp

    // With enabled false this handler does not intercept back presses, so the decline callback
    // does not run on back.
    BackHandler(enabled = false) {
        negativeButtonOnClick()
    }

    val polylineColor = when (state.offer.offerType) {
        OfferType.IMMEDIATE -> {
            Color.BLACK
        }
        OfferType.FUTURE -> {
            android.graphics.Color.parseColor("#61b212")
        }
    }

    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
    ) {
        val (map, content) = createRefs()

        Box(
            modifier = Modifier.constrainAs(map) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // On an 800 dp screen the bottom margin is 440 dp, so the map fills the top 360
                // dp.
                bottom.linkTo(parent.bottom, margin = (screenHeight * 0.55).dp)
            }
        ) {
            AirspaceMap(
                directions = state.offer.directions,
                showCurrentLocationToPickup = state.offer.offerType == OfferType.IMMEDIATE,
                polylineColor = polylineColor
            )
        }

        // Without constraints this sits at the layout's top-left, and the offset moves it 40 dp
        // down over the map.
        BannerSection(
            modifier = Modifier
                .offset(y = 40.dp),
            banners = state.offer.banners
        )

        // On an 800 dp screen the box is 736 dp tall and pinned to the bottom, leaving the top 64
        // dp outside it.
        Box(
            modifier = Modifier
                .height((screenHeight - 64).dp)
                .constrainAs(content) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        ) {
            // Starts collapsed with the progress bar as the peek content. The top slot is empty.
            OfferScreenBottomSheetScaffold(
                topContent = {

                },
                bottomContent = {
                    OfferActions(
                        negativeButtonOnClick = negativeButtonOnClick,
                        positiveButtonOnClick = positiveButtonOnClick
                    )
                },
                peekContent = {
                    OfferProgressBar(state.offer.offerType, state.progress)
                },
                uiState = state,
                initialState = OfferScreenBottomSheetState.COLLAPSED,
            )
        }
    }
}

/**
 * Has no else branch, so each new OfferUiState subtype must be mapped here before the code
 * compiles.
 */
@Composable
private fun getOfferScreenType(state: OfferUiState) = when (state) {
    is OfferUiState.HasOfferUiState -> OfferScreenType.ActiveSolicitation
    is OfferUiState.NoOfferUiState -> OfferScreenType.Empty
}
