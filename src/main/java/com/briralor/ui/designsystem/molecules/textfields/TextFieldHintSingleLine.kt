/*
 * Renders a single-line text input with a hint label above it and a divider below, on a neutral
 * background. Two remembered states drive it: the field's value and a flag for whether the field
 * holds any text. Each edit stores the new value, passes its text to the caller and recomputes the
 * flag. The flag toggles two animated copies of the hint, so only one of them is visible at a
 * time.
 */
package com.briralor.ui.designsystem.molecules.textfields

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.atoms.caption
import com.briralor.designsystem.atoms.textInput

@Composable
fun TextFieldHintSingleLine(
    modifier: Modifier = Modifier,
    @StringRes hintText: Int,
    initialTextValue: String = "",
    textChange: (String) -> Unit = { }
) {
    // Remembered without keys, so the field keeps its own text after first composition and ignores
    // later changes to initialTextValue.
    val state = remember {
        mutableStateOf(TextFieldValue(text = initialTextValue))
    }

    // Seeded from the initial text, so a non-empty start such as "Alex Sample" opens with the
    // caption hint. Deleting every character sets it back to false and restores the large hint.
    val hasBeenTyped = remember {
        mutableStateOf(state.value.text.isNotEmpty())
    }

    Column(modifier.fillMaxWidth().background(color = AirspaceColors.Global.neutral000)) {
        // While empty the hint uses the input style; once text is entered it shrinks to a caption
        AnimatedVisibility (visible = hasBeenTyped.value.not()) {
            Text(
                text = stringResource(hintText),
                modifier = Modifier.padding(start = 40.dp),
                color = AirspaceColors.Global.neutral500,
                style = Typography.textInput,
            )
        }
        AnimatedVisibility (visible = hasBeenTyped.value) {
            Text(
                text = stringResource(hintText),
                modifier = Modifier.padding(start = 40.dp),
                color = AirspaceColors.Global.neutral500,
                style = Typography.caption,
            )
        }
        // The new value is stored before textChange runs, so the caller and the flag both see the
        // edited text. The test tag appends the resolved hint string, so fields with different
        // hints get distinct tags.
        BasicTextField(
            value = state.value,
            onValueChange = {
                state.value = it
                textChange(state.value.text)
                hasBeenTyped.value = state.value.text.isNotEmpty()
            },
            modifier =
                Modifier
                    .testTag("TextFieldHintSingleLineTestTag" + stringResource(hintText))
                    .fillMaxWidth()
                    .padding(start = 40.dp, bottom = 3.dp),
            textStyle = Typography.textInput,
            singleLine = true,
            cursorBrush = SolidColor(AirspaceColors.Global.neutral1000)
        )
        // Padding comes before background, so the 1dp grey line is inset 25.5dp on each side.
        Divider(
            Modifier
                .fillMaxWidth()
                .height(1.dp)
                .padding(horizontal = 25.5.dp)
                .background(AirspaceColors.Global.neutral500)
        )

    }
}

@Preview(showBackground = true)
@Composable
private fun TextFieldHintSingleLineEmptyPreview() {
    // The non-empty initial value makes this preview show the caption hint with text filled in.
    TextFieldHintSingleLine(hintText = R.string.type_of_id, initialTextValue = "Alex Sample")
}
