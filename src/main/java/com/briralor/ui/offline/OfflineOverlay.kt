package com.briralor.ui.offline

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Overlay of the navigation drawer screen, declared in its layout; it shows whatever the layout
 * places in it.
 */
class OfflineOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
