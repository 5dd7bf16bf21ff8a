/*
 * Shows a bottom-sheet section describing an order's pieces: a themed header, a one-line summary
 * taken from PieceInformation, and a horizontally scrolling row with one always-expanded chip per
 * piece. PieceDetails only reads the PieceInformation it is given and keeps no state beyond the
 * row's scroll position. The preview builds five identical sample pieces so that the row holds
 * more than one chip.
 */
package com.briralor.ui.tasks.ui.bottomsheet.piecedetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.ExperimentalUnitApi
import androidx.compose.ui.unit.dp

import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceCustomTheme
import com.briralor.designsystem.atoms.body1
import com.briralor.designsystem.atoms.h4
import com.briralor.models.Piece
import com.briralor.ui.designsystem.molecules.chips.AirspacePieceChip
import com.briralor.ui.tasks.model.TasksOrderDetails

/**
 * Stateless composable: everything shown comes from pieceInformation and the theme, so a new
 * PieceInformation value is all a caller needs to pass to redraw the section.
 */
@ExperimentalUnitApi
@Composable
fun PieceDetails(
    modifier: Modifier = Modifier,
    pieceInformation: TasksOrderDetails.PieceInformation,
) {
    // The outer 16dp spacing separates the header from the summary block, and the background fills
    // the full width with the theme color.
    Column(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .background(AirspaceCustomTheme.colors.backgroundColor),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            text = stringResource(R.string.piece_information_header),
            color = AirspaceCustomTheme.colors.textColor,
            style = Typography.h4,
        )

        // The tighter 8dp spacing keeps the summary text visually grouped with the chip row
        // beneath it.
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                text =
                    if (pieceInformation.piecesList.size > 1) {
                        pieceInformation.piecesDescription
                    } else {
                        "${pieceInformation.piecesDescription} total"
                    },
                color = AirspaceCustomTheme.colors.textColor,
                style = Typography.body1,
            )

            // LazyRow composes only the chips in view. The remembered list state keeps the scroll
            // offset across recompositions while this composable stays in the composition.
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                state = rememberLazyListState(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Chips follow piecesList order, one per piece, and an empty list gives an empty
                // row. Each chip lists commodity, dimensions and weight in that order.
                items(pieceInformation.piecesList) { piece ->
                    AirspacePieceChip(
                        isExpanded = true,
                        iconResId = R.drawable.ic_package,
                        collapsedTitle = "",
                        expandedContent = listOf(
                            piece.commodity,
                            piece.dimensionsAsString,
                            piece.weightAsString,
                        ),
                    )
                }
            }
        }
    }
}

/**
 * Preview only, with no runtime role. It opts into ExperimentalUnitApi because PieceDetails
 * carries that annotation.
 */
@Preview(showSystemUi = true)
@OptIn(ExperimentalUnitApi::class)
@Composable
internal fun PieceDetailsMultiplePiecesPreview() {
    val piece1 = Piece(
        commodity = "Entity name",
        width = 2.0f,
        length = 2.0f,
        height = 2.0f,
        dimensionUnit = "ft",
        weight = 5.0f,
        weightUnit = "lb",
    )

    val piece2 = Piece(
        commodity = "Entity name",
        width = 2.0f,
        length = 2.0f,
        height = 2.0f,
        dimensionUnit = "ft",
        weight = 5.0f,
        weightUnit = "lb",
    )

    val piece3 = Piece(
        commodity = "Entity name",
        width = 2.0f,
        length = 2.0f,
        height = 2.0f,
        dimensionUnit = "ft",
        weight = 5.0f,
        weightUnit = "lb",
    )

    val piece4 = Piece(
        commodity = "Entity name",
        width = 2.0f,
        length = 2.0f,
        height = 2.0f,
        dimensionUnit = "ft",
        weight = 5.0f,
        weightUnit = "lb",
    )

    val piece5 = Piece(
        commodity = "Entity name",
        width = 2.0f,
        length = 2.0f,
        height = 2.0f,
        dimensionUnit = "ft",
        weight = 5.0f,
        weightUnit = "lb",
    )

    // The summary arguments "5" and "25" match the sample data: five pieces of 5 lb each give 25
    // lb. With five pieces, size is greater than 1, so the description is shown unchanged.
    PieceDetails(
        pieceInformation = TasksOrderDetails.PieceInformation(
            piecesDescription = stringResource(R.string.piece_information_total, "5", "25"),
            totalPiecesWeight = "Some weight",
            piecesList = listOf(
                piece1,
                piece2,
                piece3,
                piece4,
                piece5,
            ),
        ),
    )
}
