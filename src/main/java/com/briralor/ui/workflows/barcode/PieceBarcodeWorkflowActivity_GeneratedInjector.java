/*
 * Declares the entry point that fills a PieceBarcodeWorkflowActivity's injected fields.
 */
package com.briralor.ui.workflows.barcode;

public interface PieceBarcodeWorkflowActivity_GeneratedInjector {
  void injectPieceBarcodeWorkflowActivity(PieceBarcodeWorkflowActivity pieceBarcodeWorkflowActivity);
}
