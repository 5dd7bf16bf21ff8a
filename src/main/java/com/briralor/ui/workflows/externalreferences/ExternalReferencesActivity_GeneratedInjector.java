/*
 * Declares the single method a component uses to inject an ExternalReferencesActivity.
 */
package com.briralor.ui.workflows.externalreferences;

public interface ExternalReferencesActivity_GeneratedInjector {
  void injectExternalReferencesActivity(ExternalReferencesActivity externalReferencesActivity);
}
