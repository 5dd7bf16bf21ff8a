package com.briralor.ui;

/**
 * Generated entry point injector for {@link BaseActivity}.
 */
public interface BaseActivity_GeneratedInjector {

  /**
   * Injects members into the given unbound instance, which must be an instance of {@link
   * BaseActivity}.
   */
  void injectBaseActivity(BaseActivity baseActivity);
}
