/*
 * Declares one method through which a component injects a PieceVerificationFragment.
 */
package com.briralor.ui.workflows.piece_summary.verification;

public interface PieceVerificationFragment_GeneratedInjector {
  void injectPieceVerificationFragment(PieceVerificationFragment pieceVerificationFragment);
}
