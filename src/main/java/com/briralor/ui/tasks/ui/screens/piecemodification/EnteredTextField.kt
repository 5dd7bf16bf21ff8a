/*
 * Builds the content for an animated-visibility section: an outlined text field whose edits go
 * into the caller's shared text state. It also asks for the field to be scrolled into view a
 * moment after it gains focus.
 */
package com.briralor.ui.tasks.ui.screens.piecemodification

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.unit.dp
import com.briralor.ui.designsystem.molecules.textfields.OutlinedTextField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Returns a composable lambda with an AnimatedVisibilityScope receiver, so it can be passed
 * directly as content. The caller supplies the requester, the text state and the coroutine scope
 * used for the delayed scroll.
 */
fun EnteredTextField(
    bringIntoViewRequester: BringIntoViewRequester,
    enteredText: MutableState<String>,
    coroutineScope: CoroutineScope
): @Composable AnimatedVisibilityScope.() -> Unit = {
    OutlinedTextField(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .bringIntoViewRequester(bringIntoViewRequester)
            .onFocusEvent {
                // Either flag starts a scroll, so focus on the field itself or on something inside
                // it both count. Losing focus launches nothing.
                if (it.isFocused || it.hasFocus) {
                    coroutineScope.launch {
                        // Each qualifying focus event launches its own delayed request, so several
                        // events in quick succession queue several scrolls.
                        delay( 250)
                        bringIntoViewRequester.bringIntoView()
                    }
                }
            },
        onValueChanged = remember(enteredText) { { text: String -> enteredText.value = text } }
    )
}
