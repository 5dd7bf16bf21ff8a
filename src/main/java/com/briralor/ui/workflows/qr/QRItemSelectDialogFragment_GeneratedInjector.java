/*
 * Lets a Hilt component inject a QRItemSelectDialogFragment's fields in one call.
 */
package com.briralor.ui.workflows.qr;

public interface QRItemSelectDialogFragment_GeneratedInjector {
  void injectQRItemSelectDialogFragment(QRItemSelectDialogFragment fragment);
}
