/*
 * Lists every choice shown in the ID check cards, each giving the label's string resource, an
 * optional hint string and hint color, and the IdCheckAction sent into the ID check state machine
 * when it is chosen. Constants differ only in these four values; none carries behaviour of its
 * own. Several constants share a label or an action and are told apart by their hint: three answer
 * "no" with NoMatch, and the four capture options all send NextStep. MATCHING, NOT_MATCHING and
 * the capture options leave both hint values null, so a consumer must handle a missing hint.
 */
package com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck

import androidx.compose.ui.graphics.Color

import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.ui.workflows.idcheck.statemachine.IdCheckAction

enum class OptionSelectionType : OptionSelectionTypeDefaults {
    GOVERNMENT {
        override val selectionText = R.string.government_id
        override val hintText = R.string.government_id_hint_examples
        // The government hint uses the neutral color, while every other constant with a hint uses
        // the error color.
        override val hintTextColor = AirspaceColors.Global.neutral500
        override val idCheckAction = IdCheckAction.SelectGovernment
    },
    COMPANY {
        override val selectionText = R.string.company_id
        override val hintText = R.string.company_id_hint_examples
        // The company hint is drawn in the error color, unlike the government hint.
        override val hintTextColor = AirspaceColors.Mobile.error500
        override val idCheckAction = IdCheckAction.SelectCompany
    },

    MATCHING {
        override val hintText: Int? = null
        override val hintTextColor: Color? = null
        override val selectionText: Int = R.string.yes
        override val idCheckAction: IdCheckAction = IdCheckAction.Match
    },

    /**
     * This constant and NO_REQUIREMENTS_NOT_MET share the "no" label and the NoMatch action; only
     * the hint string differs.
     */
    NO_ADDITIONAL_PHOTO_ID_REQUIRED {
        override val selectionText = R.string.no
        override val hintText = R.string.additional_photo_id_required
        override val hintTextColor: Color = AirspaceColors.Mobile.error500
        override val idCheckAction = IdCheckAction.NoMatch
    },

    NO_REQUIREMENTS_NOT_MET {
        override val selectionText = R.string.no
        override val hintText = R.string.requirements_not_met
        override val hintTextColor: Color = AirspaceColors.Mobile.error500
        override val idCheckAction = IdCheckAction.NoMatch
    },

    /**
     * A bare "no" answer: same label and action as the two constants above, but with no hint
     * shown.
     */
    NOT_MATCHING {
        override val hintText: Int? = null
        override val hintTextColor: Color? = null
        override val selectionText: Int = R.string.no
        override val idCheckAction: IdCheckAction = IdCheckAction.NoMatch
    },

    /**
     * Capture options shown in the ID information previews; they carry no hint and move the flow
     * to its next step.
     */
    CamScanner {
        override val selectionText = R.string.scan_id_with_camera
        override val hintText: Int? = null
        override val hintTextColor: Color? = null
        override val idCheckAction = IdCheckAction.NextStep
    },

    /**
     * Same null hints and NextStep action as CamScanner; only the label differs.
     */
    ScanBackOfId {
        override val selectionText = R.string.scan_back_of_id
        override val hintText: Int? = null
        override val hintTextColor: Color? = null
        override val idCheckAction = IdCheckAction.NextStep
    },

    CamDocPhoto {
        override val selectionText = R.string.take_document_photo
        override val hintText: Int? = null
        override val hintTextColor: Color? = null
        override val idCheckAction = IdCheckAction.NextStep
    },

    /**
     * The last capture option, again differing from the other three only in its label.
     */
    ScanDocFromLibrary {
        override val selectionText = R.string.choose_document_from_library
        override val hintText: Int? = null
        override val hintTextColor: Color? = null
        override val idCheckAction = IdCheckAction.NextStep
    }
}
