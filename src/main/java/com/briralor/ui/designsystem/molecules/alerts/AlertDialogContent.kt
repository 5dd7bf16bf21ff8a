package com.briralor.ui.designsystem.molecules.alerts

/**
 * Represents the configuration for an alert dialog, encapsulating all its potential content and behaviors:
 * It's used to determine whether the dialog should contain only one button (Positive only)
 * or two (Positive and Negative).
 */
data class AlertDialogContent(
    val message: String,
    val negativeButtonText: String? = null,
    val positiveButtonText: String = "OK",
    val onCancel: () -> Unit,
    val onAccept: () -> Unit,
    val subtitle: String? = null,
    val iconRes: Int? = null,
    val isPositiveButtonDestructive: Boolean = false
)
