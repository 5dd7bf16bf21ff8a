/*
 * Declares the method through which FutureJobsDetailsFragment receives its injected dependencies.
 */
package com.briralor.ui.futurejobs;

public interface FutureJobsDetailsFragment_GeneratedInjector {
  void injectFutureJobsDetailsFragment(FutureJobsDetailsFragment futureJobsDetailsFragment);
}
