/*
 * Contract through which a Hilt component injects a QRPieceLabelInfoFragment.
 */
package com.briralor.ui.workflows.qr;

public interface QRPieceLabelInfoFragment_GeneratedInjector {
  void injectQRPieceLabelInfoFragment(QRPieceLabelInfoFragment fragment);
}
