/*
 * Renders a single-line text input as a column: a label, an editable field with an optional
 * trailing icon, a coloured bar, and a help or error line, all styled from one remembered
 * TextFieldState. Each keystroke clears the validator's error list, re-runs checkStringValidation
 * on the new text and chooses ENABLED, ACTIVE or ERROR_ACTIVE. A focus change chooses among
 * ACTIVE, ERROR_ACTIVE, ENABLED, FILLED and ERROR using the errors left by the last keystroke.
 * Tapping the icon flips a visibility state that turns masking on or off, and the previews start
 * the field in different states.
 */
package com.briralor.ui.designsystem.molecules.textfields

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import com.briralor.R
import com.briralor.designsystem.atoms.caption
import com.briralor.designsystem.atoms.textInput
import com.briralor.ui.designsystem.molecules.textfields.TextFieldSingleLineDefaultValues.CONTAINER_FULL_WIDTH
import com.briralor.ui.designsystem.molecules.textfields.TextFieldSingleLineDefaultValues.HELP_TEXT_BOTTOM_MARGIN
import com.briralor.ui.designsystem.molecules.textfields.TextFieldSingleLineDefaultValues.HELP_TEXT_TOP_MARGIN
import com.briralor.ui.designsystem.molecules.textfields.TextFieldSingleLineDefaultValues.ICON_END_MARGIN
import com.briralor.ui.designsystem.molecules.textfields.TextFieldSingleLineDefaultValues.ICON_SIZE
import com.briralor.ui.designsystem.molecules.textfields.TextFieldSingleLineDefaultValues.SPACER_BOTTOM_MARGIN
import com.briralor.ui.designsystem.molecules.textfields.TextFieldSingleLineDefaultValues.SPACER_HEIGHT
import com.briralor.ui.designsystem.molecules.textfields.TextFieldSingleLineDefaultValues.SPACER_TOP_MARGIN
import com.briralor.ui.designsystem.molecules.textfields.TextFieldSingleLineDefaultValues.TEXT_BOTTOM_MARGIN
import com.briralor.ui.designsystem.molecules.textfields.TextFieldSingleLineDefaultValues.TEXT_HORIZONTAL_WIDTH
import com.briralor.ui.designsystem.molecules.textfields.TextFieldSingleLineDefaultValues.TEXT_START_MARGIN
import com.briralor.ui.designsystem.molecules.textfields.TextFieldSingleLineDefaultValues.TEXT_TOP_MARGIN

/**
 * The parameters only seed remembered state: textFieldState, textVisibilityState and inputText are
 * read on first composition, so values passed on later recompositions do not change what is shown.
 * Typing clears and refills the stringInputValidator's listOfErrors in place, so a caller-supplied
 * validator shares that list with this field.
 */
@Composable
fun TextFieldSingleLine(
    textFieldState: TextFieldState = TextFieldState.ENABLED,
    textVisibilityState: TextFieldVisibilityState = TextFieldVisibilityState.VISIBLE,
    labelText: String = "",
    inputText: String = "",
    helpText: String = "",
    @DrawableRes inputFieldIcon: Int? = null,
    stringInputValidator: StringInputValidator = StringInputValidator()
) {
    // Background, label, cursor, bar and help-text colours are all read from this state's colors,
    // so any assignment to it restyles the whole field at once.
    val rememberTextFieldState = remember { mutableStateOf(textFieldState) }
    // Drives both the masking of the input and the icon's image; the icon's click handler is the
    // only code that writes it.
    val rememberTextFieldVisibility = remember { mutableStateOf(textVisibilityState) }
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .width(CONTAINER_FULL_WIDTH)
            .background(rememberTextFieldState.value.colors.backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Holds the text together with its selection, seeded from inputText only once.
        val textState = remember { mutableStateOf(TextFieldValue(inputText)) }
        // Wraps the validator's own list object, the same one that the keystroke handler clears
        // and refills.
        val rememberInputValidatorList =
            remember { mutableStateOf(stringInputValidator.listOfErrors) }
        ConstraintLayout(
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    start = TEXT_START_MARGIN,
                    top = TEXT_TOP_MARGIN,
                    bottom = TEXT_BOTTOM_MARGIN
                )
        ) {
            // The icon is placed relative to the label and the input, so all three need references
            // in this layout.
            val (labelTextRef, inputTextRef, iconRef) = createRefs()
            // Label Text
            Text(
                text = labelText,
                modifier =
                Modifier
                    .width(TEXT_HORIZONTAL_WIDTH)
                    .constrainAs(labelTextRef) {
                        // The label is pinned to the top-start corner, and the input below links
                        // to its bottom, stacking the two rows.
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    },
                color = rememberTextFieldState.value.colors.labelTextColor,
                style = Typography.caption
            )
            // Input text
            BasicTextField(
                value = textState.value,
                onValueChange = {
                    textState.value = it
                    stringInputValidator.listOfErrors.clear()
                    stringInputValidator.checkStringValidation(textState.value.text)
                    rememberInputValidatorList.value = stringInputValidator.listOfErrors
                    // We check if we should apply active state or any error to the border whenever the user types
                    rememberTextFieldState.value =
                        if (textState.value.text.isEmpty()) {
                            // Empty text always gives ENABLED, even if the validator reported
                            // errors for the empty string.
                            TextFieldState.ENABLED
                        } else {
                            // Example: with text "ab", an empty error list gives ACTIVE, and one
                            // or more errors give ERROR_ACTIVE.
                            if (rememberInputValidatorList.value.isEmpty()) {
                                TextFieldState.ACTIVE
                            } else {
                                TextFieldState.ERROR_ACTIVE
                            }
                        }
                },
                modifier =
                Modifier
                    .width(TEXT_HORIZONTAL_WIDTH)
                    .constrainAs(inputTextRef) {
                        top.linkTo(labelTextRef.bottom)
                        start.linkTo(parent.start)
                    }
                    .onFocusChanged { focus ->
                        rememberTextFieldState.value =
                            // When the user leaves the field, if there are any errors, or not, we apply Filled or Error state to the border
                            if (focus.isFocused) {
                                // Gaining focus ignores the text, so an empty field turns ACTIVE
                                // rather than ENABLED until the first keystroke or blur.
                                if (rememberInputValidatorList.value.isEmpty()) {
                                    TextFieldState.ACTIVE
                                } else {
                                    TextFieldState.ERROR_ACTIVE
                                }
                            } else {
                                // Losing focus does not re-validate; it reuses the errors from the
                                // last keystroke. An empty field returns to ENABLED.
                                if (textState.value.text.isEmpty()) {
                                    TextFieldState.ENABLED
                                } else if (rememberInputValidatorList.value.isEmpty()) {
                                    // FILLED and ERROR are the unfocused counterparts of ACTIVE
                                    // and ERROR_ACTIVE, chosen from the same error list.
                                    TextFieldState.FILLED
                                } else {
                                    TextFieldState.ERROR
                                }
                            }
                    },
                textStyle = Typography.textInput,
                singleLine = true,
                visualTransformation =
                if (rememberTextFieldVisibility.value == TextFieldVisibilityState.VISIBLE) {
                    // VISIBLE shows the raw text; any other visibility value masks each character
                    // with PasswordVisualTransformation, while textState keeps the real
                    // characters.
                    VisualTransformation.None
                } else {
                    PasswordVisualTransformation()
                },
                cursorBrush = SolidColor(rememberTextFieldState.value.colors.inputTextColor)
            )
            // If there is an icon, then we display it
            inputFieldIcon?.let {
                // inputFieldIcon only decides whether an icon appears; the image comes from the
                // current visibility state's visibilityIcon, so the resource id passed in is never
                // drawn. An Unspecified tint draws the vector in its own colours.
                Icon(
                    imageVector = ImageVector.vectorResource(rememberTextFieldVisibility.value.visibilityIcon),
                    contentDescription = null,
                    modifier =
                    Modifier
                        .size(ICON_SIZE)
                        .constrainAs(iconRef) {
                            // Linking the top to the label's top and the bottom to the input's
                            // bottom centres the icon vertically across both rows, inset from the
                            // end edge by ICON_END_MARGIN.
                            top.linkTo(labelTextRef.top)
                            bottom.linkTo(inputTextRef.bottom)
                            end.linkTo(
                                anchor = parent.end,
                                margin = ICON_END_MARGIN
                            )
                        }
                        .clickable { rememberTextFieldVisibility.value = rememberTextFieldVisibility.value.opposite() },
                    tint = Color.Unspecified
                )
            }
        }
        // A bar SPACER_HEIGHT tall, filled with the state's spacerColor, separates the input from
        // the help line and changes colour with each state.
        Spacer(
            modifier =
            Modifier
                .width(CONTAINER_FULL_WIDTH)
                .height(SPACER_HEIGHT)
                .background(rememberTextFieldState.value.colors.spacerColor)
                .padding(
                    top = SPACER_TOP_MARGIN,
                    bottom = SPACER_BOTTOM_MARGIN
                )
        )
        // When we have an error, we display only the first error of the list, otherwise, we display the normal help text
        Text(
            text =
            if (rememberInputValidatorList.value.isNotEmpty() &&
                textState.value.text.isNotEmpty()
            ) {
                // Only the first error is shown. Example: errors [e1, e2] with text "x" show e1's
                // text, while the same errors with empty text fall back to helpText.
                rememberInputValidatorList.value.first().getErrorText
            } else {
                helpText
            },
            modifier =
            Modifier
                .padding(
                    start = TEXT_START_MARGIN,
                    top = HELP_TEXT_TOP_MARGIN,
                    bottom = HELP_TEXT_BOTTOM_MARGIN
                )
                .width(TEXT_HORIZONTAL_WIDTH),
            color = rememberTextFieldState.value.colors.helpTextColor,
            style = Typography.caption
        )
    }
}

/**
 * Each preview seeds a different initial TextFieldState; because the state is remembered, that
 * state shows until interaction replaces it.
 */
@Preview
@Composable
fun TextFieldEnabledPreview() {
    // With no inputText, the field starts empty, showing only the label, help text and icon.
    TextFieldSingleLine(
        textFieldState = TextFieldState.ENABLED,
        labelText = "Label",
        helpText = "Help text",
        inputFieldIcon = R.drawable.ic_field_show_large
    )
}

@Preview
@Composable
fun TextFieldActivePreview() {
    TextFieldSingleLine(
        textFieldState = TextFieldState.ACTIVE,
        labelText = "Label",
        inputText = "Input",
        helpText = "Help text",
        inputFieldIcon = R.drawable.ic_field_show_large
    )
}

@Preview
@Composable
fun TextFieldFilledPreview() {
    TextFieldSingleLine(
        textFieldState = TextFieldState.FILLED,
        labelText = "Label",
        inputText = "Input",
        helpText = "Help text",
        inputFieldIcon = R.drawable.ic_field_show_large
    )
}

@Preview
@Composable
fun TextFieldErrorPreview() {
    // ERROR is set directly without running the validator, so the help line shows helpText unless
    // listOfErrors already holds entries.
    TextFieldSingleLine(
        textFieldState = TextFieldState.ERROR,
        labelText = "Label",
        inputText = "Input",
        helpText = "Help text",
        inputFieldIcon = R.drawable.ic_field_show_large
    )
}

@Preview
@Composable
fun TextFieldErrorActivePreview() {
    // HIDDEN starts the input masked, so "Input" is drawn as mask characters, and the icon shown
    // is HIDDEN's visibilityIcon rather than ic_visibility_off.
    TextFieldSingleLine(
        textFieldState = TextFieldState.ERROR_ACTIVE,
        textVisibilityState = TextFieldVisibilityState.HIDDEN,
        labelText = "Label",
        inputText = "Input",
        helpText = "Help text",
        inputFieldIcon = R.drawable.ic_visibility_off
    )
}
