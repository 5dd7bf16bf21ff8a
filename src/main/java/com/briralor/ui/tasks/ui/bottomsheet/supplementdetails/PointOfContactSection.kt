/*
 * Renders a task order's point-of-contact block: a themed column with the contact title as a
 * heading, then either the uppercased contact name beside a small call button, or a plain text
 * message when a callable contact is missing. The composable keeps no state of its own; the only
 * interaction is the call button, which forwards to the caller's onCallPointOfContact lambda. The
 * private previews render it in dark and light themes, with a long title, and with no contact
 * details.
 */
package com.briralor.ui.tasks.ui.bottomsheet.supplementdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceCustomTheme
import com.briralor.designsystem.atoms.body1
import com.briralor.designsystem.atoms.h4
import com.briralor.designsystem.atoms.overline1
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButton
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonSize
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonType
import com.briralor.ui.tasks.model.TasksOrderDetails

import kotlin.text.Typography

/**
 * The empty default for onCallPointOfContact means a caller that omits it still gets a visible
 * call button whose taps do nothing.
 */
@Composable
fun PointOfContactSection(
    modifier: Modifier = Modifier,
    pointOfContact: TasksOrderDetails.PointOfContact,
    onCallPointOfContact: () -> Unit = {}
) {
    // The caller's modifier comes first in the chain, so the test tag, full width, background and
    // 16 dp padding are applied after anything the caller adds.
    Column(
        modifier =
        modifier
            .testTag("PointOfContactTestTag")
            .fillMaxWidth()
            .background(AirspaceCustomTheme.colors.backgroundColor)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = pointOfContact.contactTitle,
            color = AirspaceCustomTheme.colors.textColor,
            style = Typography.h4
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top // Align children to the top
        ) {
            // Name and phoneNumber must both be non-null to offer a call, so a name without a
            // number falls to the else branch. The phone number is never displayed here; it only
            // decides whether the button appears.
            if (pointOfContact.name != null && pointOfContact.phoneNumber != null) {
                ConstraintLayout(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Two references let the name text be sized against the call button's position
                    // instead of the parent's full width.
                    val (nameText, callButton) = createRefs()

                    Text(
                        text = pointOfContact.name.uppercase(),
                        modifier =
                        Modifier.constrainAs(nameText) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(callButton.start, margin = 16.dp)
                            // With fillToConstraints, the name takes only the width from the
                            // parent's start to 16 dp before the button, so a long name wraps
                            // instead of pushing the button off the row.
                            width = Dimension.fillToConstraints
                        },
                        color = AirspaceCustomTheme.colors.textColor,
                        style = Typography.overline1
                    )

                    // A tap invokes onCallPointOfContact with no arguments, so the caller must
                    // supply the phone number from its own copy of the contact.
                    AirspaceButton(
                        modifier =
                        Modifier.testTag("CallPOCButtonTestTag")
                            .constrainAs(callButton) {
                                top.linkTo(parent.top)
                                // The button is pinned to the top-right corner at its own content
                                // width, and the name text shrinks to fit the space left.
                                end.linkTo(parent.end)
                            },
                        buttonType = AirspaceButtonType.PRIMARY,
                        buttonDisplayText = stringResource(R.string.call_poc),
                        iconResId = R.drawable.ic_phone,
                        buttonSize = AirspaceButtonSize.SMALL
                    ) { onCallPointOfContact() }
                }
            } else {
                // No callable contact: show the visibility message or a fallback text
                Text(
                    text =
                    pointOfContact.visibilityMessage
                        ?: stringResource(R.string.poc_not_available),
                    color = AirspaceCustomTheme.colors.textColor,
                    style = Typography.body1
                )
            }
        }
    }
}


/**
 * Each preview wraps the section in a full-width column painted with the theme's background color.
 * The boolean passed to AirspaceCustomTheme is true in the previews named Dark and false in the
 * one named Light.
 */
@Preview
@Composable
private fun PointOfContactSectionDarkPreview() {
    AirspaceCustomTheme(true) {
        Column(
            Modifier
                .fillMaxWidth()
                .background(color = AirspaceCustomTheme.colors.backgroundColor)
        ) {
            PointOfContactSection(
                pointOfContact = TasksOrderDetails.PointOfContact(
                    contactTitle = "Point Of Contact",
                    name = "Sam Placeholder Person",
                    phoneNumber = "+15555550100",
                    visibilityMessage = null
                )
            )
        }
    }
}

@Preview
@Composable
private fun PointOfContactSectionDarkLongTitlePreview() {
    AirspaceCustomTheme(true) {
        Column(
            Modifier
                .fillMaxWidth()
                .background(color = AirspaceCustomTheme.colors.backgroundColor)
        ) {
            // The long contactTitle checks that the h4 heading wraps inside the padded column,
            // since it has no width limit other than the column's.
            PointOfContactSection(
                pointOfContact = TasksOrderDetails.PointOfContact(
                    contactTitle = "Point Of Contact With a Super Super Super Long, Really Really Long, Title",
                    name = "Sam Placeholder Person",
                    phoneNumber = "+15555550100",
                    visibilityMessage = null
                )
            )
        }
    }
}

@Preview
@Composable
private fun PointOfContactSectionLightPreview() {
    AirspaceCustomTheme(false) {
        Column(
            Modifier
                .fillMaxWidth()
                .background(color = AirspaceCustomTheme.colors.backgroundColor)
        ) {
            PointOfContactSection(
                pointOfContact = TasksOrderDetails.PointOfContact(
                    contactTitle = "Point Of Contact",
                    name = "Sam Placeholder Person",
                    phoneNumber = "+15555550100",
                    visibilityMessage = null
                )
            )
        }
    }
}

@Preview
@Composable
private fun PointOfContactSectionNoNamePreview() {
    AirspaceCustomTheme(true) {
        Column(
            Modifier
                .fillMaxWidth()
                .background(color = AirspaceCustomTheme.colors.backgroundColor)
        ) {
            // With name, phoneNumber and visibilityMessage all null, the else branch runs and
            // shows the poc_not_available string resource.
            PointOfContactSection(
                pointOfContact = TasksOrderDetails.PointOfContact(
                contactTitle = "Point Of Contact",
                name = null,
                phoneNumber = null,
                visibilityMessage = null
                )
            )
        }
    }
}
