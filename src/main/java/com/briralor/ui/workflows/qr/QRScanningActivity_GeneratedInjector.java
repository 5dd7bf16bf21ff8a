/*
 * Component-side contract that Hilt_QRScanningActivity calls to inject the activity.
 */
package com.briralor.ui.workflows.qr;

public interface QRScanningActivity_GeneratedInjector {
  void injectQRScanningActivity(QRScanningActivity activity);
}
