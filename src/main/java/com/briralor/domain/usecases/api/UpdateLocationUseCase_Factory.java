/*
 * Creates UpdateLocationUseCase objects, which need no dependencies. create() always returns one
 * shared factory, held in a nested class that the JVM initializes on first access.
 */
package com.briralor.domain.usecases.api;

import dagger.internal.Factory;

public final class UpdateLocationUseCase_Factory implements Factory<UpdateLocationUseCase> {
  @Override
  public UpdateLocationUseCase get() {
    return newInstance();
  }

  public static UpdateLocationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateLocationUseCase newInstance() {
    return new UpdateLocationUseCase();
  }

  private static final class InstanceHolder {
    private static final UpdateLocationUseCase_Factory INSTANCE = new UpdateLocationUseCase_Factory();
  }
}
