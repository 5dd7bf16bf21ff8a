/*
 * Builds SkipWorkflowWorker instances from the run-time context and parameters plus three injected
 * dependencies. get resolves the offline-object repository and Gson when the worker is built, but
 * passes the workflow API service as an unresolved provider, so the worker obtains that service
 * only when it needs it.
 */
package com.briralor.syncing.workers.workflows;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.briralor.domain.OfflineObjectRepository;
import com.briralor.networking.workflows.WorkflowApiService;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class SkipWorkflowWorker_Factory {
  private final Provider<OfflineObjectRepository> offlineObjectRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Never resolved in this class; it reaches the worker as a provider.
   */
  private final Provider<WorkflowApiService> workflowApiServiceProvider;

  public SkipWorkflowWorker_Factory(
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<WorkflowApiService> workflowApiServiceProvider) {
    this.offlineObjectRepositoryProvider = offlineObjectRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.workflowApiServiceProvider = workflowApiServiceProvider;
  }

  public SkipWorkflowWorker get(Context context, WorkerParameters workerParams) {
    // Resolves two providers per worker construction. The argument order follows newInstance's
    // parameters, with the repository first, then Gson, then the service provider.
    return newInstance(context, workerParams, offlineObjectRepositoryProvider.get(), gsonProvider.get(), workflowApiServiceProvider);
  }

  public static SkipWorkflowWorker_Factory create(
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<WorkflowApiService> workflowApiServiceProvider) {
    return new SkipWorkflowWorker_Factory(offlineObjectRepositoryProvider, gsonProvider, workflowApiServiceProvider);
  }

  public static SkipWorkflowWorker newInstance(Context context, WorkerParameters workerParams,
      OfflineObjectRepository offlineObjectRepository, Gson gson,
      Provider<WorkflowApiService> workflowApiServiceProvider) {
    return new SkipWorkflowWorker(context, workerParams, offlineObjectRepository, gson, workflowApiServiceProvider);
  }
}
