/*
 * Two alert colour schemes, LIGHT and DARK, each supplying the background and text colours of
 * AlertMessageStateValues; DARK uses LIGHT's neutral000 background shade as its text colour.
 */
package com.briralor.ui.designsystem.molecules.alerts

import com.briralor.designsystem.atoms.AirspaceColors

enum class AlertMessageState: AlertMessageStateValues {
    LIGHT() {
        override val backgroundColor = AirspaceColors.Global.neutral000
        override val textColor = AirspaceColors.Global.neutral600
    },
    DARK() {
        override val backgroundColor = AirspaceColors.Global.neutral900
        override val textColor = AirspaceColors.Global.neutral000
    }
}
