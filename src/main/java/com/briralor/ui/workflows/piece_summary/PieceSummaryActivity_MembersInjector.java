/*
 * Sets the dependency fields of a PieceSummaryActivity from thirteen providers. The providers are
 * handed to create() or the constructor and kept as fields, and injectMembers() then calls get()
 * on each one in turn. The first nine values go through BaseActivity_MembersInjector's static
 * setters, and the last four go through this class's own static setters. This class holds no
 * resolved values itself, so whether repeated injections share instances depends only on the
 * providers.
 */
package com.briralor.ui.workflows.piece_summary;

import com.briralor.database.repositories.OrderRepository;
import com.briralor.database.repositories.PieceRepository;
import com.briralor.domain.AirspaceStorage;
import com.briralor.domain.DriverRepository;
import com.briralor.domain.OfflineObjectRepository;
import com.briralor.location.DriverLocationManager;
import com.briralor.networking.heartbeat.HeartbeatManager;
import com.briralor.syncing.OfflineManager;
import com.briralor.ui.BaseActivity_MembersInjector;
import com.briralor.ui.jobs.JobsRepository;
import com.briralor.update.UpdateManager;
import com.briralor.utils.ActiveActivities;
import com.briralor.utils.PhoneUtils;
import com.briralor.utils.processor.WorkflowProcessorFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PieceSummaryActivity_MembersInjector implements MembersInjector<PieceSummaryActivity> {
  /**
   * Each provider field is final and set once by the constructor. Its value is fetched only when
   * injectMembers() runs, never at construction.
   */
  private final Provider<DriverLocationManager> driverLocationManagerProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<OfflineObjectRepository> offlineObjectRepositoryProvider;

  private final Provider<JobsRepository> jobsRepositoryProvider;

  private final Provider<HeartbeatManager> heartbeatManagerProvider;

  private final Provider<ActiveActivities> activeActivitiesProvider;

  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<AirspaceStorage> storageProvider;

  private final Provider<OfflineManager> offlineManagerProvider;

  private final Provider<WorkflowProcessorFactory> workflowProcessorProvider;

  private final Provider<PieceRepository> pieceRepositoryProvider;

  private final Provider<PhoneUtils> phoneUtilsProvider;

  /**
   * Keeps each provider as given, without null checks. A null provider fails only later, with a
   * NullPointerException, when injectMembers() calls get() on it.
   */
  public PieceSummaryActivity_MembersInjector(
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<JobsRepository> jobsRepositoryProvider,
      Provider<HeartbeatManager> heartbeatManagerProvider,
      Provider<ActiveActivities> activeActivitiesProvider,
      Provider<UpdateManager> updateManagerProvider,
      Provider<AirspaceStorage> storageProvider,
      Provider<OfflineManager> offlineManagerProvider,
      Provider<WorkflowProcessorFactory> workflowProcessorProvider,
      Provider<PieceRepository> pieceRepositoryProvider, Provider<PhoneUtils> phoneUtilsProvider) {
    this.driverLocationManagerProvider = driverLocationManagerProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.offlineObjectRepositoryProvider = offlineObjectRepositoryProvider;
    this.jobsRepositoryProvider = jobsRepositoryProvider;
    this.heartbeatManagerProvider = heartbeatManagerProvider;
    this.activeActivitiesProvider = activeActivitiesProvider;
    this.updateManagerProvider = updateManagerProvider;
    this.storageProvider = storageProvider;
    this.offlineManagerProvider = offlineManagerProvider;
    this.workflowProcessorProvider = workflowProcessorProvider;
    this.pieceRepositoryProvider = pieceRepositoryProvider;
    this.phoneUtilsProvider = phoneUtilsProvider;
  }

  /**
   * Forwards its thirteen arguments to the constructor in the same order and returns the new
   * object typed as the MembersInjector interface. A new injector is built on every call.
   */
  public static MembersInjector<PieceSummaryActivity> create(
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<JobsRepository> jobsRepositoryProvider,
      Provider<HeartbeatManager> heartbeatManagerProvider,
      Provider<ActiveActivities> activeActivitiesProvider,
      Provider<UpdateManager> updateManagerProvider,
      Provider<AirspaceStorage> storageProvider,
      Provider<OfflineManager> offlineManagerProvider,
      Provider<WorkflowProcessorFactory> workflowProcessorProvider,
      Provider<PieceRepository> pieceRepositoryProvider, Provider<PhoneUtils> phoneUtilsProvider) {
    return new PieceSummaryActivity_MembersInjector(driverLocationManagerProvider, driverRepositoryProvider, orderRepositoryProvider, offlineObjectRepositoryProvider, jobsRepositoryProvider, heartbeatManagerProvider, activeActivitiesProvider, updateManagerProvider, storageProvider, offlineManagerProvider, workflowProcessorProvider, pieceRepositoryProvider, phoneUtilsProvider);
  }

  /**
   * Fetches one value per provider and writes it into the activity, in the order the fields are
   * declared. If a provider throws, the sequence stops: the earlier fields stay set and the later
   * ones stay untouched.
   */
  @Override
  public void injectMembers(PieceSummaryActivity instance) {
    // These nine values are passed to BaseActivity_MembersInjector's setters, so the fields they
    // fill are assigned by that class, not here.
    BaseActivity_MembersInjector.injectDriverLocationManager(instance, driverLocationManagerProvider.get());
    BaseActivity_MembersInjector.injectDriverRepository(instance, driverRepositoryProvider.get());
    BaseActivity_MembersInjector.injectOrderRepository(instance, orderRepositoryProvider.get());
    BaseActivity_MembersInjector.injectOfflineObjectRepository(instance, offlineObjectRepositoryProvider.get());
    BaseActivity_MembersInjector.injectJobsRepository(instance, jobsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectHeartbeatManager(instance, heartbeatManagerProvider.get());
    BaseActivity_MembersInjector.injectActiveActivities(instance, activeActivitiesProvider.get());
    BaseActivity_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    BaseActivity_MembersInjector.injectStorage(instance, storageProvider.get());
    // The remaining four go through the setters below, which write PieceSummaryActivity fields
    // visible from this package.
    injectOfflineManager(instance, offlineManagerProvider.get());
    injectWorkflowProcessor(instance, workflowProcessorProvider.get());
    injectPieceRepository(instance, pieceRepositoryProvider.get());
    injectPhoneUtils(instance, phoneUtilsProvider.get());
  }

  /**
   * Public static setters let a caller assign one field without going through a provider. Each one
   * writes the value exactly as given, null included.
   */
  public static void injectOfflineManager(PieceSummaryActivity instance,
      OfflineManager offlineManager) {
    instance.offlineManager = offlineManager;
  }

  /**
   * The field receives the factory itself, not a processor built from it.
   */
  public static void injectWorkflowProcessor(PieceSummaryActivity instance,
      WorkflowProcessorFactory workflowProcessor) {
    instance.workflowProcessor = workflowProcessor;
  }

  public static void injectPieceRepository(PieceSummaryActivity instance,
      PieceRepository pieceRepository) {
    instance.pieceRepository = pieceRepository;
  }

  /**
   * Same pattern as the other setters: a plain field assignment with no checks.
   */
  public static void injectPhoneUtils(PieceSummaryActivity instance, PhoneUtils phoneUtils) {
    instance.phoneUtils = phoneUtils;
  }
}
