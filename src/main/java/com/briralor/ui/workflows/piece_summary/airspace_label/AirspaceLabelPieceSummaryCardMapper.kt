/*
 * Turns an order's items into display cards, one per item, keeping the input order. For each item
 * it builds a Piece only to format dimensions and weight, fills the id, commodity name and a
 * "dimensions | weight" line, then lets the decorator add the workflow-specific fields. A null
 * order or a null item list yields an empty list.
 */
package com.briralor.ui.workflows.piece_summary.airspace_label

import com.briralor.database.models.ItemModel
import com.briralor.database.models.OrderModel
import com.briralor.models.Piece
import com.briralor.ui.workflows.piece_summary.summary.PieceCardModel

object AirspaceLabelPieceSummaryCardMapper {
    private const val OTHER_LABEL = "Other"

    fun transform(
        itemModelList: List<ItemModel>?,
        orderModel: OrderModel?
    ): List<PieceCardModel> {

        val pieceCardModels = mutableListOf<PieceCardModel>()

        // Cards are collected by the add in also; the list returned by map is not used.
        orderModel?.let {
            itemModelList?.map { itemModel ->
                transform(itemModel, orderModel).also { pieceCardModel ->
                    pieceCardModels.add(pieceCardModel)
                }
            } ?: emptyList()
        }

        return pieceCardModels
    }

    private fun transform(
        itemModel: ItemModel,
        orderModel: OrderModel
    ): PieceCardModel {
        val piece = itemModel.run {
            // depth is passed as the Piece's length.
            Piece(
                commodity = commodity?.name,
                length = depth,
                width = width,
                height = height,
                dimensionUnit = dimensionUnit,
                weight = weight,
                weightUnit = weightUnit
            )
        }
        val pieceCardModel = PieceCardModel()
        pieceCardModel.pieceId = itemModel.id
        pieceCardModel.commodityName = extractCommodityName(itemModel)
        // The two formatted strings are joined with " | ".
        pieceCardModel.dimensions = piece.dimensionsAsString + " | " + piece.weightAsString

        return AirspaceLabelPieceSummaryCardDecorator(
            airspaceLabelPieceCardModel = pieceCardModel,
            order = orderModel
        ).addWorkflowSpecificFields()
    }


    /**
     * Returns "Other" when the item has no commodity id. Otherwise commodityName is preferred over
     * the commodity's own name, which is the reverse of the decorator's order. For example, id 22
     * with commodityName "Tires" gives "Other-Tires".
     */
    private fun extractCommodityName(itemModel: ItemModel): String {
        return itemModel.commodity?.id?.let { id ->
            // Commodity id 22 is the "other" commodity
            val prefix = if (id == 22) "Other-" else ""
            // This return exits extractCommodityName itself, so "Other" is returned without any
            // prefix when both names are null.
            val name = itemModel.commodityName ?: itemModel.commodity?.name ?: return OTHER_LABEL
            prefix + name
        } ?: OTHER_LABEL
    }
}
