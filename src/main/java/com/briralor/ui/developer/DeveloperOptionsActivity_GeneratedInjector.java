package com.briralor.ui.developer;

/**
 * Generated entry point injector for {@link DeveloperOptionsActivity}.
 */
public interface DeveloperOptionsActivity_GeneratedInjector {

  /**
   * Injects members into the given unbound instance, which must be an instance of {@link
   * DeveloperOptionsActivity}.
   */
  void injectDeveloperOptionsActivity(DeveloperOptionsActivity developerOptionsActivity);
}
