/*
 * Fills the injected fields of QRWorkflowActivity. The injector holds one provider per dependency.
 * injectMembers first hands nine of them to BaseActivity_MembersInjector for the superclass
 * fields, then sets the activity's own orderRepository and workflowProcessor through the static
 * helpers. Superclass fields are therefore filled before subclass ones, and every provider is
 * asked for a value on each injection.
 */
package com.briralor.ui.workflows.qr;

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

public final class QRWorkflowActivity_MembersInjector implements MembersInjector<QRWorkflowActivity> {
  private final Provider<DriverLocationManager> driverLocationManagerProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<OfflineObjectRepository> offlineObjectRepositoryProvider;

  private final Provider<JobsRepository> jobsRepositoryProvider;

  private final Provider<HeartbeatManager> heartbeatManagerProvider;

  private final Provider<ActiveActivities> activeActivitiesProvider;

  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<AirspaceStorage> storageProvider;

  /**
   * Separate OrderRepository provider for the activity's own field; orderRepositoryProvider above
   * feeds the base-class injection, so both fields are filled even though they share a type.
   */
  private final Provider<OrderRepository> activityOrderRepositoryProvider;

  private final Provider<WorkflowProcessorFactory> workflowProcessorProvider;

  /**
   * Argument order must match the field assignments and create(); the two OrderRepository
   * providers have the same type, so swapping them would still compile.
   */
  public QRWorkflowActivity_MembersInjector(
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<JobsRepository> jobsRepositoryProvider,
      Provider<HeartbeatManager> heartbeatManagerProvider,
      Provider<ActiveActivities> activeActivitiesProvider,
      Provider<UpdateManager> updateManagerProvider, Provider<AirspaceStorage> storageProvider,
      Provider<OrderRepository> activityOrderRepositoryProvider,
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
    this.activityOrderRepositoryProvider = activityOrderRepositoryProvider;
    this.workflowProcessorProvider = workflowProcessorProvider;
  }

  /**
   * Static form used by the injection wiring; it forwards every provider, in the same order, to
   * the constructor.
   */
  public static MembersInjector<QRWorkflowActivity> create(
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<JobsRepository> jobsRepositoryProvider,
      Provider<HeartbeatManager> heartbeatManagerProvider,
      Provider<ActiveActivities> activeActivitiesProvider,
      Provider<UpdateManager> updateManagerProvider, Provider<AirspaceStorage> storageProvider,
      Provider<OrderRepository> activityOrderRepositoryProvider,
      Provider<WorkflowProcessorFactory> workflowProcessorProvider) {
    return new QRWorkflowActivity_MembersInjector(driverLocationManagerProvider, driverRepositoryProvider, orderRepositoryProvider, offlineObjectRepositoryProvider, jobsRepositoryProvider, heartbeatManagerProvider, activeActivitiesProvider, updateManagerProvider, storageProvider, activityOrderRepositoryProvider, workflowProcessorProvider);
  }

  /**
   * Each provider's get() is called once per injection, so an unscoped binding yields a new object
   * for every activity instance.
   */
  @Override
  public void injectMembers(QRWorkflowActivity instance) {
    BaseActivity_MembersInjector.injectDriverLocationManager(instance, driverLocationManagerProvider.get());
    BaseActivity_MembersInjector.injectDriverRepository(instance, driverRepositoryProvider.get());
    BaseActivity_MembersInjector.injectOrderRepository(instance, orderRepositoryProvider.get());
    BaseActivity_MembersInjector.injectOfflineObjectRepository(instance, offlineObjectRepositoryProvider.get());
    BaseActivity_MembersInjector.injectJobsRepository(instance, jobsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectHeartbeatManager(instance, heartbeatManagerProvider.get());
    BaseActivity_MembersInjector.injectActiveActivities(instance, activeActivitiesProvider.get());
    BaseActivity_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    BaseActivity_MembersInjector.injectStorage(instance, storageProvider.get());
    // These two run after the base-class calls; they write the package-private @Inject fields
    // directly, which requires this class to sit in the activity's package.
    injectOrderRepository(instance, activityOrderRepositoryProvider.get());
    injectWorkflowProcessor(instance, workflowProcessorProvider.get());
  }

  /**
   * A plain field write with no null check, so a null repository is stored as it is.
   */
  public static void injectOrderRepository(QRWorkflowActivity instance,
      OrderRepository orderRepository) {
    instance.orderRepository = orderRepository;
  }

  public static void injectWorkflowProcessor(QRWorkflowActivity instance,
      WorkflowProcessorFactory workflowProcessor) {
    instance.workflowProcessor = workflowProcessor;
  }
}
