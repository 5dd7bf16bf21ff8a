/*
 * Exposes KeyModule's key string as a Dagger Factory. The nested holder class creates one shared
 * instance the first time create is used. Both get and the static provide go through
 * checkNotNullFromProvides, so a null returned by the module fails there.
 */
package com.briralor.ui.workflows.piece_summary.airspace_label.nothing_to_pickup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AirspaceLabelNothingToPickupViewModel_HiltModules_KeyModule_ProvideFactory
    implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AirspaceLabelNothingToPickupViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AirspaceLabelNothingToPickupViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AirspaceLabelNothingToPickupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AirspaceLabelNothingToPickupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
