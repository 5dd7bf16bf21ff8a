/*
 * Declares the hook through which a Dagger component injects TaskFragment's fields.
 */
package com.briralor.ui.tasks.ui;

public interface TaskFragment_GeneratedInjector {
  void injectTaskFragment(TaskFragment taskFragment);
}
