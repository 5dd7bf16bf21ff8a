/*
 * Supplies SkipWorkflowUseCase objects to Dagger by combining three providers: the remote workflow
 * repository, the save-workflow use case and the failed-request handler. get() resolves all three
 * and passes them to newInstance. newInstance can also be called directly when the dependencies
 * are already at hand. create() is the static entry point that wraps the providers in a new
 * factory.
 */
package com.briralor.domain.usecases.workflows;

import com.briralor.domain.RemoteWorkflowDataRepository;
import com.briralor.syncing.utils.FailedRequestHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkipWorkflowUseCase_Factory implements Factory<SkipWorkflowUseCase> {
  private final Provider<RemoteWorkflowDataRepository> remoteWorkflowDataRepositoryProvider;

  private final Provider<SaveWorkflowUseCase> saveWorkflowUseCaseProvider;

  private final Provider<FailedRequestHandler> failedRequestHandlerProvider;

  public SkipWorkflowUseCase_Factory(
      Provider<RemoteWorkflowDataRepository> remoteWorkflowDataRepositoryProvider,
      Provider<SaveWorkflowUseCase> saveWorkflowUseCaseProvider,
      Provider<FailedRequestHandler> failedRequestHandlerProvider) {
    this.remoteWorkflowDataRepositoryProvider = remoteWorkflowDataRepositoryProvider;
    this.saveWorkflowUseCaseProvider = saveWorkflowUseCaseProvider;
    this.failedRequestHandlerProvider = failedRequestHandlerProvider;
  }

  @Override
  public SkipWorkflowUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in the order remote
    // repository, save use case, failed-request handler. Every call returns a new
    // SkipWorkflowUseCase.
    return newInstance(remoteWorkflowDataRepositoryProvider.get(), saveWorkflowUseCaseProvider.get(), failedRequestHandlerProvider.get());
  }

  public static SkipWorkflowUseCase_Factory create(
      Provider<RemoteWorkflowDataRepository> remoteWorkflowDataRepositoryProvider,
      Provider<SaveWorkflowUseCase> saveWorkflowUseCaseProvider,
      Provider<FailedRequestHandler> failedRequestHandlerProvider) {
    return new SkipWorkflowUseCase_Factory(remoteWorkflowDataRepositoryProvider, saveWorkflowUseCaseProvider, failedRequestHandlerProvider);
  }

  public static SkipWorkflowUseCase newInstance(
      RemoteWorkflowDataRepository remoteWorkflowDataRepository,
      SaveWorkflowUseCase saveWorkflowUseCase, FailedRequestHandler failedRequestHandler) {
    return new SkipWorkflowUseCase(remoteWorkflowDataRepository, saveWorkflowUseCase, failedRequestHandler);
  }
}
