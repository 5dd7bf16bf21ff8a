/*
 * Declares the method a Dagger component implements to inject the nothing-to-pickup activity; the
 * Hilt base class calls it.
 */
package com.briralor.ui.workflows.piece_summary.airspace_label.nothing_to_pickup;

public interface AirspaceLabelNothingToPickupActivity_GeneratedInjector {
  void injectAirspaceLabelNothingToPickupActivity(
      AirspaceLabelNothingToPickupActivity airspaceLabelNothingToPickupActivity);
}
