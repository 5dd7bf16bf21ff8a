/*
 * Holds one commodity choice by name and id; isFreeform defaults to false.
 */
package com.briralor.ui.workflows.piece_summary.airspace_label.commodity

data class CommodityOption(
    val commodityName: String,
    val commodityId: Int,
    val isFreeform: Boolean = false
)
