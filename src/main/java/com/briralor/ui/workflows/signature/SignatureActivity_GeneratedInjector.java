/*
 * Declares the one call the component exposes to fill a SignatureActivity's injected fields.
 */
package com.briralor.ui.workflows.signature;

/**
 * Entry point through which the component injects a SignatureActivity's fields.
 */
public interface SignatureActivity_GeneratedInjector {
  void injectSignatureActivity(SignatureActivity signatureActivity);
}
