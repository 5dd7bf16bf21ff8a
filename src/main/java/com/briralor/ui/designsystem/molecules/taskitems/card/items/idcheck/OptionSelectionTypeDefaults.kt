/*
 * Declares the four values each ID check option supplies: label, optional hint and color, and
 * resulting action.
 */
package com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck

import androidx.compose.ui.graphics.Color

import com.briralor.ui.workflows.idcheck.statemachine.IdCheckAction

interface OptionSelectionTypeDefaults {
    val selectionText: Int
    val hintText: Int?
    val hintTextColor: Color?
    val idCheckAction: IdCheckAction
}
