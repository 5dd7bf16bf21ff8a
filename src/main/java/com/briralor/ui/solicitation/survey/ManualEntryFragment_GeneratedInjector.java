package com.briralor.ui.solicitation.survey;

/**
 * Hilt implements this to inject fields into ManualEntryFragment.
 */
public interface ManualEntryFragment_GeneratedInjector {
  void injectManualEntryFragment(
      ManualEntryFragment manualEntryFragment);
}
