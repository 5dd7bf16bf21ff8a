/*
 * Declares the method through which a Dagger component injects the verification fragment's fields.
 */
package com.briralor.ui.workflows.piece_summary.airspace_label;

public interface AirspaceLabelVerificationFragment_GeneratedInjector {
  void injectAirspaceLabelVerificationFragment(
      AirspaceLabelVerificationFragment airspaceLabelVerificationFragment);
}
