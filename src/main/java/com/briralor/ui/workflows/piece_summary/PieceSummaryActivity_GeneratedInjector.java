/*
 * Declares one method that injects dependencies into a given PieceSummaryActivity.
 */
package com.briralor.ui.workflows.piece_summary;

public interface PieceSummaryActivity_GeneratedInjector {
  void injectPieceSummaryActivity(PieceSummaryActivity pieceSummaryActivity);
}
