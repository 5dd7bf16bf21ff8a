/*
 * Both checks only reject blank text; any non-blank email or password passes, with no format
 * check.
 */
package com.briralor.models

/**
 * Credentials entered on the login form and sent to sign in.
 */
data class Driver(
    var email: String,
    var password: String
) {
    fun isEmailValid(): Boolean = email.isNotBlank()

    fun isPasswordValid(): Boolean = password.isNotBlank()
}
