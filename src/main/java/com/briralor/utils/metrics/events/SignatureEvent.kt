/*
 * Signature screen actions are reported as Signature_Skip, Signature_Clear or Signature_Submit.
 */
package com.briralor.utils.metrics.events

import com.briralor.utils.metrics.framework.MetricsEventType

enum class SignatureEvent : MetricsEventType {
    Skip,
    Clear,
    Submit;

    override fun descriptor(): String = "${SignatureTag}_$name"
}
