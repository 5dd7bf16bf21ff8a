/*
 * Declares one method through which a component injects a UPIDVerificationFragment.
 */
package com.briralor.ui.workflows.piece_summary.upid;

public interface UPIDVerificationFragment_GeneratedInjector {
  void injectUPIDVerificationFragment(UPIDVerificationFragment uPIDVerificationFragment);
}
