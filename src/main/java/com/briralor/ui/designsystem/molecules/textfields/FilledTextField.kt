package com.briralor.ui.designsystem.molecules.textfields

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import com.briralor.designsystem.atoms.caption
import com.briralor.designsystem.atoms.textInput
import com.briralor.ui.designsystem.molecules.textfields.FilledTextFieldDefaultValues.CONTAINER_FULL_HEIGHT
import com.briralor.ui.designsystem.molecules.textfields.FilledTextFieldDefaultValues.CONTAINER_FULL_WIDTH
import com.briralor.ui.designsystem.molecules.textfields.FilledTextFieldDefaultValues.HELP_TEXT_TOP_MARGIN
import com.briralor.ui.designsystem.molecules.textfields.FilledTextFieldDefaultValues.HORIZONTAL_MARGIN
import com.briralor.ui.designsystem.molecules.textfields.FilledTextFieldDefaultValues.LABEL_AND_HELP_TEXT_HEIGHT
import com.briralor.ui.designsystem.molecules.textfields.FilledTextFieldDefaultValues.SPACER_HEIGHT
import com.briralor.ui.designsystem.molecules.textfields.FilledTextFieldDefaultValues.SPACER_TOP_MARGIN
import com.briralor.ui.designsystem.molecules.textfields.FilledTextFieldDefaultValues.TEXT_BOTTOM_MARGIN
import com.briralor.ui.designsystem.molecules.textfields.FilledTextFieldDefaultValues.TEXT_MAX_HEIGHT
import com.briralor.ui.designsystem.molecules.textfields.FilledTextFieldDefaultValues.TEXT_TOP_MARGIN
import com.briralor.ui.designsystem.molecules.textfields.FilledTextFieldDefaultValues.TOP_MARGIN

/**
 * UI elements of a filled text field
 *
 * This component is a text field that serves as an input field that allow users to write, edit,
 * and select text by bringing keyboard. Through automation, decorative components also change
 * their styles according to text field's states
 *
 * 4 components serve as a decorative part to text field;
 * Label text, input text, supporting text, and spacer
 * It is important to emphasize that input text is subject to automation
 * since it is the core widget. Instead, supporting text and spacer are
 * only visible as in appropriate states. Label, on the other
 * hand, is assumed to be always visible
 *
 * ## States:
 * ```states
 * Enabled -> Active
 * Active -> Filled
 * Filled -> Active
 * Error -> Error Active
 * ```
 *
 * All these states of text field is listed in [TextFieldState] class
 *
 * Filled text field, as I already mentioned before, employs automation
 * when differenet instances of text field is created.
 * To sum it up, automation is about basically driving UI components automatically,
 * thus you don't have to write so much code and it's less complicated when
 * you are trying to use an instance of certain UI element.
 * Under the hood, there are utility functions doing styling based on
 * text fields' configurations, states, and parameters among others.
 *
 * @param modifier Modifier that you can apply and customize the visual representation of the composable he / she has selected
 * @param textFieldState Determines the style of the text field, though it's more than a variable describing styling, it also changes the behavior of the text field
 * @param labelText Label text of the text field that should be visible 'always'
 * @param inputText User input text that seen on the core input holder of the text field
 * @param helpText Supporting text or help text tries to help user in the case of errors, and use to show information about whatever it is needed on contextual information basis
 * @param stringInputValidator String input validator that checks how much user input is  validated or various checks of user inputted string
 * @param onValueChanged Callback that triggered when text is changed in core input holder and helpful when you want to set a state that user entered text as a whole
 */
@Composable
fun FilledTextField(
    modifier: Modifier = Modifier,
    textFieldState: TextFieldState = TextFieldState.ENABLED,
    labelText: String = "",
    inputText: String = "",
    helpText: String = "",
    stringInputValidator: StringInputValidator = StringInputValidator(),
    onValueChanged: (String) -> Unit = {}
) {

    /** Save text field state is better, above all, automation is encapsulated in utility functions which provide mutable state */
    val rememberTextFieldState = remember { mutableStateOf(textFieldState) }
    /** Text field state is remembered to show inserted text (compose tries to be 'stateless') */
    val textState = remember { mutableStateOf(TextFieldValue(inputText)) }
    /** Text field state keeps track of if input is proper; returns a list of errors */
    val errorListState = remember { mutableStateOf(stringInputValidator.listOfErrors) }


    // The fixed height and width come after the caller's modifier, and the background is read from
    // the remembered state, so it recolours whenever focus or validation changes that state.
    Column(
        modifier = modifier
            .height(CONTAINER_FULL_HEIGHT)
            .width(CONTAINER_FULL_WIDTH)
            .background(color = rememberTextFieldState.value.colors.backgroundColor),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        /** Label text part */
        Text(
            text = labelText,
            modifier = Modifier
                .height(LABEL_AND_HELP_TEXT_HEIGHT)
                .fillMaxWidth()
                .padding(start = HORIZONTAL_MARGIN, top = TOP_MARGIN, end = HORIZONTAL_MARGIN),
            color = rememberTextFieldState.value.colors.labelTextColor,
            style = Typography.caption
        )

        /** Core part of the filled text field: input text section */
        /** Function for getting focus and setting specific state to text field based on whether string is empty or not */
        val focus: (FocusState) -> Unit = remember(rememberTextFieldState, errorListState) {
            {
                // The textFieldState and inputText parameters only seed the remembered values on
                // first composition; from then on, focus and edits alone drive the state.
                rememberTextFieldState.value = if (it.isFocused) {
                    // Until the first edit, the error list holds whatever the validator's list
                    // held when the field was first composed.
                    if (errorListState.value.isEmpty()) TextFieldState.ACTIVE
                    else TextFieldState.ERROR_ACTIVE
                } else {
                    // On focus loss, only the error list is checked, not whether the text is
                    // empty.
                    if (errorListState.value.isEmpty()) TextFieldState.FILLED
                    else TextFieldState.ERROR
                }
            }
        }

        /** Function for getting input and setting specific state to text field based on various validations */
        BasicTextField(
            value = textState.value,
            /** Return text field value so that UI keeps track of changes */
            onValueChange = {
                /** Callback pass text in order to set a state in parent */
                onValueChanged(it.text)
                /** Update text state */
                textState.value = it
                /** Clear previous validation errors */
                stringInputValidator.listOfErrors.clear()
                /** Validate the current text */
                stringInputValidator.checkStringValidation(textState.value.text)
                /** Update error list accordingly whenever user inputs an invalid text */
                errorListState.value = stringInputValidator.listOfErrors

                /** Set state in the context of string content and its validation */
                rememberTextFieldState.value = when {
                    // Emptiness is tested before errors, so an empty field goes to ENABLED even
                    // when the validator reported errors for the empty string.
                    textState.value.text.isEmpty() -> TextFieldState.ENABLED
                    // A non-empty invalid edit always gives ERROR_ACTIVE, since typing implies
                    // focus.
                    errorListState.value.isNotEmpty() -> TextFieldState.ERROR_ACTIVE
                    else -> TextFieldState.ACTIVE
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(TEXT_MAX_HEIGHT).padding(
                    start = HORIZONTAL_MARGIN,
                    top = TEXT_TOP_MARGIN,
                    end = HORIZONTAL_MARGIN,
                    bottom = TEXT_BOTTOM_MARGIN
                )
                .onFocusChanged {
                    /** Update using focus function */
                    focus(it)
                },
            textStyle = Typography.textInput,
            cursorBrush = SolidColor(value = rememberTextFieldState.value.colors.inputTextColor)
        )

        /** Spacer at the bottom of the text field whose color reflects the current state */
        Spacer(
            modifier = Modifier.fillMaxWidth().height(SPACER_HEIGHT).background(
                color = rememberTextFieldState.value.
                        colors.spacerColor)
                .padding(top = SPACER_TOP_MARGIN)
        )

        /** Help and error text part: actually only returns erroneous aspects with error message */
        /** If there is no errors, return help text anyway */
        val supportingText: String = if (errorListState.value.isNotEmpty()) {
            /** If text is empty, show help text instead of the error */
            if (textState.value.text.isNotEmpty())
                // Only the first error is shown. The isNotEmpty check above keeps first() from
                // throwing.
                errorListState.value.first().getErrorText
            else
                helpText
        } else
            helpText

        // Help and error text share the label colour from the current state, so there is no
        // separate supporting-text colour.
        Text(
            text = supportingText,
            modifier = Modifier
                .fillMaxWidth()
                .height(LABEL_AND_HELP_TEXT_HEIGHT)
                .padding(start = HORIZONTAL_MARGIN, top = HELP_TEXT_TOP_MARGIN, end = HORIZONTAL_MARGIN),
            color = rememberTextFieldState.value.colors.labelTextColor,
            style = Typography.caption
        )

    }
}

/**
 * This preview starts in ENABLED with empty input, so the help text is shown.
 */
@SuppressLint("UnrememberedMutableState")
@Preview
@Composable
fun FilledTextFieldEnabledPreview() {
    // The state passed here only seeds the remembered state, so the preview shows it until focus
    // or input changes it.
    FilledTextField(
        textFieldState = TextFieldState.ENABLED,
        labelText = "Label",
        inputText = "",
        helpText = "Help text"
    )
}

/**
 * This preview starts in ACTIVE with non-empty input.
 */
@SuppressLint("UnrememberedMutableState")
@Preview
@Composable
fun FilledTextFieldActivePreview() {
    // Until the preview is focused or edited, it keeps the ACTIVE colours.
    FilledTextField(
        textFieldState = TextFieldState.ACTIVE,
        labelText = "Label",
        inputText = "Input",
        helpText = "Help text"
    )
}

/**
 * This preview starts in FILLED with non-empty input.
 */
@SuppressLint("UnrememberedMutableState")
@Preview
@Composable
fun FilledTextFieldFilledPreview() {
    // Focusing this preview switches it to ACTIVE, or to ERROR_ACTIVE if the validator's initial
    // list holds errors.
    FilledTextField(
        textFieldState = TextFieldState.FILLED,
        labelText = "Label",
        inputText = "Input",
        helpText = "Help text"
    )
}

/**
 * This preview starts in ERROR, but the default validator supplies the error list.
 */
@SuppressLint("UnrememberedMutableState")
@Preview
@Composable
fun FilledTextFieldErrorPreview() {
    // The help text is shown here, not an error message, unless the validator's list already holds
    // errors at first composition.
    FilledTextField(
        textFieldState = TextFieldState.ERROR,
        labelText = "Label",
        inputText = "Input",
        helpText = "Help text"
    )
}

/**
 * This preview starts in ERROR_ACTIVE with non-empty input.
 */
@SuppressLint("UnrememberedMutableState")
@Preview
@Composable
fun FilledTextFieldErrorActivePreview() {
    // Its colours last only until the first focus change or edit, which recomputes the state from
    // the error list.
    FilledTextField(
        textFieldState = TextFieldState.ERROR_ACTIVE,
        labelText = "Label",
        inputText = "Input",
        helpText = "Help text"
    )
}
