/*
 * Declares the hook that Hilt's component implements to inject a QRWorkflowActivity instance.
 */
package com.briralor.ui.workflows.qr;

public interface QRWorkflowActivity_GeneratedInjector {
  void injectQRWorkflowActivity(QRWorkflowActivity qrWorkflowActivity);
}
