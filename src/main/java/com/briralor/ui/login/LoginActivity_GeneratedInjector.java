/*
 * Hilt_LoginActivity.inject() casts the activity's component to this interface to inject a
 * LoginActivity.
 */
package com.briralor.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
