package com.briralor.ui.camera.camera

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The view laid over the camera preview; it takes the taps of the scanning screen and gives the
 * camera source its context.
 */
class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs)
