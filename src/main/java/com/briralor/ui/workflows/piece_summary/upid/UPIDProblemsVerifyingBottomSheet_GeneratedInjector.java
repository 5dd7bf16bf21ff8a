/*
 * Declares one method through which a component injects a UPIDProblemsVerifyingBottomSheet.
 */
package com.briralor.ui.workflows.piece_summary.upid;

public interface UPIDProblemsVerifyingBottomSheet_GeneratedInjector {
  void injectUPIDProblemsVerifyingBottomSheet(
      UPIDProblemsVerifyingBottomSheet uPIDProblemsVerifyingBottomSheet);
}
