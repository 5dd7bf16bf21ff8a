/*
 * Declares one method that injects dependencies into a given SummaryBottomSheet.
 */
package com.briralor.ui.workflows.orderdigest.summary;

public interface SummaryBottomSheet_GeneratedInjector {
  void injectSummaryBottomSheet(SummaryBottomSheet summaryBottomSheet);
}
