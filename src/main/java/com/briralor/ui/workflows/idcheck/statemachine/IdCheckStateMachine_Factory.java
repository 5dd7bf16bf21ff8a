/*
 * Creates IdCheckStateMachine objects, which need no dependencies. get() builds a new one on every
 * call, while create() returns one shared factory kept in a holder class that is initialized
 * lazily.
 */
package com.briralor.ui.workflows.idcheck.statemachine;

import dagger.internal.Factory;

public final class IdCheckStateMachine_Factory implements Factory<IdCheckStateMachine> {
  @Override
  public IdCheckStateMachine get() {
    return newInstance();
  }

  public static IdCheckStateMachine_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IdCheckStateMachine newInstance() {
    return new IdCheckStateMachine();
  }

  private static final class InstanceHolder {
    private static final IdCheckStateMachine_Factory INSTANCE = new IdCheckStateMachine_Factory();
  }
}
