/*
 * Creates PushNotificationAcknowledgementWorker by joining the runtime Context and
 * WorkerParameters with injected dependencies. get resolves the UrlManager at creation time but
 * hands the worker the PushNotificationApiService provider itself, so the API service is resolved
 * only when the worker asks for it. create builds the factory from providers, and newInstance
 * calls the worker constructor directly.
 */
package com.briralor.syncing.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.briralor.networking.notifications.PushNotificationApiService;
import com.briralor.utils.UrlManager;

import javax.inject.Provider;

public final class PushNotificationAcknowledgementWorker_Factory {
  /**
   * Kept as a Provider and passed through unresolved; the worker decides when, and how often, to
   * call get on it.
   */
  private final Provider<PushNotificationApiService> pushNotificationApiServiceProvider;

  private final Provider<UrlManager> urlManagerProvider;

  public PushNotificationAcknowledgementWorker_Factory(
      Provider<PushNotificationApiService> pushNotificationApiServiceProvider,
      Provider<UrlManager> urlManagerProvider) {
    this.pushNotificationApiServiceProvider = pushNotificationApiServiceProvider;
    this.urlManagerProvider = urlManagerProvider;
  }

  public PushNotificationAcknowledgementWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, pushNotificationApiServiceProvider, urlManagerProvider.get());
  }

  public static PushNotificationAcknowledgementWorker_Factory create(
      Provider<PushNotificationApiService> pushNotificationApiServiceProvider,
      Provider<UrlManager> urlManagerProvider) {
    return new PushNotificationAcknowledgementWorker_Factory(pushNotificationApiServiceProvider, urlManagerProvider);
  }

  public static PushNotificationAcknowledgementWorker newInstance(Context context,
      WorkerParameters workerParams,
      Provider<PushNotificationApiService> pushNotificationApiServiceProvider,
      UrlManager urlManager) {
    return new PushNotificationAcknowledgementWorker(context, workerParams, pushNotificationApiServiceProvider, urlManager);
  }
}
