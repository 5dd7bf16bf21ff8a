/*
 * Fills an AirwayBillUploadActivity's injected fields from eleven providers. injectMembers first
 * sets the nine members inherited from the base activity through BaseActivity_MembersInjector. It
 * then sets the two fields the activity declares itself, so those are assigned after the base
 * ones. Each provider's get is called once per injectMembers call, at injection time rather than
 * at construction.
 */
package com.briralor.ui.workflows.airwaybill;

import com.briralor.database.repositories.OrderRepository;
import com.briralor.domain.AirspaceStorage;
import com.briralor.domain.DriverRepository;
import com.briralor.domain.OfflineObjectRepository;
import com.briralor.location.DriverLocationManager;
import com.briralor.networking.heartbeat.HeartbeatManager;
import com.briralor.ui.BaseActivity_MembersInjector;
import com.briralor.ui.jobs.JobsRepository;
import com.briralor.update.UpdateManager;
import com.briralor.utils.ActiveActivities;
import com.briralor.utils.processor.WorkflowProcessorFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AirwayBillUploadActivity_MembersInjector implements MembersInjector<AirwayBillUploadActivity> {
  // Providers are only stored in the constructor; nothing is fetched until injectMembers runs.
  private final Provider<DriverLocationManager> driverLocationManagerProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  // Supplies the OrderRepository member held by the base activity.
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<OfflineObjectRepository> offlineObjectRepositoryProvider;

  private final Provider<JobsRepository> jobsRepositoryProvider;

  private final Provider<HeartbeatManager> heartbeatManagerProvider;

  private final Provider<ActiveActivities> activeActivitiesProvider;

  private final Provider<UpdateManager> updateManagerProvider;

  // Supplies the storage member inherited from the base activity, which the screen's file reads,
  // creations and deletions go through.
  private final Provider<AirspaceStorage> storageProvider;

  // A second OrderRepository provider, for the activity's own orderRepository field.
  // injectOrderRepository below assigns it separately from the base activity's field.
  private final Provider<OrderRepository> orderRepositoryProvider2;

  private final Provider<WorkflowProcessorFactory> workflowProcessorProvider;

  // Parameter order must match the field assignments below. The two OrderRepository providers
  // differ only by position, so swapping them would wire each one into the other's field.
  public AirwayBillUploadActivity_MembersInjector(
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<JobsRepository> jobsRepositoryProvider,
      Provider<HeartbeatManager> heartbeatManagerProvider,
      Provider<ActiveActivities> activeActivitiesProvider,
      Provider<UpdateManager> updateManagerProvider,
      Provider<AirspaceStorage> storageProvider,
      Provider<OrderRepository> orderRepositoryProvider2,
      Provider<WorkflowProcessorFactory> workflowProcessorProvider) {
    this.driverLocationManagerProvider = driverLocationManagerProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.offlineObjectRepositoryProvider = offlineObjectRepositoryProvider;
    this.jobsRepositoryProvider = jobsRepositoryProvider;
    this.heartbeatManagerProvider = heartbeatManagerProvider;
    this.activeActivitiesProvider = activeActivitiesProvider;
    this.updateManagerProvider = updateManagerProvider;
    this.storageProvider = storageProvider;
    this.orderRepositoryProvider2 = orderRepositoryProvider2;
    this.workflowProcessorProvider = workflowProcessorProvider;
  }

  // Forwards the same eleven providers, in the same order, to the constructor.
  public static MembersInjector<AirwayBillUploadActivity> create(
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<JobsRepository> jobsRepositoryProvider,
      Provider<HeartbeatManager> heartbeatManagerProvider,
      Provider<ActiveActivities> activeActivitiesProvider,
      Provider<UpdateManager> updateManagerProvider,
      Provider<AirspaceStorage> storageProvider,
      Provider<OrderRepository> orderRepositoryProvider2,
      Provider<WorkflowProcessorFactory> workflowProcessorProvider) {
    return new AirwayBillUploadActivity_MembersInjector(driverLocationManagerProvider, driverRepositoryProvider, orderRepositoryProvider, offlineObjectRepositoryProvider, jobsRepositoryProvider, heartbeatManagerProvider, activeActivitiesProvider, updateManagerProvider, storageProvider, orderRepositoryProvider2, workflowProcessorProvider);
  }

  @Override
  public void injectMembers(AirwayBillUploadActivity instance) {
    // Members of the base activity are set first.
    BaseActivity_MembersInjector.injectDriverLocationManager(instance, driverLocationManagerProvider.get());
    BaseActivity_MembersInjector.injectDriverRepository(instance, driverRepositoryProvider.get());
    BaseActivity_MembersInjector.injectOrderRepository(instance, orderRepositoryProvider.get());
    BaseActivity_MembersInjector.injectOfflineObjectRepository(instance, offlineObjectRepositoryProvider.get());
    BaseActivity_MembersInjector.injectJobsRepository(instance, jobsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectHeartbeatManager(instance, heartbeatManagerProvider.get());
    BaseActivity_MembersInjector.injectActiveActivities(instance, activeActivitiesProvider.get());
    BaseActivity_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    BaseActivity_MembersInjector.injectStorage(instance, storageProvider.get());
    // The activity's own fields come last, each from its own provider.
    injectOrderRepository(instance, orderRepositoryProvider2.get());
    injectWorkflowProcessor(instance, workflowProcessorProvider.get());
  }

  // Writes the field directly, so the activity's orderRepository must stay visible within the
  // package and cannot be made private.
  public static void injectOrderRepository(AirwayBillUploadActivity instance,
      OrderRepository orderRepository) {
    instance.orderRepository = orderRepository;
  }

  // Writes workflowProcessor directly, under the same visibility requirement.
  public static void injectWorkflowProcessor(AirwayBillUploadActivity instance,
      WorkflowProcessorFactory workflowProcessor) {
    instance.workflowProcessor = workflowProcessor;
  }
}
