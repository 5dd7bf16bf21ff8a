/*
 * Builds SaveWorkflowUseCase objects for Dagger from a provider of OfflineObjectRepository: get()
 * resolves that provider and hands the result to newInstance, while create() wraps a provider
 * wherever a Factory is expected.
 */
package com.briralor.domain.usecases.workflows;

import com.briralor.domain.OfflineObjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveWorkflowUseCase_Factory implements Factory<SaveWorkflowUseCase> {
  private final Provider<OfflineObjectRepository> offlineObjectRepositoryProvider;

  public SaveWorkflowUseCase_Factory(
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider) {
    this.offlineObjectRepositoryProvider = offlineObjectRepositoryProvider;
  }

  @Override
  public SaveWorkflowUseCase get() {
    // Each call resolves the repository again and builds a new use case, so this factory caches
    // nothing.
    return newInstance(offlineObjectRepositoryProvider.get());
  }

  public static SaveWorkflowUseCase_Factory create(
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider) {
    return new SaveWorkflowUseCase_Factory(offlineObjectRepositoryProvider);
  }

  public static SaveWorkflowUseCase newInstance(
      OfflineObjectRepository offlineObjectRepository) {
    return new SaveWorkflowUseCase(offlineObjectRepository);
  }
}
