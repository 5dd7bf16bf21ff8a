/*
 * Builds an AnnotatedString that colours and underlines every match of Patterns.WEB_URL and tags
 * each match with a URL annotation. When a tap lands inside a match, the tagged address is opened
 * through the UriHandler.
 */
package com.briralor.ui.designsystem.molecules.text

import android.util.Patterns
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration

private const val URL_TAG = "URL"

/**
 * Text in which every web address is drawn in hyperLinkColor and opens when tapped; an address
 * without a scheme is opened as http.
 */
@Composable
fun LinkText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle,
    textColor: Color,
    hyperLinkColor: Color,
) {
    val uriHandler = LocalUriHandler.current
    // Rebuilt only when text or hyperLinkColor changes; textColor is applied through the style, so
    // it needs no key.
    val annotatedText = remember(text, hyperLinkColor) {
        buildAnnotatedString {
            append(text)
            val matcher = Patterns.WEB_URL.matcher(text)
            while (matcher.find()) {
                val url = matcher.group()
                addStyle(SpanStyle(color = hyperLinkColor, textDecoration = TextDecoration.Underline), matcher.start(), matcher.end())
                addStringAnnotation(URL_TAG, if (url.contains("://")) url else "http://$url", matcher.start(), matcher.end())
            }
        }
    }
    ClickableText(
        modifier = modifier,
        text = annotatedText,
        style = style.copy(color = textColor),
        onClick = { offset ->
            annotatedText.getStringAnnotations(URL_TAG, offset, offset).firstOrNull()?.let {
                // Querying the single tapped offset returns only the annotations covering that
                // character; a tap outside every match finds none and does nothing.
                uriHandler.openUri(it.item)
            }
        }
    )
}
