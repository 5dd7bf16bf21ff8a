/*
 * Login screen actions and outcomes; the descriptor joins Login_ to the name, as in
 * Login_ForgotPW.
 */
package com.briralor.utils.metrics.events

import com.briralor.utils.metrics.framework.MetricsEventType

enum class LoginEvent : MetricsEventType {
    Continue,
    ForgotPW,
    SignUp,
    Successful,
    Error
    ;

    override fun descriptor(): String {
        return "Login_" + name
    }
}
