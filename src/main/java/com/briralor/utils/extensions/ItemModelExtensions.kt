/*
 * Compares item lists by id into added and removed pieces, and classifies items against an order
 * by action, workflow and the stored driver.
 */
package com.briralor.utils.extensions

import com.briralor.database.dao.DriverDao
import com.briralor.database.models.ItemModel
import com.briralor.database.models.OrderModel

/**
 * Both keys are always present in the result.
 */
fun List<ItemModel>.difference(updatedList: List<ItemModel>): Map<PieceStatus, List<ItemModel>> {
    return mapOf(
        Pair(
            PieceStatus.PieceAdded,
            pieceAdded(updatedList)
        ),
        Pair(
            PieceStatus.PieceRemoved,
            pieceRemoved(updatedList)
        )
    )
}

// Items in updatedList whose id is not present in this list
private fun List<ItemModel>.pieceAdded(updatedList: List<ItemModel>): List<ItemModel> {
    return updatedList.minus(this) { it.id }
}

// Items in this list whose id is not present in updatedList
private fun List<ItemModel>.pieceRemoved(updatedList: List<ItemModel>): List<ItemModel> {
    return this.minus(updatedList) { it.id }
}

fun ItemModel.pieceCreatedByCurrentDriver(): Boolean {
    // With no stored driver, only a null creator id matches.
    return createdByActiveDriverId == DriverDao.getDriverModel()?.id
}

fun ItemModel.isAggregate(order: OrderModel): Boolean =
    if (order.currentAction() == OrderModel.CurrentAction.PICKUP) {
        if (order.isColorPickerWorkflow()) {
            false
        } else {
            !pieceCreatedByCurrentDriver()
        }
    } else {
        true
    }

fun ItemModel.extractCommodityName(): String {
    val id = commodity?.id ?: return "Other"
    // Commodity id 22 gets a prefix, so name X gives "Other-X"; a missing commodity or name gives
    // "Other".
    val prefix = if (id == 22) "Other-" else ""
    val name = commodityName ?: commodity?.name ?: return "Other"
    return prefix + name
}
