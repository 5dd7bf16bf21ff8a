/*
 * Renders an offer's piece information as a vertical block: a thin divider line, the pieces
 * description text, then a horizontally scrolling row with one expanded chip per piece. The
 * caller's modifier is applied only to the text and the row, while the outer column uses its own
 * full-width, top-padded modifier. A preview function feeds it five identical sample pieces.
 */
package com.briralor.ui.solicitation.v2.bottomsheet.sections.expanded.pieces

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.ExperimentalUnitApi
import androidx.compose.ui.unit.dp

import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.atoms.body1
import com.briralor.models.Piece
import com.briralor.ui.designsystem.molecules.chips.AirspacePieceChip
import com.briralor.ui.solicitation.v2.model.Offer

import kotlin.text.Typography

@Deprecated("Task work deprecating this possibly see PieceDetails composable")
@ExperimentalUnitApi
@Composable
fun PieceDetailsSection(
    modifier: Modifier,
    pieceInformation: Offer.PieceInformation,
) {

    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A 1dp-tall, full-width spacer with a background color draws a horizontal divider at the
        // top of the section.
        Spacer(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth()
                .background(AirspaceColors.Global.neutral600)
        )

        Text(
            text = pieceInformation.piecesDescription,
            modifier = modifier,
            color = AirspaceColors.Global.neutral000,
            style = Typography.body1
        )

        // The same caller modifier is reused here with fillMaxWidth appended, so any padding
        // passed in applies to both the text and the row; the remembered list state keeps the
        // scroll position across recompositions.
        LazyRow(
            modifier = modifier.fillMaxWidth(),
            state = rememberLazyListState(),
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // No key is supplied, so chips are tracked by their position in piecesList; an empty
            // list leaves an empty row beneath the text.
            items(items = pieceInformation.piecesList) {
                // Each chip is forced into the expanded state and gets three content entries in
                // fixed order: commodity, dimensions, then weight.
                AirspacePieceChip(
                    isExpanded = true,
                    iconResId = R.drawable.ic_package,
                    collapsedTitle = "",
                    expandedContent = listOf(
                        it.commodity,
                        it.dimensionsAsString,
                        it.weightAsString
                    )
                )
            }
        }

    }
}


@OptIn(ExperimentalUnitApi::class)
@Composable
@Preview(showBackground = true)
fun PieceDetailsMultiplePieces() {
    // All five sample pieces share identical values, so the preview shows chip spacing and
    // horizontal scrolling with five equal chips.
    val piece = Piece(
        commodity = null,
        length = 2f,
        width = 2f,
        height = 2f,
        dimensionUnit = "ft",
        weight = 5f,
        weightUnit = "lb"
    )

    val piece1: Piece = Piece(
        commodity = null,
        length = 2f,
        width = 2f,
        height = 2f,
        dimensionUnit = "ft",
        weight = 5f,
        weightUnit = "lb"
    )

    val piece2: Piece = Piece(
        commodity = null,
        length = 2f,
        width = 2f,
        height = 2f,
        dimensionUnit = "ft",
        weight = 5f,
        weightUnit = "lb"
    )

    val piece3: Piece = Piece(
        commodity = null,
        length = 2f,
        width = 2f,
        height = 2f,
        dimensionUnit = "ft",
        weight = 5f,
        weightUnit = "lb"
    )

    val piece4: Piece = Piece(
        commodity = null,
        length = 2f,
        width = 2f,
        height = 2f,
        dimensionUnit = "ft",
        weight = 5f,
        weightUnit = "lb"
    )

    val pieceDetailsList = listOf(piece, piece1, piece2, piece3, piece4)


    // The section reads only piecesDescription and piecesList from this object.
    val information = Offer.PieceInformation(
        piecesDescription = "Something string",
        totalPiecesWeight = "Some weight",
        piecesList = pieceDetailsList
    )

    // With the column's 16dp top padding, the 1dp divider and this 12dp top padding, the
    // description text starts 29dp below the column's top edge, and the row gets another 12dp
    // above it.
    PieceDetailsSection(
        modifier = Modifier
            .padding(top = 12.dp)
            .fillMaxWidth(),
        pieceInformation = information
    )
}
