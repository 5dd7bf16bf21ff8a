/*
 * Custom Toolbar that inflates the workflow toolbar layout into itself and drives its header,
 * subtitle, instructions and offline banner views. Callers set the header with either strings or
 * string resource ids. The resource overload resolves the ids and delegates to the string version,
 * so the visibility rules live in one place.
 */
package com.briralor.ui.workflows.toolbar

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import android.widget.Toolbar
import androidx.annotation.StringRes
import com.briralor.R
import com.briralor.utils.extensions.visibilityByPredicate

class AirspaceWorkflowToolbar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet,
    defStyleAttr: Int = 0
) : Toolbar(context, attributeSet, defStyleAttr) {

    init {
        inflate(context, R.layout.toolbar_workflow, this)
    }

    fun updateHeader(headerText: String, subtitleText: String? = null, descriptionText: String? = null) {
        findViewById<TextView>(R.id.header_text).text = headerText
        findViewById<TextView>(R.id.header_pieces_quantity).apply {
            text = subtitleText
            // Visibility depends on whether a subtitle was passed, and a null subtitle also clears
            // the text.
            visibilityByPredicate { subtitleText != null }
        }
        findViewById<TextView>(R.id.header_instructions).apply {
            text = descriptionText
            visibilityByPredicate { descriptionText != null }
        }
    }

    fun updateHeader(
        @StringRes headerText: Int,
        @StringRes subtitleText: Int? = null,
        @StringRes descriptionText: Int? = null
    ) {
        val headerString = context.getString(headerText)
        // Null resource ids stay null instead of being resolved, so the string overload treats
        // those views as absent.
        val subtitleString = subtitleText?.let { context.getString(it) }
        val descriptionString = descriptionText?.let { context.getString(it) }

        updateHeader(headerString, subtitleString, descriptionString)
    }

    fun toggleOfflineBanner(isConnected: Boolean) {
        findViewById<TextView>(R.id.offlineModeBanner).apply {
            // Visibility is tied to the inverse of isConnected.
            visibilityByPredicate { !isConnected }
        }
    }
}
