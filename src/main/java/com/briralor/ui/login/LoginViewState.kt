/*
 * Sealed set of states a login screen can render: empty-field and no-network checks, loading,
 * login and magic-link outcomes carrying messages, and prompts for the forgot-password and
 * become-a-driver flows.
 */
package com.briralor.ui.login

sealed class LoginViewState {
  object NoNetwork : LoginViewState()
  object EmptyEmail : LoginViewState()
  object EmptyPassword : LoginViewState()
  object DisplayForgotPassword : LoginViewState()
  object DisplayBecomeADriver : LoginViewState()
  object Loading : LoginViewState()
  object LoginSuccess : LoginViewState()
  data class LoginFailed(val errorMessage: String) : LoginViewState()
  data class MagicLinkSuccess(val message: String?) : LoginViewState()
  data class MagicLinkFailed(val errorMessage: String) : LoginViewState()
}
