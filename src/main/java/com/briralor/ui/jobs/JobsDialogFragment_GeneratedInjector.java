/*
 * Declares the method through which JobsDialogFragment receives its injected dependencies.
 */
package com.briralor.ui.jobs;

public interface JobsDialogFragment_GeneratedInjector {
  void injectJobsDialogFragment(JobsDialogFragment jobsDialogFragment);
}
