/*
 * Declares one method through which a component injects a PieceSummaryFragment.
 */
package com.briralor.ui.workflows.piece_summary.summary;

public interface PieceSummaryFragment_GeneratedInjector {
  void injectPieceSummaryFragment(PieceSummaryFragment pieceSummaryFragment);
}
