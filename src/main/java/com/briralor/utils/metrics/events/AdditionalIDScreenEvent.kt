/*
 * A single TypeOfID action, reported as AdditionalIDScreen_TypeOfID through its descriptor.
 */
package com.briralor.utils.metrics.events

import com.briralor.utils.metrics.framework.MetricsEventType

enum class AdditionalIDScreenEvent : MetricsEventType {
  TypeOfID;
  override fun descriptor() = "AdditionalIDScreen_${name}"
}
