/*
 * Declares the entry point that fills a PieceBarcodeScanningActivity's injected fields.
 */
package com.briralor.ui.workflows.barcode;

public interface PieceBarcodeScanningActivity_GeneratedInjector {
  void injectPieceBarcodeScanningActivity(PieceBarcodeScanningActivity pieceBarcodeScanningActivity);
}
