/*
 * Constructs UpdateWorkflowUseCase for Dagger from four providers: the remote workflow repository,
 * the remote UPID verification repository, the save-workflow use case and the failed-request
 * handler. get() resolves each provider and forwards the values through newInstance to the
 * constructor. create() builds the factory from the same four providers in the same order. The
 * values are passed by position, so the parameter order of create, this constructor and
 * newInstance must match the use case's constructor.
 */
package com.briralor.domain.usecases.workflows;

import com.briralor.domain.RemoteUPIDVerificationRepository;
import com.briralor.domain.RemoteWorkflowDataRepository;
import com.briralor.syncing.utils.FailedRequestHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateWorkflowUseCase_Factory implements Factory<UpdateWorkflowUseCase> {
  private final Provider<RemoteWorkflowDataRepository> remoteWorkflowDataRepositoryProvider;

  /**
   * The UPID verification repository provider is the one dependency this factory has beyond those
   * of SkipWorkflowUseCase_Factory.
   */
  private final Provider<RemoteUPIDVerificationRepository> remoteUPIDVerificationRepositoryProvider;

  private final Provider<SaveWorkflowUseCase> saveWorkflowUseCaseProvider;

  private final Provider<FailedRequestHandler> failedRequestHandlerProvider;

  public UpdateWorkflowUseCase_Factory(
      Provider<RemoteWorkflowDataRepository> remoteWorkflowDataRepositoryProvider,
      Provider<RemoteUPIDVerificationRepository> remoteUPIDVerificationRepositoryProvider,
      Provider<SaveWorkflowUseCase> saveWorkflowUseCaseProvider,
      Provider<FailedRequestHandler> failedRequestHandlerProvider) {
    this.remoteWorkflowDataRepositoryProvider = remoteWorkflowDataRepositoryProvider;
    this.remoteUPIDVerificationRepositoryProvider = remoteUPIDVerificationRepositoryProvider;
    this.saveWorkflowUseCaseProvider = saveWorkflowUseCaseProvider;
    this.failedRequestHandlerProvider = failedRequestHandlerProvider;
  }

  @Override
  public UpdateWorkflowUseCase get() {
    // Every call resolves all four providers from left to right and returns a fresh use case. If
    // any provider throws, no use case is built.
    return newInstance(remoteWorkflowDataRepositoryProvider.get(), remoteUPIDVerificationRepositoryProvider.get(), saveWorkflowUseCaseProvider.get(), failedRequestHandlerProvider.get());
  }

  public static UpdateWorkflowUseCase_Factory create(
      Provider<RemoteWorkflowDataRepository> remoteWorkflowDataRepositoryProvider,
      Provider<RemoteUPIDVerificationRepository> remoteUPIDVerificationRepositoryProvider,
      Provider<SaveWorkflowUseCase> saveWorkflowUseCaseProvider,
      Provider<FailedRequestHandler> failedRequestHandlerProvider) {
    return new UpdateWorkflowUseCase_Factory(remoteWorkflowDataRepositoryProvider, remoteUPIDVerificationRepositoryProvider, saveWorkflowUseCaseProvider, failedRequestHandlerProvider);
  }

  public static UpdateWorkflowUseCase newInstance(
      RemoteWorkflowDataRepository remoteWorkflowDataRepository,
      RemoteUPIDVerificationRepository remoteUPIDVerificationRepository,
      SaveWorkflowUseCase saveWorkflowUseCase, FailedRequestHandler failedRequestHandler) {
    return new UpdateWorkflowUseCase(remoteWorkflowDataRepository, remoteUPIDVerificationRepository, saveWorkflowUseCase, failedRequestHandler);
  }
}
