/*
 * Bundles a header with optional subtitle and description, matching updateHeader's parameters.
 */
package com.briralor.ui.workflows.toolbar

data class ToolbarUpdateModel(
    val header: String,
    val subtitleHeader: String? = null,
    val descriptionText: String? = null
)
