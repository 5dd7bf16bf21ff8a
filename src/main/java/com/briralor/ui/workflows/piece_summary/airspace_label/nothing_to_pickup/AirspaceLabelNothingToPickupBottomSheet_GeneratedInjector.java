/*
 * Declares the method a Dagger component implements to set the nothing-to-pickup bottom sheet's
 * injected fields.
 */
package com.briralor.ui.workflows.piece_summary.airspace_label.nothing_to_pickup;

public interface AirspaceLabelNothingToPickupBottomSheet_GeneratedInjector {
  void injectAirspaceLabelNothingToPickupBottomSheet(
      AirspaceLabelNothingToPickupBottomSheet airspaceLabelNothingToPickupBottomSheet);
}
