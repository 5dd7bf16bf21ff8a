/*
 * Draws a labelled, outlined text input with a help-or-error line and a character counter under
 * it, and moves the field between visual states as the user types and as focus changes. The
 * composable keeps its own remembered text, error list and state, each seeded once from the
 * parameters. Each edit re-runs the passed validator and picks a new state. Focus events choose
 * between the focused and unfocused variants using the error list from the latest edit. All colors
 * come from the current state's colors, so a state change recolors the background, border, label,
 * help text, counter and cursor together.
 */
package com.briralor.ui.designsystem.molecules.textfields

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.briralor.designsystem.atoms.caption
import com.briralor.designsystem.atoms.textInput
import com.briralor.ui.designsystem.molecules.textfields.OutlinedTextFieldDefaultValues.BORDER_WIDTH
import com.briralor.ui.designsystem.molecules.textfields.OutlinedTextFieldDefaultValues.CONTAINER_FULL_HEIGHT
import com.briralor.ui.designsystem.molecules.textfields.OutlinedTextFieldDefaultValues.CONTAINER_FULL_WIDTH
import com.briralor.ui.designsystem.molecules.textfields.OutlinedTextFieldDefaultValues.HELP_TEXT_HEIGHT
import com.briralor.ui.designsystem.molecules.textfields.OutlinedTextFieldDefaultValues.HELP_TEXT_ROW_HORIZONTAL_PADDING
import com.briralor.ui.designsystem.molecules.textfields.OutlinedTextFieldDefaultValues.HELP_TEXT_ROW_TOP_PADDING
import com.briralor.ui.designsystem.molecules.textfields.OutlinedTextFieldDefaultValues.HELP_TEXT_WIDTH
import com.briralor.ui.designsystem.molecules.textfields.OutlinedTextFieldDefaultValues.HORIZONTAL_PADDING
import com.briralor.ui.designsystem.molecules.textfields.OutlinedTextFieldDefaultValues.INPUT_TEXT_MAX_HEIGHT
import com.briralor.ui.designsystem.molecules.textfields.OutlinedTextFieldDefaultValues.LABEL_TOP_PADDING
import com.briralor.ui.designsystem.molecules.textfields.OutlinedTextFieldDefaultValues.ROUNDED_CORNER_RADIUS
import com.briralor.ui.designsystem.molecules.textfields.OutlinedTextFieldDefaultValues.TEXT_HORIZONTAL_WIDTH
import com.briralor.ui.designsystem.molecules.textfields.OutlinedTextFieldDefaultValues.TEXT_LENGTH_WIDTH
import com.briralor.ui.designsystem.molecules.textfields.OutlinedTextFieldDefaultValues.TEXT_VERTICAL_HEIGHT

/**
 * The caller's validator is mutated on every edit: its listOfErrors is cleared and refilled, and
 * that same list is the one this field reads for errors.
 */
@Composable
fun OutlinedTextField(
    modifier: Modifier = Modifier,
    textFieldState: TextFieldState = TextFieldState.ENABLED,
    labelText: String = "",
    inputText: String = "",
    helpText: String = "",
    stringInputValidator: StringInputValidator = StringInputValidator(),
    onValueChanged: (String) -> Unit = {}
) {
    // The remember call has no key, so textFieldState only seeds the first composition. Later
    // changes to that argument do not reach a field already on screen; after that, only the edit
    // and focus handlers change the state.
    val fieldState = remember { mutableStateOf(textFieldState) }

    // Text Field Container
    Column(
        modifier = modifier
            .defaultMinSize(
                minWidth = CONTAINER_FULL_WIDTH,
                minHeight = CONTAINER_FULL_HEIGHT
            )
            .background(fieldState.value.colors.backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // inputText is likewise read only once. From then on the text lives here, and the caller
        // learns of changes through onValueChanged but cannot overwrite the shown text.
        val textState = remember { mutableStateOf(TextFieldValue(inputText)) }
        // Starts as the validator's list as it stands before any edit. A prefilled inputText is
        // not validated until the first keystroke, so a prefilled field shows help text until the
        // user types, unless the list already held entries.
        val inputValidatorList = remember { mutableStateOf(stringInputValidator.listOfErrors) }
        // Whether the field held focus at the last focus callback; the first unfocused callback
        // leaves the passed starting state in place.
        val wasFocused = remember { mutableStateOf(false) }

        // Text Field Only Container
        Column(
            modifier =
                Modifier
                    .defaultMinSize(
                        minWidth = TEXT_HORIZONTAL_WIDTH,
                        minHeight = TEXT_VERTICAL_HEIGHT
                    )
                    .clip(shape = RoundedCornerShape(ROUNDED_CORNER_RADIUS))
                    .background(
                        color = fieldState.value.colors.backgroundColor,
                        shape = RoundedCornerShape(ROUNDED_CORNER_RADIUS)
                    )
                    .border(
                        width = BORDER_WIDTH,
                        color = fieldState.value.colors.spacerColor,
                        shape = RoundedCornerShape(ROUNDED_CORNER_RADIUS)
                    ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Label Text
            Text(
                text = labelText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = HORIZONTAL_PADDING,
                        top = LABEL_TOP_PADDING,
                        end = HORIZONTAL_PADDING,
                        bottom = 0.dp
                    ),
                color = fieldState.value.colors.labelTextColor,
                style = Typography.caption
            )

            // Basic Text Field
            BasicTextField(
                value = textState.value,
                onValueChange = { newText: TextFieldValue ->
                    onValueChanged(newText.text)
                    textState.value = newText
                    stringInputValidator.listOfErrors.clear()
                    stringInputValidator.checkStringValidation(textState.value.text)
                    inputValidatorList.value = stringInputValidator.listOfErrors
                    fieldState.value = if (textState.value.text.isEmpty()) {
                        // An emptied field goes back to ENABLED even if the validator just
                        // reported errors. For example, deleting the last character of "a" gives
                        // ENABLED.
                        TextFieldState.ENABLED
                    } else if (inputValidatorList.value.isEmpty()) {
                        // Non-empty text with no reported errors is the focused, valid look. For
                        // example, typing "Input" with every check passing gives ACTIVE.
                        TextFieldState.ACTIVE
                    } else {
                        // Any error on non-empty text gives the focused error variant. Errors on
                        // empty text never reach this branch.
                        TextFieldState.ERROR_ACTIVE
                    }
                },
                modifier = Modifier
                    .testTag("BasicTextFieldTestTag")
                    .fillMaxWidth()
                    .height(INPUT_TEXT_MAX_HEIGHT)
                    .padding(
                        start = HORIZONTAL_PADDING,
                        top = 0.dp,
                        end = HORIZONTAL_PADDING,
                        bottom = 0.dp
                    )
                    .onFocusChanged { focusState ->
                        if (!focusState.isFocused && !wasFocused.value) return@onFocusChanged
                        // Recording the latest focus lets a later blur be told apart from the
                        // initial unfocused callback that the guard above skips.
                        wasFocused.value = focusState.isFocused
                        // Focus changes do not re-run the validator. They reuse whatever list the
                        // last edit or the first composition left in inputValidatorList.
                        fieldState.value = when {
                            // Gaining focus maps a valid list to ACTIVE and a non-empty list to
                            // ERROR_ACTIVE, matching the edit handler's choice for non-empty text.
                            focusState.isFocused -> {
                                if (inputValidatorList.value.isEmpty()) {
                                    TextFieldState.ACTIVE
                                } else {
                                    TextFieldState.ERROR_ACTIVE
                                }
                            }

                            else -> {
                                // On blur the text's emptiness is not checked, so a field that was
                                // cleared and then left with no errors becomes FILLED rather than
                                // ENABLED.
                                if (inputValidatorList.value.isEmpty()) {
                                    TextFieldState.FILLED
                                } else {
                                    // Leaving a field that still has errors keeps the error look
                                    // in its unfocused form.
                                    TextFieldState.ERROR
                                }
                            }
                        }
                    },
                textStyle = Typography.textInput,
                cursorBrush = SolidColor(fieldState.value.colors.inputTextColor)
            )
        }

        // Help or error text and text length container
        Row(
            modifier = Modifier
                .height(HELP_TEXT_HEIGHT)
                .fillMaxWidth()
                .padding(
                    start = HELP_TEXT_ROW_HORIZONTAL_PADDING,
                    top = HELP_TEXT_ROW_TOP_PADDING,
                    end = HELP_TEXT_ROW_HORIZONTAL_PADDING,
                    bottom = 0.dp
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {

            // Error text needs both a non-empty error list and non-empty text, so an emptied field
            // shows helpText even when the validator flagged the empty value. The counter beside
            // it shows the current length over a fixed 80 and does not limit typing.
            val shownHelpText = if ((inputValidatorList.value.isNotEmpty()) &&
                (textState.value.text.isNotEmpty())
            ) {
                // Only the first error is shown; which one comes first depends on the order in
                // which the validator adds them.
                inputValidatorList.value.first().getErrorText
            } else {
                // helpText is also what appears while the list is empty, so it stays visible in
                // the ENABLED, ACTIVE and FILLED states.
                helpText
            }

            // Help Text || Error Text
            Text(
                text = shownHelpText,
                modifier = Modifier
                    .width(HELP_TEXT_WIDTH),
                color = fieldState.value.colors.labelTextColor,
                style = Typography.caption
            )

            // Text Length Indicator
            Text(
                text = "${textState.value.text.length} / 80",
                modifier = Modifier
                    .width(TEXT_LENGTH_WIDTH),
                color = fieldState.value.colors.labelTextColor,
                textAlign = TextAlign.End,
                style = Typography.caption
            )
        }
    }
}

@Preview
@Composable
private fun OutlinedTextFieldEnabledPreview() {
    // No inputText is passed, so the field is empty and the counter reads "0 / 80".
    OutlinedTextField(
        textFieldState = TextFieldState.ENABLED,
        labelText = "Label",
        helpText = "Help text"
    )
}

@Preview
@Composable
private fun OutlinedTextFieldActivePreview() {
    // Seeded with the five-character "Input", so the counter reads "5 / 80" and the state stays
    // ACTIVE until the preview is interacted with.
    OutlinedTextField(
        textFieldState = TextFieldState.ACTIVE,
        labelText = "Label",
        inputText = "Input",
        helpText = "Help text"
    )
}

@Preview
@Composable
private fun OutlinedTextFieldFilledPreview() {
    // Shows the unfocused valid look with the same text and counter as the ACTIVE preview; only
    // the state's colors differ.
    OutlinedTextField(
        textFieldState = TextFieldState.FILLED,
        labelText = "Label",
        inputText = "Input",
        helpText = "Help text"
    )
}

@Preview
@Composable
private fun OutlinedTextFieldErrorPreview() {
    // The state is forced to ERROR, but the seeded text is not validated. The help line therefore
    // shows "Help text" unless the default validator's list is non-empty from the start.
    OutlinedTextField(
        textFieldState = TextFieldState.ERROR,
        labelText = "Label",
        inputText = "Input",
        helpText = "Help text"
    )
}

@Preview
@Composable
private fun OutlinedTextFieldErrorActivePreview() {
    // Same as the ERROR preview, but with the focused error colors. The help line follows the same
    // rule, since no edit has run the validator.
    OutlinedTextField(
        textFieldState = TextFieldState.ERROR_ACTIVE,
        labelText = "Label",
        inputText = "Input",
        helpText = "Help text"
    )
}
