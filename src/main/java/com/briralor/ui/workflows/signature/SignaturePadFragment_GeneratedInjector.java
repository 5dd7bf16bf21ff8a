/*
 * Hilt's component implements this interface so a SignaturePadFragment can be injected through it.
 */
package com.briralor.ui.workflows.signature;

/**
 * Entry point through which the component injects a SignaturePadFragment's fields.
 */
public interface SignaturePadFragment_GeneratedInjector {
  void injectSignaturePadFragment(SignaturePadFragment signaturePadFragment);
}
