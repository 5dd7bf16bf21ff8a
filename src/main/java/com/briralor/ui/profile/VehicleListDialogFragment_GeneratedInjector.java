/*
 * Declares the single method a component uses to inject VehicleListDialogFragment.
 */
package com.briralor.ui.profile;

public interface VehicleListDialogFragment_GeneratedInjector {
  void injectVehicleListDialogFragment(VehicleListDialogFragment vehicleListDialogFragment);
}
