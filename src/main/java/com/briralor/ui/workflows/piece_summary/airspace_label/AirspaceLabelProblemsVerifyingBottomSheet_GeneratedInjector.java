/*
 * Declares the one method a Dagger component implements to fill this bottom sheet's injected
 * fields.
 */
package com.briralor.ui.workflows.piece_summary.airspace_label;

public interface AirspaceLabelProblemsVerifyingBottomSheet_GeneratedInjector {
  void injectAirspaceLabelProblemsVerifyingBottomSheet(
      AirspaceLabelProblemsVerifyingBottomSheet airspaceLabelProblemsVerifyingBottomSheet);
}
