/*
 * Profile failures: no network, or a generic error with optional message.
 */
package com.briralor.ui.profile

sealed class ProfileErrors {
    object NoNetwork : ProfileErrors()
    data class GenericError(
        val errorMessage: String? = null
    ) : ProfileErrors()
}
