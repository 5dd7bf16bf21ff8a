/*
 * Color picker actions, reported as ColorSelectionScreen_SelectColor or
 * ColorSelectionScreen_NextStep.
 */
package com.briralor.utils.metrics.events

import com.briralor.utils.metrics.framework.MetricsEventType

enum class ColorSelectionScreenEvent : MetricsEventType {
  SelectColor,
  NextStep;
  override fun descriptor() = "ColorSelectionScreen_${name}"
}
