/*
 * Builds WorkflowWorker instances from the run-time context and parameters plus the same three
 * dependencies that SkipWorkflowWorker_Factory uses. get resolves the offline-object repository
 * and Gson when the worker is built, but passes the workflow API service as an unresolved
 * provider, so the worker obtains that service later.
 */
package com.briralor.syncing.workers.workflows;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.briralor.domain.OfflineObjectRepository;
import com.briralor.networking.workflows.WorkflowApiService;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class WorkflowWorker_Factory {
  private final Provider<OfflineObjectRepository> offlineObjectRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Never resolved in this class; it reaches the worker as a provider.
   */
  private final Provider<WorkflowApiService> workflowApiServiceProvider;

  public WorkflowWorker_Factory(
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<WorkflowApiService> workflowApiServiceProvider) {
    this.offlineObjectRepositoryProvider = offlineObjectRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.workflowApiServiceProvider = workflowApiServiceProvider;
  }

  public WorkflowWorker get(Context context, WorkerParameters workerParams) {
    // Resolves two providers per worker construction; whether the instances are shared between
    // workers depends on their bindings' scope.
    return newInstance(context, workerParams, offlineObjectRepositoryProvider.get(), gsonProvider.get(), workflowApiServiceProvider);
  }

  public static WorkflowWorker_Factory create(
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<WorkflowApiService> workflowApiServiceProvider) {
    return new WorkflowWorker_Factory(offlineObjectRepositoryProvider, gsonProvider, workflowApiServiceProvider);
  }

  public static WorkflowWorker newInstance(Context context, WorkerParameters workerParams,
      OfflineObjectRepository offlineObjectRepository, Gson gson,
      Provider<WorkflowApiService> workflowApiServiceProvider) {
    return new WorkflowWorker(context, workerParams, offlineObjectRepository, gson, workflowApiServiceProvider);
  }
}
