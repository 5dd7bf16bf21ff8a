/*
 * Login outcome that defaults to unsuccessful, with optional nested profile status and error
 * message.
 */
package com.briralor.models

data class LoginResult(var success: Boolean = false,
                  var metadata: LoginMetadata? = null) {
    data class LoginMetadata(var profileStatus: String? = null,
                             var errorMessage: String? = null)
}
