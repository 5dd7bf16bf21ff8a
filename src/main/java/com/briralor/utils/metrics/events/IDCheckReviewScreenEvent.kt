/*
 * ID check review actions, each reported with an IDCheckReviewScreen_ prefix, as in
 * IDCheckReviewScreen_SubmitIDCheck.
 */
package com.briralor.utils.metrics.events

import com.briralor.utils.metrics.framework.MetricsEventType

enum class IDCheckReviewScreenEvent : MetricsEventType {
  EnterShippersCompanyName,
  EnterYourName,
  Certification,
  SubmitIDCheck;
  override fun descriptor() = "IDCheckReviewScreen_${name}"
}
