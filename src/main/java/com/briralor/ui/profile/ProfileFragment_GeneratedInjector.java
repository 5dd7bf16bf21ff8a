/*
 * Declares the single method a component uses to inject ProfileFragment.
 */
package com.briralor.ui.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
