/*
 * Lets a component inject dependencies into an IdCheckActivity through a single method.
 */
package com.briralor.ui.workflows.idcheck;

public interface IdCheckActivity_GeneratedInjector {
  void injectIdCheckActivity(IdCheckActivity idCheckActivity);
}
