/*
 * Fills the bottom sheet's phoneUtils field through Dagger's MembersInjector contract. The create
 * method wraps a Provider, and injectMembers asks that Provider for a PhoneUtils on each call and
 * hands it to the static setter.
 */
package com.briralor.ui.workflows.piece_summary.airspace_label;

import com.briralor.utils.PhoneUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AirspaceLabelProblemsVerifyingBottomSheet_MembersInjector implements MembersInjector<AirspaceLabelProblemsVerifyingBottomSheet> {
  private final Provider<PhoneUtils> phoneUtilsProvider;

  public AirspaceLabelProblemsVerifyingBottomSheet_MembersInjector(
      Provider<PhoneUtils> phoneUtilsProvider) {
    this.phoneUtilsProvider = phoneUtilsProvider;
  }

  public static MembersInjector<AirspaceLabelProblemsVerifyingBottomSheet> create(
      Provider<PhoneUtils> phoneUtilsProvider) {
    return new AirspaceLabelProblemsVerifyingBottomSheet_MembersInjector(phoneUtilsProvider);
  }

  @Override
  public void injectMembers(AirspaceLabelProblemsVerifyingBottomSheet instance) {
    injectPhoneUtils(instance, phoneUtilsProvider.get());
  }

  public static void injectPhoneUtils(AirspaceLabelProblemsVerifyingBottomSheet instance,
      PhoneUtils phoneUtils) {
    // The field is written directly, so phoneUtils must not be private on the bottom sheet. No
    // null check is made.
    instance.phoneUtils = phoneUtils;
  }
}
