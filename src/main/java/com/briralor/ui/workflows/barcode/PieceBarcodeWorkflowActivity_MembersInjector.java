/*
 * Sets the injected fields of a PieceBarcodeWorkflowActivity from ten providers. injectMembers
 * takes one value from each provider and passes the nine BaseActivity values to
 * BaseActivity_MembersInjector's setters. It then writes the workflow processor factory through
 * this class's own static setter. That setter can also be called alone to replace just that field.
 */
package com.briralor.ui.workflows.barcode;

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

/**
 * Keeps providers instead of values, so each injectMembers call asks them for its dependencies.
 * The set of providers is fixed once the injector is constructed.
 */
public final class PieceBarcodeWorkflowActivity_MembersInjector implements MembersInjector<PieceBarcodeWorkflowActivity> {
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
   * Supplies a WorkflowProcessorFactory, which is stored in the activity's field named
   * workflowProcessor.
   */
  private final Provider<WorkflowProcessorFactory> workflowProcessorProvider;

  /**
   * Only stores the ten providers. None is called until injectMembers runs, so building the
   * injector creates no dependencies.
   */
  public PieceBarcodeWorkflowActivity_MembersInjector(
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<JobsRepository> jobsRepositoryProvider,
      Provider<HeartbeatManager> heartbeatManagerProvider,
      Provider<ActiveActivities> activeActivitiesProvider,
      Provider<UpdateManager> updateManagerProvider, Provider<AirspaceStorage> storageProvider,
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
    this.workflowProcessorProvider = workflowProcessorProvider;
  }

  /**
   * Forwards its arguments unchanged and in order to the constructor, and returns the result as a
   * MembersInjector.
   */
  public static MembersInjector<PieceBarcodeWorkflowActivity> create(
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<JobsRepository> jobsRepositoryProvider,
      Provider<HeartbeatManager> heartbeatManagerProvider,
      Provider<ActiveActivities> activeActivitiesProvider,
      Provider<UpdateManager> updateManagerProvider, Provider<AirspaceStorage> storageProvider,
      Provider<WorkflowProcessorFactory> workflowProcessorProvider) {
    return new PieceBarcodeWorkflowActivity_MembersInjector(driverLocationManagerProvider, driverRepositoryProvider, orderRepositoryProvider, offlineObjectRepositoryProvider, jobsRepositoryProvider, heartbeatManagerProvider, activeActivitiesProvider, updateManagerProvider, storageProvider, workflowProcessorProvider);
  }

  /**
   * Each provider is called exactly once per invocation. If one throws, the fields after it keep
   * their previous values, because the assignments run in sequence.
   */
  @Override
  public void injectMembers(PieceBarcodeWorkflowActivity instance) {
    // These nine calls match the first nine in PieceBarcodeScanningActivity_MembersInjector, since
    // both activities are given the BaseActivity fields.
    BaseActivity_MembersInjector.injectDriverLocationManager(instance, driverLocationManagerProvider.get());
    BaseActivity_MembersInjector.injectDriverRepository(instance, driverRepositoryProvider.get());
    BaseActivity_MembersInjector.injectOrderRepository(instance, orderRepositoryProvider.get());
    BaseActivity_MembersInjector.injectOfflineObjectRepository(instance, offlineObjectRepositoryProvider.get());
    BaseActivity_MembersInjector.injectJobsRepository(instance, jobsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectHeartbeatManager(instance, heartbeatManagerProvider.get());
    BaseActivity_MembersInjector.injectActiveActivities(instance, activeActivitiesProvider.get());
    BaseActivity_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    BaseActivity_MembersInjector.injectStorage(instance, storageProvider.get());
    // The workflow processor factory is set last. It is the only field among those injected here
    // that is declared on PieceBarcodeWorkflowActivity itself.
    injectWorkflowProcessor(instance, workflowProcessorProvider.get());
  }

  /**
   * A plain assignment with no check, so a null argument leaves the field null. The field must be
   * visible within this package.
   */
  public static void injectWorkflowProcessor(PieceBarcodeWorkflowActivity instance,
      WorkflowProcessorFactory workflowProcessor) {
    instance.workflowProcessor = workflowProcessor;
  }
}
